/*
 * Supplies ZonedDateTimeParser through Dagger. get() takes no dependencies and delegates to the
 * static method, which calls the module held since construction. Each call asks the module again,
 * and nothing is cached here.
 */
package ru.torbetra.avia.wizard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class BookingInfoTextFormatterModule_ProvideZonedDateTimeParserFactory implements Factory<ZonedDateTimeParser> {
  private final BookingInfoTextFormatterModule module;

  public BookingInfoTextFormatterModule_ProvideZonedDateTimeParserFactory(
      BookingInfoTextFormatterModule module) {
    this.module = module;
  }

  @Override
  public ZonedDateTimeParser get() {
    return provideZonedDateTimeParser(module);
  }

  public static BookingInfoTextFormatterModule_ProvideZonedDateTimeParserFactory create(
      BookingInfoTextFormatterModule module) {
    return new BookingInfoTextFormatterModule_ProvideZonedDateTimeParserFactory(module);
  }

  public static ZonedDateTimeParser provideZonedDateTimeParser(
      BookingInfoTextFormatterModule instance) {
    // Dagger's check turns null from the module into a NullPointerException instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideZonedDateTimeParser());
  }
}
