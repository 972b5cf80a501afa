/*
 * Supplies MegastatRepository by calling MegastatModule.provideMegastatRepo with an ApiService, a
 * MegastatStorage and a PricesMapper taken from their providers at each get(). The factory stores
 * only the module and the three providers, so creating it builds nothing. checkNotNullFromProvides
 * turns a null repository from the module into a NullPointerException.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.avia.core.data.mappers.PricesMapper;
import ru.torbetra.avia.core.data.network.ApiService;
import ru.torbetra.avia.core.data.repos.MegastatRepository;
import ru.torbetra.avia.core.data.storages.MegastatStorage;

public final class MegastatModule_ProvideMegastatRepoFactory implements Factory<MegastatRepository> {
  private final MegastatModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MegastatStorage> megastatStorageProvider;

  private final Provider<PricesMapper> pricesMapperProvider;

  public MegastatModule_ProvideMegastatRepoFactory(MegastatModule module, Provider<ApiService> apiServiceProvider, Provider<MegastatStorage> megastatStorageProvider, Provider<PricesMapper> pricesMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.megastatStorageProvider = megastatStorageProvider;
    this.pricesMapperProvider = pricesMapperProvider;
  }

  @Override
  public MegastatRepository get() {
    // The three providers are called left to right before the module method runs. If building
    // ApiService throws, the call stops before any storage or mapper is made.
    return provideMegastatRepo(module, apiServiceProvider.get(), megastatStorageProvider.get(), pricesMapperProvider.get());
  }

  public static MegastatModule_ProvideMegastatRepoFactory create(MegastatModule module, Provider<ApiService> apiServiceProvider, Provider<MegastatStorage> megastatStorageProvider, Provider<PricesMapper> pricesMapperProvider) {
    return new MegastatModule_ProvideMegastatRepoFactory(module, apiServiceProvider, megastatStorageProvider, pricesMapperProvider);
  }

  public static MegastatRepository provideMegastatRepo(MegastatModule instance, ApiService apiService, MegastatStorage megastatStorage, PricesMapper pricesMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMegastatRepo(apiService, megastatStorage, pricesMapper));
  }
}
