/*
 * Provides a ZonedDateTimeParser to Dagger from the module companion. The companion method takes
 * no dependencies, so the factory is a stateless singleton held in a lazily initialised nested
 * class.
 */
package ru.torbetra.feed.details.hotels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class HotelDetailsFlowModule_Companion_ProvideZonedDateTimeParserFactory implements Factory<ZonedDateTimeParser> {
  @Override
  public ZonedDateTimeParser get() {
    return provideZonedDateTimeParser();
  }

  public static HotelDetailsFlowModule_Companion_ProvideZonedDateTimeParserFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ZonedDateTimeParser provideZonedDateTimeParser() {
    // Each call asks the companion again and throws a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(HotelDetailsFlowModule.Companion.provideZonedDateTimeParser());
  }

  private static final class InstanceHolder {
    private static final HotelDetailsFlowModule_Companion_ProvideZonedDateTimeParserFactory INSTANCE = new HotelDetailsFlowModule_Companion_ProvideZonedDateTimeParserFactory();
  }
}
