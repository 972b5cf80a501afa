/*
 * Builds OrderListRepoImpl objects for Dagger by holding one Provider per constructor dependency:
 * the network and cache data sources and the two mappers. get() asks each provider for a value,
 * left to right in constructor order, and passes the four results to newInstance, which calls the
 * constructor directly. create() is the static entry point that wraps a set of providers in a
 * factory, while newInstance() can be used alone when the dependencies are already at hand.
 */
package ru.torbetra.orders_core.data.repos;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.orders_core.data.mapper.entity_to_domain.OrderEntitiesToDomainMapper;
import ru.torbetra.orders_core.data.mapper.response_to_entity.OrderResponseToEntityMapper;
import ru.torbetra.orders_core.data.repos.datasources.OrderListCacheDataSource;
import ru.torbetra.orders_core.data.repos.datasources.OrderListNetworkDataSource;

public final class OrderListRepoImpl_Factory implements Factory<OrderListRepoImpl> {
  /**
   * Providers are stored, not resolved, so no dependency is fetched until get() runs.
   */
  private final Provider<OrderListNetworkDataSource> networkProvider;

  private final Provider<OrderListCacheDataSource> cacheProvider;

  private final Provider<OrderResponseToEntityMapper> responseToEntityMapperProvider;

  private final Provider<OrderEntitiesToDomainMapper> entitiesToDomainMapperProvider;

  public OrderListRepoImpl_Factory(Provider<OrderListNetworkDataSource> networkProvider,
      Provider<OrderListCacheDataSource> cacheProvider,
      Provider<OrderResponseToEntityMapper> responseToEntityMapperProvider,
      Provider<OrderEntitiesToDomainMapper> entitiesToDomainMapperProvider) {
    this.networkProvider = networkProvider;
    this.cacheProvider = cacheProvider;
    this.responseToEntityMapperProvider = responseToEntityMapperProvider;
    this.entitiesToDomainMapperProvider = entitiesToDomainMapperProvider;
  }

  @Override
  public OrderListRepoImpl get() {
    // Each call builds a new repository; whether the four dependencies are shared between calls
    // depends only on what their providers return.
    return newInstance(networkProvider.get(), cacheProvider.get(), responseToEntityMapperProvider.get(), entitiesToDomainMapperProvider.get());
  }

  public static OrderListRepoImpl_Factory create(
      Provider<OrderListNetworkDataSource> networkProvider,
      Provider<OrderListCacheDataSource> cacheProvider,
      Provider<OrderResponseToEntityMapper> responseToEntityMapperProvider,
      Provider<OrderEntitiesToDomainMapper> entitiesToDomainMapperProvider) {
    return new OrderListRepoImpl_Factory(networkProvider, cacheProvider, responseToEntityMapperProvider, entitiesToDomainMapperProvider);
  }

  public static OrderListRepoImpl newInstance(OrderListNetworkDataSource network,
      OrderListCacheDataSource cache, OrderResponseToEntityMapper responseToEntityMapper,
      OrderEntitiesToDomainMapper entitiesToDomainMapper) {
    return new OrderListRepoImpl(network, cache, responseToEntityMapper, entitiesToDomainMapper);
  }
}
