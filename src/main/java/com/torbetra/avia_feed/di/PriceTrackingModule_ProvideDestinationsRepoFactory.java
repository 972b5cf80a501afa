/*
 * Builds a DestinationsRepo by passing an ApiService, a DestinationsStorage and a
 * DestinationsMapper to PriceTrackingModule.provideDestinationsRepo. The three dependencies arrive
 * as providers and are resolved only when get() runs, so constructing this factory does no work.
 * create() just wraps the constructor. The static provideDestinationsRepo lets a caller that
 * already holds the three instances skip the providers.
 */
package com.torbetra.avia_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.core.data.api.ApiService;
import ru.torbetra.avia.core.data.mappers.DestinationsMapper;
import ru.torbetra.avia.core.data.repos.DestinationsRepo;
import ru.torbetra.avia.core.data.storages.DestinationsStorage;

public final class PriceTrackingModule_ProvideDestinationsRepoFactory implements Factory<DestinationsRepo> {
  private final PriceTrackingModule module;

  private final Provider<ApiService> apiProvider;

  private final Provider<DestinationsStorage> storageProvider;

  private final Provider<DestinationsMapper> mapperProvider;

  public PriceTrackingModule_ProvideDestinationsRepoFactory(PriceTrackingModule module,
      Provider<ApiService> apiProvider, Provider<DestinationsStorage> storageProvider,
      Provider<DestinationsMapper> mapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DestinationsRepo get() {
    // Java evaluates arguments left to right, so api, storage and mapper are obtained in that
    // order before the module runs. Each get() call asks every provider again and calls the module
    // again, because this class keeps no instance between calls.
    return provideDestinationsRepo(module, apiProvider.get(), storageProvider.get(), mapperProvider.get());
  }

  public static PriceTrackingModule_ProvideDestinationsRepoFactory create(PriceTrackingModule module,
      Provider<ApiService> apiProvider, Provider<DestinationsStorage> storageProvider,
      Provider<DestinationsMapper> mapperProvider) {
    return new PriceTrackingModule_ProvideDestinationsRepoFactory(module, apiProvider, storageProvider, mapperProvider);
  }

  public static DestinationsRepo provideDestinationsRepo(PriceTrackingModule instance,
      ApiService api, DestinationsStorage storage, DestinationsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDestinationsRepo(api, storage, mapper));
  }
}
