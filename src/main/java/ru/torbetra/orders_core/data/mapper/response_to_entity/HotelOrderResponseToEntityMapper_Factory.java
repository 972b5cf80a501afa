/*
 * Builds HotelOrderResponseToEntityMapper for dependency injection from a provider of
 * ZonedDateTimeMapper. get() asks the provider each time and passes the result to newInstance().
 * create() only stores the provider, so the date mapper is not requested until get() runs.
 */
package ru.torbetra.orders_core.data.mapper.response_to_entity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelOrderResponseToEntityMapper_Factory implements Factory<HotelOrderResponseToEntityMapper> {
  private final Provider<ZonedDateTimeMapper> zonedDateTimeMapperProvider;

  public HotelOrderResponseToEntityMapper_Factory(Provider<ZonedDateTimeMapper> zonedDateTimeMapperProvider) {
    this.zonedDateTimeMapperProvider = zonedDateTimeMapperProvider;
  }

  @Override
  public HotelOrderResponseToEntityMapper get() {
    return newInstance(zonedDateTimeMapperProvider.get());
  }

  public static HotelOrderResponseToEntityMapper_Factory create(Provider<ZonedDateTimeMapper> zonedDateTimeMapperProvider) {
    return new HotelOrderResponseToEntityMapper_Factory(zonedDateTimeMapperProvider);
  }

  public static HotelOrderResponseToEntityMapper newInstance(ZonedDateTimeMapper zonedDateTimeMapper) {
    return new HotelOrderResponseToEntityMapper(zonedDateTimeMapper);
  }
}
