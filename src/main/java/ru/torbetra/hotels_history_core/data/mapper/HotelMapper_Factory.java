/*
 * Supplies HotelMapper to a Dagger graph, building each mapper through newInstance from the parser
 * its provider returns. The core module provides that parser as Singleton, so mappers within one
 * component share it.
 */
package ru.torbetra.hotels_history_core.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class HotelMapper_Factory implements Factory<HotelMapper> {
  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  public HotelMapper_Factory(Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
  }

  @Override
  public HotelMapper get() {
    return newInstance(zonedDateTimeParserProvider.get());
  }

  public static HotelMapper_Factory create(Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    return new HotelMapper_Factory(zonedDateTimeParserProvider);
  }

  public static HotelMapper newInstance(ZonedDateTimeParser zonedDateTimeParser) {
    return new HotelMapper(zonedDateTimeParser);
  }
}
