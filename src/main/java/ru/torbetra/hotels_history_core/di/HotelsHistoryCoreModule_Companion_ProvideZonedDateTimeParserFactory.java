/*
 * Exposes the module's parser provision to Dagger. Because the provision has no inputs, one
 * factory instance is shared through a holder class that is loaded only on first use.
 */
package ru.torbetra.hotels_history_core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class HotelsHistoryCoreModule_Companion_ProvideZonedDateTimeParserFactory implements Factory<ZonedDateTimeParser> {
  @Override
  public ZonedDateTimeParser get() {
    return provideZonedDateTimeParser();
  }

  public static HotelsHistoryCoreModule_Companion_ProvideZonedDateTimeParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each direct call makes a new parser, and a null result throws. Singleton sharing comes from
   * the component, not from this method.
   */
  public static ZonedDateTimeParser provideZonedDateTimeParser() {
    return Preconditions.checkNotNullFromProvides(HotelsHistoryCoreModule.Companion.provideZonedDateTimeParser());
  }

  private static final class InstanceHolder {
    private static final HotelsHistoryCoreModule_Companion_ProvideZonedDateTimeParserFactory INSTANCE = new HotelsHistoryCoreModule_Companion_ProvideZonedDateTimeParserFactory();
  }
}
