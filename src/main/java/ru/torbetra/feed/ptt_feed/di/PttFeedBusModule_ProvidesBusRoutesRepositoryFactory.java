/*
 * Builds the BusRoutesRepository by passing a routes cache, the BusService API and CoronaApi to
 * PttFeedBusModule.providesBusRoutesRepository. Its cache input is the type the cache factory
 * yields. Its output is the repository the bus interactor factory takes.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.bus.BusService;
import ru.braretro.tutu.core.api.corona.CoronaApi;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepository;
import ru.torbetra.bus_core.data.busroute.cache.BusRoutesCache;

public final class PttFeedBusModule_ProvidesBusRoutesRepositoryFactory implements Factory<BusRoutesRepository> {
  private final PttFeedBusModule module;

  /**
   * Stored as a provider, so the cache is not fetched until get runs.
   */
  private final Provider<BusRoutesCache> cacheProvider;

  private final Provider<BusService> apiProvider;

  private final Provider<CoronaApi> coronaApiProvider;

  public PttFeedBusModule_ProvidesBusRoutesRepositoryFactory(PttFeedBusModule module,
      Provider<BusRoutesCache> cacheProvider, Provider<BusService> apiProvider,
      Provider<CoronaApi> coronaApiProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.apiProvider = apiProvider;
    this.coronaApiProvider = coronaApiProvider;
  }

  @Override
  public BusRoutesRepository get() {
    // Resolution order is the cache, then BusService, then CoronaApi. The module is only called
    // once all three have returned.
    return providesBusRoutesRepository(module, cacheProvider.get(), apiProvider.get(), coronaApiProvider.get());
  }

  public static PttFeedBusModule_ProvidesBusRoutesRepositoryFactory create(PttFeedBusModule module,
      Provider<BusRoutesCache> cacheProvider, Provider<BusService> apiProvider,
      Provider<CoronaApi> coronaApiProvider) {
    return new PttFeedBusModule_ProvidesBusRoutesRepositoryFactory(module, cacheProvider, apiProvider, coronaApiProvider);
  }

  public static BusRoutesRepository providesBusRoutesRepository(PttFeedBusModule instance,
      BusRoutesCache cache, BusService api, CoronaApi coronaApi) {
    // The static form lets a caller build the repository directly from plain values. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesBusRoutesRepository(cache, api, coronaApi));
  }
}
