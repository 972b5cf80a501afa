/*
 * Assembles the OrderDetailsRepo from an ApiService, a CacheService and an OrderResponseMapper.
 * The last two are the types that the cache-service and response-mapper factories in this package
 * return. get() draws one value from each provider and passes them to the module's provideRepo. A
 * null repository is rejected with a NullPointerException.
 */
package ru.torbetra.avia.order_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.util.CacheService;
import ru.torbetra.avia.core.data.network.ApiService;
import ru.torbetra.avia.order_details.data.OrderDetailsRepo;
import ru.torbetra.avia.order_details.data.OrderResponseMapper;

public final class OrderDetailsModule_ProvideRepoFactory implements Factory<OrderDetailsRepo> {
  private final OrderDetailsModule module;

  private final Provider<ApiService> apiProvider;

  private final Provider<CacheService> cacheProvider;

  private final Provider<OrderResponseMapper> mapperProvider;

  public OrderDetailsModule_ProvideRepoFactory(OrderDetailsModule module,
      Provider<ApiService> apiProvider, Provider<CacheService> cacheProvider,
      Provider<OrderResponseMapper> mapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderDetailsRepo get() {
    // The providers are called in api, cache, mapper order; if any of them throws, the later
    // providers are skipped and no repository is built.
    return provideRepo(module, apiProvider.get(), cacheProvider.get(), mapperProvider.get());
  }

  public static OrderDetailsModule_ProvideRepoFactory create(OrderDetailsModule module,
      Provider<ApiService> apiProvider, Provider<CacheService> cacheProvider,
      Provider<OrderResponseMapper> mapperProvider) {
    return new OrderDetailsModule_ProvideRepoFactory(module, apiProvider, cacheProvider, mapperProvider);
  }

  public static OrderDetailsRepo provideRepo(OrderDetailsModule module, ApiService api,
      CacheService cache, OrderResponseMapper mapper) {
    return Preconditions.checkNotNullFromProvides(module.provideRepo(api, cache, mapper));
  }
}
