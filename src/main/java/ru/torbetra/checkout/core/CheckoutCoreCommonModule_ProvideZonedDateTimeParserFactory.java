/*
 * Supplies a ZonedDateTimeParser from CheckoutCoreCommonModule.provideZonedDateTimeParser, which
 * takes no arguments and returns a new ZonedDateTimeParserImpl. The factory holds only the module.
 * Each get() calls the module again and rejects a null result.
 */
package ru.torbetra.checkout.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutCoreCommonModule_ProvideZonedDateTimeParserFactory implements Factory<ZonedDateTimeParser> {
  private final CheckoutCoreCommonModule module;

  public CheckoutCoreCommonModule_ProvideZonedDateTimeParserFactory(CheckoutCoreCommonModule module) {
    this.module = module;
  }

  @Override
  public ZonedDateTimeParser get() {
    return provideZonedDateTimeParser(module);
  }

  public static CheckoutCoreCommonModule_ProvideZonedDateTimeParserFactory create(CheckoutCoreCommonModule module) {
    return new CheckoutCoreCommonModule_ProvideZonedDateTimeParserFactory(module);
  }

  public static ZonedDateTimeParser provideZonedDateTimeParser(CheckoutCoreCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideZonedDateTimeParser());
  }
}
