/*
 * Assembles InformerRequestByParamsMapper from four collaborators: traveler, trip-request,
 * date-time and geo-code mappers. The factory keeps only Providers, so nothing is resolved until
 * get() runs. At that point each provider is queried once, in constructor order, and the results
 * go to newInstance. InformerTripRequestMapper and InformerTravelerMapper have their own factories
 * that also depend on DateTimeRequestMapper, and InformerTripRequestMapper also depends on
 * GeoCodeRequestMapper. Whether these objects share instances therefore depends on how the
 * providers are scoped.
 */
package ru.torbetra.foundation.feature.informers.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformerRequestByParamsMapper_Factory implements Factory<InformerRequestByParamsMapper> {
  private final Provider<InformerTravelerMapper> travelerMapperProvider;

  private final Provider<InformerTripRequestMapper> tripRequestMapperProvider;

  private final Provider<DateTimeRequestMapper> dateTimeRequestMapperProvider;

  private final Provider<GeoCodeRequestMapper> geoCodeRequestMapperProvider;

  public InformerRequestByParamsMapper_Factory(
      Provider<InformerTravelerMapper> travelerMapperProvider,
      Provider<InformerTripRequestMapper> tripRequestMapperProvider,
      Provider<DateTimeRequestMapper> dateTimeRequestMapperProvider,
      Provider<GeoCodeRequestMapper> geoCodeRequestMapperProvider) {
    this.travelerMapperProvider = travelerMapperProvider;
    this.tripRequestMapperProvider = tripRequestMapperProvider;
    this.dateTimeRequestMapperProvider = dateTimeRequestMapperProvider;
    this.geoCodeRequestMapperProvider = geoCodeRequestMapperProvider;
  }

  @Override
  public InformerRequestByParamsMapper get() {
    // Providers are called left to right, so the traveler mapper is obtained first. If any
    // provider throws, construction stops before the later providers run.
    return newInstance(travelerMapperProvider.get(), tripRequestMapperProvider.get(), dateTimeRequestMapperProvider.get(), geoCodeRequestMapperProvider.get());
  }

  public static InformerRequestByParamsMapper_Factory create(
      Provider<InformerTravelerMapper> travelerMapperProvider,
      Provider<InformerTripRequestMapper> tripRequestMapperProvider,
      Provider<DateTimeRequestMapper> dateTimeRequestMapperProvider,
      Provider<GeoCodeRequestMapper> geoCodeRequestMapperProvider) {
    return new InformerRequestByParamsMapper_Factory(travelerMapperProvider, tripRequestMapperProvider, dateTimeRequestMapperProvider, geoCodeRequestMapperProvider);
  }

  public static InformerRequestByParamsMapper newInstance(
      InformerTravelerMapper travelerMapper, InformerTripRequestMapper tripRequestMapper,
      DateTimeRequestMapper dateTimeRequestMapper, GeoCodeRequestMapper geoCodeRequestMapper) {
    return new InformerRequestByParamsMapper(travelerMapper, tripRequestMapper, dateTimeRequestMapper, geoCodeRequestMapper);
  }
}
