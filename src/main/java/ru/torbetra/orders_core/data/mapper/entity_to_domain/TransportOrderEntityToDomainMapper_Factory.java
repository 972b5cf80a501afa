/*
 * Builds TransportOrderEntityToDomainMapper for dependency injection from the same two providers
 * the hotel mapper uses: a status mapper and an order type mapper. get() pulls a value from each
 * provider on every call and passes them to newInstance(). create() only stores the providers, so
 * nothing is built until get() is called.
 */
package ru.torbetra.orders_core.data.mapper.entity_to_domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportOrderEntityToDomainMapper_Factory implements Factory<TransportOrderEntityToDomainMapper> {
  private final Provider<OrderStatusTypeMapper> orderStatusTypeMapperProvider;

  private final Provider<OrderTypeMapper> orderTypeMapperProvider;

  public TransportOrderEntityToDomainMapper_Factory(Provider<OrderStatusTypeMapper> orderStatusTypeMapperProvider, Provider<OrderTypeMapper> orderTypeMapperProvider) {
    this.orderStatusTypeMapperProvider = orderStatusTypeMapperProvider;
    this.orderTypeMapperProvider = orderTypeMapperProvider;
  }

  @Override
  public TransportOrderEntityToDomainMapper get() {
    // Each call asks both providers again; a provider that is not scoped yields a new mapper each
    // time.
    return newInstance(orderStatusTypeMapperProvider.get(), orderTypeMapperProvider.get());
  }

  public static TransportOrderEntityToDomainMapper_Factory create(Provider<OrderStatusTypeMapper> orderStatusTypeMapperProvider, Provider<OrderTypeMapper> orderTypeMapperProvider) {
    return new TransportOrderEntityToDomainMapper_Factory(orderStatusTypeMapperProvider, orderTypeMapperProvider);
  }

  public static TransportOrderEntityToDomainMapper newInstance(OrderStatusTypeMapper orderStatusTypeMapper, OrderTypeMapper orderTypeMapper) {
    return new TransportOrderEntityToDomainMapper(orderStatusTypeMapper, orderTypeMapper);
  }
}
