/*
 * Constructs RoomsDataCacheMapperImpl for Dagger from an ImageMapper and a ZonedDateTimeParser.
 * These are the same dependency types that ReservationOfferMapper_Factory and
 * HotelDetailsResponseMapperImpl_Factory take, so one parser binding and one image-mapper binding
 * can feed all three. The providers are kept from construction, get() draws one of each, and
 * newInstance() runs the constructor.
 */
package ru.torbetra.feed.details.hotels.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class RoomsDataCacheMapperImpl_Factory implements Factory<RoomsDataCacheMapperImpl> {
  private final Provider<ImageMapper> imageMapperProvider;

  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  public RoomsDataCacheMapperImpl_Factory(Provider<ImageMapper> imageMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    this.imageMapperProvider = imageMapperProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
  }

  @Override
  public RoomsDataCacheMapperImpl get() {
    // The image mapper is fetched before the parser, and a fresh mapper is returned on every call.
    return newInstance(imageMapperProvider.get(), zonedDateTimeParserProvider.get());
  }

  public static RoomsDataCacheMapperImpl_Factory create(Provider<ImageMapper> imageMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    return new RoomsDataCacheMapperImpl_Factory(imageMapperProvider, zonedDateTimeParserProvider);
  }

  public static RoomsDataCacheMapperImpl newInstance(ImageMapper imageMapper,
      ZonedDateTimeParser zonedDateTimeParser) {
    return new RoomsDataCacheMapperImpl(imageMapper, zonedDateTimeParser);
  }
}
