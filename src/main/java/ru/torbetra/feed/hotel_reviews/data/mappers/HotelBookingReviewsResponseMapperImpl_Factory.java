/*
 * Supplies a HotelBookingReviewsResponseMapperImpl, whose only input is a ZonedDateTimeParser. get
 * resolves the parser provider and passes the result to newInstance, which calls the constructor.
 */
package ru.torbetra.feed.hotel_reviews.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class HotelBookingReviewsResponseMapperImpl_Factory implements Factory<HotelBookingReviewsResponseMapperImpl> {
  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  public HotelBookingReviewsResponseMapperImpl_Factory(
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
  }

  @Override
  public HotelBookingReviewsResponseMapperImpl get() {
    // The parser is fetched on every call, so each mapper gets whatever the provider returns at
    // that moment. A new mapper is built each time.
    return newInstance(zonedDateTimeParserProvider.get());
  }

  public static HotelBookingReviewsResponseMapperImpl_Factory create(
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    return new HotelBookingReviewsResponseMapperImpl_Factory(zonedDateTimeParserProvider);
  }

  public static HotelBookingReviewsResponseMapperImpl newInstance(
      ZonedDateTimeParser zonedDateTimeParser) {
    return new HotelBookingReviewsResponseMapperImpl(zonedDateTimeParser);
  }
}
