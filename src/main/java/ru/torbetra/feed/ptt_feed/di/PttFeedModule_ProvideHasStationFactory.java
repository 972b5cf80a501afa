/*
 * Supplies the HasStation binding by calling PttFeedModule.provideHasStation. The factory holds
 * only the module, and checkNotNullFromProvides turns a null from the module into a
 * NullPointerException instead of passing it on.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed_base.HasStation;

public final class PttFeedModule_ProvideHasStationFactory implements Factory<HasStation> {
  private final PttFeedModule module;

  public PttFeedModule_ProvideHasStationFactory(PttFeedModule module) {
    this.module = module;
  }

  @Override
  public HasStation get() {
    return provideHasStation(module);
  }

  public static PttFeedModule_ProvideHasStationFactory create(PttFeedModule module) {
    return new PttFeedModule_ProvideHasStationFactory(module);
  }

  public static HasStation provideHasStation(PttFeedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHasStation());
  }
}
