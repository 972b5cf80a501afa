/*
 * Supplies OrderListNetworkDataSourceImpl instances to Dagger, the data source's only dependency
 * being the OrdersApi taken from one provider.
 */
package ru.torbetra.orders_core.data.repos.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.orders_core.data.api.OrdersApi;

public final class OrderListNetworkDataSourceImpl_Factory implements Factory<OrderListNetworkDataSourceImpl> {
  private final Provider<OrdersApi> apiProvider;

  public OrderListNetworkDataSourceImpl_Factory(Provider<OrdersApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderListNetworkDataSourceImpl get() {
    // The API is fetched from the provider on every call, and a new data source is built around
    // it.
    return newInstance(apiProvider.get());
  }

  public static OrderListNetworkDataSourceImpl_Factory create(Provider<OrdersApi> apiProvider) {
    return new OrderListNetworkDataSourceImpl_Factory(apiProvider);
  }

  public static OrderListNetworkDataSourceImpl newInstance(OrdersApi api) {
    return new OrderListNetworkDataSourceImpl(api);
  }
}
