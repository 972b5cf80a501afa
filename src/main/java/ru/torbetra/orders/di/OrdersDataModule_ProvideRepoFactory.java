/*
 * Supplies an OrderListRepo by passing a network data source and a cache data source, resolved
 * from their providers on every get(), to OrdersDataModule.provideRepo. The network provider is
 * resolved first and the cache provider second, in Java's argument order.
 */
package ru.torbetra.orders.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.orders_core.data.repos.OrderListRepo;
import ru.torbetra.orders_core.data.repos.datasources.OrderListCacheDataSource;
import ru.torbetra.orders_core.data.repos.datasources.OrderListNetworkDataSource;

public final class OrdersDataModule_ProvideRepoFactory implements Factory<OrderListRepo> {
  private final OrdersDataModule module;

  /**
   * Consulted only inside get(), so building or holding this factory does not yet create the
   * network data source.
   */
  private final Provider<OrderListNetworkDataSource> networkProvider;

  private final Provider<OrderListCacheDataSource> cacheProvider;

  public OrdersDataModule_ProvideRepoFactory(OrdersDataModule module,
      Provider<OrderListNetworkDataSource> networkProvider,
      Provider<OrderListCacheDataSource> cacheProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OrderListRepo get() {
    return provideRepo(module, networkProvider.get(), cacheProvider.get());
  }

  public static OrdersDataModule_ProvideRepoFactory create(OrdersDataModule module,
      Provider<OrderListNetworkDataSource> networkProvider,
      Provider<OrderListCacheDataSource> cacheProvider) {
    return new OrdersDataModule_ProvideRepoFactory(module, networkProvider, cacheProvider);
  }

  public static OrderListRepo provideRepo(OrdersDataModule module,
      OrderListNetworkDataSource networkSource, OrderListCacheDataSource cacheSource) {
    // The module method takes the network source first and the cache source second, the same order
    // as this method's own parameters.
    return Preconditions.checkNotNullFromProvides(module.provideRepo(networkSource, cacheSource));
  }
}
