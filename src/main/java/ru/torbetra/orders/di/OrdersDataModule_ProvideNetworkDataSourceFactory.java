/*
 * Supplies an OrderListNetworkDataSource from an OrdersApi and an OrderListMapper, each taken from
 * its provider when get() runs and passed to OrdersDataModule.provideNetworkDataSource. Callers
 * that already hold concrete values can skip the providers and call the static
 * provideNetworkDataSource directly.
 */
package ru.torbetra.orders.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.orders_core.data.api.OrdersApi;
import ru.torbetra.orders_core.data.repos.datasources.OrderListNetworkDataSource;
import ru.torbetra.orders_core.data.repos.mappers.OrderListMapper;

public final class OrdersDataModule_ProvideNetworkDataSourceFactory implements Factory<OrderListNetworkDataSource> {
  private final OrdersDataModule module;

  private final Provider<OrdersApi> apiProvider;

  private final Provider<OrderListMapper> mapperProvider;

  public OrdersDataModule_ProvideNetworkDataSourceFactory(OrdersDataModule module,
      Provider<OrdersApi> apiProvider, Provider<OrderListMapper> mapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderListNetworkDataSource get() {
    // The API provider is resolved before the mapper provider, following Java's left-to-right
    // argument order; if either one throws, the module method is never reached.
    return provideNetworkDataSource(module, apiProvider.get(), mapperProvider.get());
  }

  public static OrdersDataModule_ProvideNetworkDataSourceFactory create(OrdersDataModule module,
      Provider<OrdersApi> apiProvider, Provider<OrderListMapper> mapperProvider) {
    return new OrdersDataModule_ProvideNetworkDataSourceFactory(module, apiProvider, mapperProvider);
  }

  public static OrderListNetworkDataSource provideNetworkDataSource(OrdersDataModule module,
      OrdersApi api, OrderListMapper mapper) {
    return Preconditions.checkNotNullFromProvides(module.provideNetworkDataSource(api, mapper));
  }
}
