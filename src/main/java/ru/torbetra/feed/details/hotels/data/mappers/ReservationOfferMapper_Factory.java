/*
 * Builds ReservationOfferMapper objects for Dagger, each given a ZonedDateTimeParser. The parser
 * provider is stored by the constructor or create(). get() fetches a parser and hands it to
 * newInstance(), which calls the mapper constructor.
 */
package ru.torbetra.feed.details.hotels.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class ReservationOfferMapper_Factory implements Factory<ReservationOfferMapper> {
  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  public ReservationOfferMapper_Factory(
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
  }

  @Override
  public ReservationOfferMapper get() {
    // A new mapper comes back on each call, and whether the parser is shared depends on the
    // provider's binding.
    return newInstance(zonedDateTimeParserProvider.get());
  }

  public static ReservationOfferMapper_Factory create(
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    return new ReservationOfferMapper_Factory(zonedDateTimeParserProvider);
  }

  public static ReservationOfferMapper newInstance(ZonedDateTimeParser zonedDateTimeParser) {
    return new ReservationOfferMapper(zonedDateTimeParser);
  }
}
