/*
 * Creates InformerTripRequestMapper, which depends on a date-time mapper, a traveler mapper and a
 * geo-code mapper. The three Providers are stored at construction and resolved only inside get(),
 * in parameter order, then passed to newInstance. The traveler mapper itself needs a
 * DateTimeRequestMapper, so one get() may reach date-time construction twice: once directly and
 * once through the traveler provider.
 */
package ru.torbetra.foundation.feature.informers.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformerTripRequestMapper_Factory implements Factory<InformerTripRequestMapper> {
  private final Provider<DateTimeRequestMapper> dateTimeMapperProvider;

  private final Provider<InformerTravelerMapper> travelerMapperProvider;

  private final Provider<GeoCodeRequestMapper> geoCodeRequestMapperProvider;

  public InformerTripRequestMapper_Factory(Provider<DateTimeRequestMapper> dateTimeMapperProvider,
      Provider<InformerTravelerMapper> travelerMapperProvider,
      Provider<GeoCodeRequestMapper> geoCodeRequestMapperProvider) {
    this.dateTimeMapperProvider = dateTimeMapperProvider;
    this.travelerMapperProvider = travelerMapperProvider;
    this.geoCodeRequestMapperProvider = geoCodeRequestMapperProvider;
  }

  @Override
  public InformerTripRequestMapper get() {
    // Resolution order is date-time, traveler, then geo-code. An exception from any provider
    // aborts the call before the constructor runs.
    return newInstance(dateTimeMapperProvider.get(), travelerMapperProvider.get(), geoCodeRequestMapperProvider.get());
  }

  public static InformerTripRequestMapper_Factory create(
      Provider<DateTimeRequestMapper> dateTimeMapperProvider,
      Provider<InformerTravelerMapper> travelerMapperProvider,
      Provider<GeoCodeRequestMapper> geoCodeRequestMapperProvider) {
    return new InformerTripRequestMapper_Factory(dateTimeMapperProvider, travelerMapperProvider, geoCodeRequestMapperProvider);
  }

  public static InformerTripRequestMapper newInstance(DateTimeRequestMapper dateTimeMapper,
      InformerTravelerMapper travelerMapper, GeoCodeRequestMapper geoCodeRequestMapper) {
    return new InformerTripRequestMapper(dateTimeMapper, travelerMapper, geoCodeRequestMapper);
  }
}
