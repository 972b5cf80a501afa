/*
 * Dagger factory for DestinationMapper, which needs a GeoInfoMapper and a ZonedDateTimeParser.
 * Both providers are stored at construction and resolved only in get(), the geo mapper first and
 * the parser second.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DestinationMapper_Factory implements Factory<DestinationMapper> {
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.GeoInfoMapper> geoInfoMapperProvider;

  private final Provider<ru.torbetra.foundation.formatters.ZonedDateTimeParser> zonedDateTimeParserProvider;

  public DestinationMapper_Factory(Provider<ru.torbetra.checkout.core.data.mappers.api.GeoInfoMapper> geoInfoMapperProvider, Provider<ru.torbetra.foundation.formatters.ZonedDateTimeParser> zonedDateTimeParserProvider) {
    this.geoInfoMapperProvider = geoInfoMapperProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
  }

  @Override
  public DestinationMapper get() {
    // Returns a new DestinationMapper on each call, built on whatever instances the two providers
    // return at that moment.
    return newInstance(geoInfoMapperProvider.get(), zonedDateTimeParserProvider.get());
  }

  public static DestinationMapper_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.api.GeoInfoMapper> geoInfoMapperProvider, Provider<ru.torbetra.foundation.formatters.ZonedDateTimeParser> zonedDateTimeParserProvider) {
    return new DestinationMapper_Factory(geoInfoMapperProvider, zonedDateTimeParserProvider);
  }

  // Builds the mapper straight from ready instances. The argument order, geo mapper and then
  // parser, matches the constructor and create().
  public static DestinationMapper newInstance(ru.torbetra.checkout.core.data.mappers.api.GeoInfoMapper geoInfoMapper, ru.torbetra.foundation.formatters.ZonedDateTimeParser zonedDateTimeParser) {
    return new DestinationMapper(geoInfoMapper, zonedDateTimeParser);
  }
}
