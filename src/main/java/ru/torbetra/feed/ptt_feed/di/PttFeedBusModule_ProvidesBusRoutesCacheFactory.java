/*
 * Supplies a BusRoutesCache straight from PttFeedBusModule.providesBusRoutesCache, with no inputs.
 * The repository factory takes a cache of this type.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.bus_core.data.busroute.cache.BusRoutesCache;

public final class PttFeedBusModule_ProvidesBusRoutesCacheFactory implements Factory<BusRoutesCache> {
  private final PttFeedBusModule module;

  public PttFeedBusModule_ProvidesBusRoutesCacheFactory(PttFeedBusModule module) {
    this.module = module;
  }

  @Override
  public BusRoutesCache get() {
    return providesBusRoutesCache(module);
  }

  public static PttFeedBusModule_ProvidesBusRoutesCacheFactory create(PttFeedBusModule module) {
    return new PttFeedBusModule_ProvidesBusRoutesCacheFactory(module);
  }

  public static BusRoutesCache providesBusRoutesCache(PttFeedBusModule instance) {
    // Each call asks the module again, and a null cache ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesBusRoutesCache());
  }
}
