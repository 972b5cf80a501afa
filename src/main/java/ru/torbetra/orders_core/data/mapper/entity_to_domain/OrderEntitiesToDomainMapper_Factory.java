/*
 * Builds OrderEntitiesToDomainMapper for dependency injection by combining a transport mapper and
 * a hotel mapper, each taken from its own provider. get() calls both providers on every request
 * and passes the results to newInstance(). create() only stores the providers, so neither mapper
 * is built until get() runs.
 */
package ru.torbetra.orders_core.data.mapper.entity_to_domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderEntitiesToDomainMapper_Factory implements Factory<OrderEntitiesToDomainMapper> {
  private final Provider<TransportOrderEntityToDomainMapper> transportMapperProvider;

  private final Provider<HotelOrderEntityToDomainMapper> hotelMapperProvider;

  public OrderEntitiesToDomainMapper_Factory(Provider<TransportOrderEntityToDomainMapper> transportMapperProvider, Provider<HotelOrderEntityToDomainMapper> hotelMapperProvider) {
    this.transportMapperProvider = transportMapperProvider;
    this.hotelMapperProvider = hotelMapperProvider;
  }

  @Override
  public OrderEntitiesToDomainMapper get() {
    // Transport comes first and hotel second, matching the constructor's parameter order; swapping
    // them would not compile because the types differ.
    return newInstance(transportMapperProvider.get(), hotelMapperProvider.get());
  }

  public static OrderEntitiesToDomainMapper_Factory create(Provider<TransportOrderEntityToDomainMapper> transportMapperProvider, Provider<HotelOrderEntityToDomainMapper> hotelMapperProvider) {
    return new OrderEntitiesToDomainMapper_Factory(transportMapperProvider, hotelMapperProvider);
  }

  public static OrderEntitiesToDomainMapper newInstance(TransportOrderEntityToDomainMapper transportMapper, HotelOrderEntityToDomainMapper hotelMapper) {
    return new OrderEntitiesToDomainMapper(transportMapper, hotelMapper);
  }
}
