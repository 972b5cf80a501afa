/*
 * Dagger factory for BusRoutesCache made by the module's providesBusRoutesCache, which takes no
 * inputs. Each get() calls the module again and keeps nothing, so whether callers share one cache
 * depends on the module or on scoping; a null result fails at once through
 * checkNotNullFromProvides.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.bus_core.data.busroute.cache.BusRoutesCache;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusFeedDomainModule_ProvidesBusRoutesCacheFactory implements Factory<BusRoutesCache> {
  private final BusFeedDomainModule module;

  public BusFeedDomainModule_ProvidesBusRoutesCacheFactory(BusFeedDomainModule module) {
    this.module = module;
  }

  @Override
  public BusRoutesCache get() {
    return providesBusRoutesCache(module);
  }

  public static BusFeedDomainModule_ProvidesBusRoutesCacheFactory create(BusFeedDomainModule module) {
    return new BusFeedDomainModule_ProvidesBusRoutesCacheFactory(module);
  }

  public static BusRoutesCache providesBusRoutesCache(BusFeedDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBusRoutesCache());
  }
}
