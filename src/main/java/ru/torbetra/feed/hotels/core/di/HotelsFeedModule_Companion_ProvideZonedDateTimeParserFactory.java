/*
 * Supplies the ZonedDateTimeParser from the HotelsFeedModule companion object to Dagger through
 * one shared, stateless factory instance.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class HotelsFeedModule_Companion_ProvideZonedDateTimeParserFactory implements Factory<ZonedDateTimeParser> {
  @Override
  public ZonedDateTimeParser get() {
    return provideZonedDateTimeParser();
  }

  public static HotelsFeedModule_Companion_ProvideZonedDateTimeParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the companion directly, so no module instance is needed; a null result throws
   * NullPointerException.
   */
  public static ZonedDateTimeParser provideZonedDateTimeParser() {
    return Preconditions.checkNotNullFromProvides(HotelsFeedModule.Companion.provideZonedDateTimeParser());
  }

  /**
   * The JVM creates INSTANCE once, on first use of create, under thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final HotelsFeedModule_Companion_ProvideZonedDateTimeParserFactory INSTANCE = new HotelsFeedModule_Companion_ProvideZonedDateTimeParserFactory();
  }
}
