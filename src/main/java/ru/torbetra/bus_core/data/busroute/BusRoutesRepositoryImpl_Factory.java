/*
 * Dagger Factory for BusRoutesRepositoryImpl that stores providers for BusService, CoronaApi and
 * BusRoutesCache. On every get, it combines one value from each into a new repository. create
 * builds the factory from the providers, and newInstance calls the constructor directly with ready
 * values.
 */
package ru.torbetra.bus_core.data.busroute;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.bus.BusService;
import ru.braretro.tutu.core.api.corona.CoronaApi;
import ru.torbetra.bus_core.data.busroute.cache.BusRoutesCache;

public final class BusRoutesRepositoryImpl_Factory implements Factory<BusRoutesRepositoryImpl> {
  private final Provider<BusService> busServiceProvider;

  private final Provider<CoronaApi> coronaApiProvider;

  private final Provider<BusRoutesCache> busRoutesCacheProvider;

  public BusRoutesRepositoryImpl_Factory(
      Provider<BusService> busServiceProvider,
      Provider<CoronaApi> coronaApiProvider,
      Provider<BusRoutesCache> busRoutesCacheProvider) {
    this.busServiceProvider = busServiceProvider;
    this.coronaApiProvider = coronaApiProvider;
    this.busRoutesCacheProvider = busRoutesCacheProvider;
  }

  @Override
  public BusRoutesRepositoryImpl get() {
    // A new repository is built on each call. The cache it holds is whatever
    // busRoutesCacheProvider returns, so whether repositories share one cache depends on that
    // provider's scope.
    return newInstance(busServiceProvider.get(), coronaApiProvider.get(), busRoutesCacheProvider.get());
  }

  public static BusRoutesRepositoryImpl_Factory create(
      Provider<BusService> busServiceProvider,
      Provider<CoronaApi> coronaApiProvider,
      Provider<BusRoutesCache> busRoutesCacheProvider) {
    return new BusRoutesRepositoryImpl_Factory(busServiceProvider, coronaApiProvider, busRoutesCacheProvider);
  }

  public static BusRoutesRepositoryImpl newInstance(BusService busService, CoronaApi coronaApi,
      BusRoutesCache busRoutesCache) {
    return new BusRoutesRepositoryImpl(busService, coronaApi, busRoutesCache);
  }
}
