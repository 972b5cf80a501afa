/*
 * Builds InformerTravelerMapper, whose one dependency is a DateTimeRequestMapper. get() fetches
 * that mapper from the provider on each call and forwards it to newInstance. The provider decides
 * whether that date-time mapper is new or shared.
 */
package ru.torbetra.foundation.feature.informers.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformerTravelerMapper_Factory implements Factory<InformerTravelerMapper> {
  private final Provider<DateTimeRequestMapper> dateTimeMapperProvider;

  public InformerTravelerMapper_Factory(Provider<DateTimeRequestMapper> dateTimeMapperProvider) {
    this.dateTimeMapperProvider = dateTimeMapperProvider;
  }

  @Override
  public InformerTravelerMapper get() {
    return newInstance(dateTimeMapperProvider.get());
  }

  public static InformerTravelerMapper_Factory create(
      Provider<DateTimeRequestMapper> dateTimeMapperProvider) {
    return new InformerTravelerMapper_Factory(dateTimeMapperProvider);
  }

  public static InformerTravelerMapper newInstance(DateTimeRequestMapper dateTimeMapper) {
    return new InformerTravelerMapper(dateTimeMapper);
  }
}
