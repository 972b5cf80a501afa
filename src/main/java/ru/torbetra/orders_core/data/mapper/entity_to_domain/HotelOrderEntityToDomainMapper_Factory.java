/*
 * Builds HotelOrderEntityToDomainMapper for dependency injection from two providers, one for the
 * status mapper and one for the order type mapper. get() asks both providers again on every call,
 * so whether mappers are shared depends on how those providers are scoped. create() wraps the
 * providers in a new factory, and newInstance() builds straight from ready instances.
 */
package ru.torbetra.orders_core.data.mapper.entity_to_domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelOrderEntityToDomainMapper_Factory implements Factory<HotelOrderEntityToDomainMapper> {
  private final Provider<OrderStatusTypeMapper> orderStatusTypeMapperProvider;

  private final Provider<OrderTypeMapper> orderTypeMapperProvider;

  public HotelOrderEntityToDomainMapper_Factory(Provider<OrderStatusTypeMapper> orderStatusTypeMapperProvider, Provider<OrderTypeMapper> orderTypeMapperProvider) {
    this.orderStatusTypeMapperProvider = orderStatusTypeMapperProvider;
    this.orderTypeMapperProvider = orderTypeMapperProvider;
  }

  @Override
  public HotelOrderEntityToDomainMapper get() {
    // The status mapper is fetched before the type mapper, in the order the constructor takes
    // them.
    return newInstance(orderStatusTypeMapperProvider.get(), orderTypeMapperProvider.get());
  }

  public static HotelOrderEntityToDomainMapper_Factory create(Provider<OrderStatusTypeMapper> orderStatusTypeMapperProvider, Provider<OrderTypeMapper> orderTypeMapperProvider) {
    return new HotelOrderEntityToDomainMapper_Factory(orderStatusTypeMapperProvider, orderTypeMapperProvider);
  }

  public static HotelOrderEntityToDomainMapper newInstance(OrderStatusTypeMapper orderStatusTypeMapper, OrderTypeMapper orderTypeMapper) {
    return new HotelOrderEntityToDomainMapper(orderStatusTypeMapper, orderTypeMapper);
  }
}
