/*
 * Supplies FilterStorage from PttFeedModule.provideFilterStorage with no inputs. get() goes
 * through the static method, so the null check on the module's result applies both when a caller
 * uses the factory and when it calls provideFilterStorage directly.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.ptt_feed.data.cache.FilterStorage;

public final class PttFeedModule_ProvideFilterStorageFactory implements Factory<FilterStorage> {
  private final PttFeedModule module;

  public PttFeedModule_ProvideFilterStorageFactory(PttFeedModule module) {
    this.module = module;
  }

  @Override
  public FilterStorage get() {
    return provideFilterStorage(module);
  }

  public static PttFeedModule_ProvideFilterStorageFactory create(PttFeedModule module) {
    return new PttFeedModule_ProvideFilterStorageFactory(module);
  }

  public static FilterStorage provideFilterStorage(PttFeedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterStorage());
  }
}
