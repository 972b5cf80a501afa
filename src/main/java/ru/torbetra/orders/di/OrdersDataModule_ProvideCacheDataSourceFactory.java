/*
 * Supplies an OrderListCacheDataSource by pulling an OrdersDao and an OrderListMapper from their
 * providers and handing both to OrdersDataModule.provideCacheDataSource. The instance get() and
 * the static provideCacheDataSource share that one module call, so the null check applies to both
 * paths, while create is only a shortcut for the constructor.
 */
package ru.torbetra.orders.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.orders_core.data.db.OrdersDao;
import ru.torbetra.orders_core.data.repos.datasources.OrderListCacheDataSource;
import ru.torbetra.orders_core.data.repos.mappers.OrderListMapper;

public final class OrdersDataModule_ProvideCacheDataSourceFactory implements Factory<OrderListCacheDataSource> {
  private final OrdersDataModule module;

  private final Provider<OrdersDao> daoProvider;

  private final Provider<OrderListMapper> mapperProvider;

  public OrdersDataModule_ProvideCacheDataSourceFactory(OrdersDataModule module,
      Provider<OrdersDao> daoProvider, Provider<OrderListMapper> mapperProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderListCacheDataSource get() {
    // Java evaluates arguments left to right, so the DAO provider is resolved before the mapper
    // provider; nothing is kept between calls, so every get() asks the module again.
    return provideCacheDataSource(module, daoProvider.get(), mapperProvider.get());
  }

  public static OrdersDataModule_ProvideCacheDataSourceFactory create(OrdersDataModule module,
      Provider<OrdersDao> daoProvider, Provider<OrderListMapper> mapperProvider) {
    return new OrdersDataModule_ProvideCacheDataSourceFactory(module, daoProvider, mapperProvider);
  }

  public static OrderListCacheDataSource provideCacheDataSource(OrdersDataModule module,
      OrdersDao dao, OrderListMapper mapper) {
    return Preconditions.checkNotNullFromProvides(module.provideCacheDataSource(dao, mapper));
  }
}
