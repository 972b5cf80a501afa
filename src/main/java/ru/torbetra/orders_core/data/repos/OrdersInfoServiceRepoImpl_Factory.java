/*
 * Supplies OrdersInfoServiceRepoImpl instances to Dagger from two providers, one for the orders
 * info service API and one for the geo info mapper. get() resolves both providers and hands the
 * results to newInstance, which runs the constructor; create() only wraps the providers in a new
 * factory.
 */
package ru.torbetra.orders_core.data.repos;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.orders_core.data.api.OrdersInfoServiceApi;
import ru.torbetra.orders_core.data.mapper.response_to_domain.GeoInfoApiMapper;

public final class OrdersInfoServiceRepoImpl_Factory implements Factory<OrdersInfoServiceRepoImpl> {
  private final Provider<OrdersInfoServiceApi> ordersInfoServiceApiProvider;

  private final Provider<GeoInfoApiMapper> geoInfoApiMapperProvider;

  public OrdersInfoServiceRepoImpl_Factory(
      Provider<OrdersInfoServiceApi> ordersInfoServiceApiProvider,
      Provider<GeoInfoApiMapper> geoInfoApiMapperProvider) {
    this.ordersInfoServiceApiProvider = ordersInfoServiceApiProvider;
    this.geoInfoApiMapperProvider = geoInfoApiMapperProvider;
  }

  @Override
  public OrdersInfoServiceRepoImpl get() {
    // Argument order must match the constructor, API first and mapper second, and both providers
    // are asked again on every call.
    return newInstance(ordersInfoServiceApiProvider.get(), geoInfoApiMapperProvider.get());
  }

  public static OrdersInfoServiceRepoImpl_Factory create(
      Provider<OrdersInfoServiceApi> ordersInfoServiceApiProvider,
      Provider<GeoInfoApiMapper> geoInfoApiMapperProvider) {
    return new OrdersInfoServiceRepoImpl_Factory(ordersInfoServiceApiProvider, geoInfoApiMapperProvider);
  }

  public static OrdersInfoServiceRepoImpl newInstance(OrdersInfoServiceApi ordersInfoServiceApi,
      GeoInfoApiMapper geoInfoApiMapper) {
    return new OrdersInfoServiceRepoImpl(ordersInfoServiceApi, geoInfoApiMapper);
  }
}
