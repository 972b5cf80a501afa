/*
 * Builds OrderResponseToEntityMapper for dependency injection from two providers, one for the
 * transport response mapper and one for the hotel response mapper. Both of those are in turn built
 * by factories that each need a ZonedDateTimeMapper, so a single get() here can pull that date
 * mapper through two separate provider chains. create() only stores the providers, and
 * newInstance() builds straight from ready mappers.
 */
package ru.torbetra.orders_core.data.mapper.response_to_entity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderResponseToEntityMapper_Factory implements Factory<OrderResponseToEntityMapper> {
  private final Provider<TransportOrderResponseToEntityMapper> transportOrderResponseToEntityMapperProvider;

  private final Provider<HotelOrderResponseToEntityMapper> hotelOrderResponseToEntityMapperProvider;

  public OrderResponseToEntityMapper_Factory(Provider<TransportOrderResponseToEntityMapper> transportOrderResponseToEntityMapperProvider, Provider<HotelOrderResponseToEntityMapper> hotelOrderResponseToEntityMapperProvider) {
    this.transportOrderResponseToEntityMapperProvider = transportOrderResponseToEntityMapperProvider;
    this.hotelOrderResponseToEntityMapperProvider = hotelOrderResponseToEntityMapperProvider;
  }

  @Override
  public OrderResponseToEntityMapper get() {
    // Transport is fetched before hotel; the provider calls run in this order, which is the order
    // any side effects inside them happen.
    return newInstance(transportOrderResponseToEntityMapperProvider.get(), hotelOrderResponseToEntityMapperProvider.get());
  }

  public static OrderResponseToEntityMapper_Factory create(Provider<TransportOrderResponseToEntityMapper> transportOrderResponseToEntityMapperProvider, Provider<HotelOrderResponseToEntityMapper> hotelOrderResponseToEntityMapperProvider) {
    return new OrderResponseToEntityMapper_Factory(transportOrderResponseToEntityMapperProvider, hotelOrderResponseToEntityMapperProvider);
  }

  public static OrderResponseToEntityMapper newInstance(TransportOrderResponseToEntityMapper transportOrderResponseToEntityMapper, HotelOrderResponseToEntityMapper hotelOrderResponseToEntityMapper) {
    return new OrderResponseToEntityMapper(transportOrderResponseToEntityMapper, hotelOrderResponseToEntityMapper);
  }
}
