/*
 * Supplies SortingStorage from PttFeedModule.provideSortingStorage. SortingStorage is one of the
 * three storages that PttFeedModule_ProvideFeedRepoFactory passes into the repository. This
 * factory calls the module again on every get() and caches nothing itself.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.ptt_feed.data.cache.SortingStorage;

public final class PttFeedModule_ProvideSortingStorageFactory implements Factory<SortingStorage> {
  private final PttFeedModule module;

  public PttFeedModule_ProvideSortingStorageFactory(PttFeedModule module) {
    this.module = module;
  }

  @Override
  public SortingStorage get() {
    return provideSortingStorage(module);
  }

  public static PttFeedModule_ProvideSortingStorageFactory create(PttFeedModule module) {
    return new PttFeedModule_ProvideSortingStorageFactory(module);
  }

  public static SortingStorage provideSortingStorage(PttFeedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSortingStorage());
  }
}
