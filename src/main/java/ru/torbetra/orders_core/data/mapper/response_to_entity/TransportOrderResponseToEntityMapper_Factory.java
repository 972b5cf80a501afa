/*
 * Builds TransportOrderResponseToEntityMapper for dependency injection from a ZonedDateTimeMapper
 * provider. get() asks the provider again on each call and hands the result to newInstance().
 * create() only records the provider, so nothing is built until get() is called.
 */
package ru.torbetra.orders_core.data.mapper.response_to_entity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportOrderResponseToEntityMapper_Factory implements Factory<TransportOrderResponseToEntityMapper> {
  private final Provider<ZonedDateTimeMapper> zonedDateTimeMapperProvider;

  public TransportOrderResponseToEntityMapper_Factory(Provider<ZonedDateTimeMapper> zonedDateTimeMapperProvider) {
    this.zonedDateTimeMapperProvider = zonedDateTimeMapperProvider;
  }

  @Override
  public TransportOrderResponseToEntityMapper get() {
    return newInstance(zonedDateTimeMapperProvider.get());
  }

  public static TransportOrderResponseToEntityMapper_Factory create(Provider<ZonedDateTimeMapper> zonedDateTimeMapperProvider) {
    return new TransportOrderResponseToEntityMapper_Factory(zonedDateTimeMapperProvider);
  }

  public static TransportOrderResponseToEntityMapper newInstance(ZonedDateTimeMapper zonedDateTimeMapper) {
    return new TransportOrderResponseToEntityMapper(zonedDateTimeMapper);
  }
}
