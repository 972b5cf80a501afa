/*
 * Builds AccommodationMapper objects from four collaborators: a GeoInfoMapper, a
 * ZonedDateTimeParser, a RatingMapper and a RateInfoMapper. The graph stores their providers
 * through create or the constructor. Get reads each provider once per call, in that order, and
 * passes the values to newInstance, which calls the mapper's constructor. No mapper is kept, so
 * every get returns a new one.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationMapper_Factory implements Factory<AccommodationMapper> {
  private final Provider<GeoInfoMapper> geoInfoMapperProvider;

  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  private final Provider<RatingMapper> ratingMapperProvider;

  private final Provider<RateInfoMapper> rateInfoMapperProvider;

  public AccommodationMapper_Factory(Provider<GeoInfoMapper> geoInfoMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<RatingMapper> ratingMapperProvider, Provider<RateInfoMapper> rateInfoMapperProvider) {
    this.geoInfoMapperProvider = geoInfoMapperProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
    this.ratingMapperProvider = ratingMapperProvider;
    this.rateInfoMapperProvider = rateInfoMapperProvider;
  }

  @Override
  public AccommodationMapper get() {
    return newInstance(geoInfoMapperProvider.get(), zonedDateTimeParserProvider.get(), ratingMapperProvider.get(), rateInfoMapperProvider.get());
  }

  public static AccommodationMapper_Factory create(Provider<GeoInfoMapper> geoInfoMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<RatingMapper> ratingMapperProvider, Provider<RateInfoMapper> rateInfoMapperProvider) {
    return new AccommodationMapper_Factory(geoInfoMapperProvider, zonedDateTimeParserProvider, ratingMapperProvider, rateInfoMapperProvider);
  }

  // Parameter order mirrors the AccommodationMapper constructor. Callers that already have the
  // four values can use this to skip the provider lookups.
  public static AccommodationMapper newInstance(GeoInfoMapper geoInfoMapper,
      ZonedDateTimeParser zonedDateTimeParser, RatingMapper ratingMapper,
      RateInfoMapper rateInfoMapper) {
    return new AccommodationMapper(geoInfoMapper, zonedDateTimeParser, ratingMapper, rateInfoMapper);
  }
}
