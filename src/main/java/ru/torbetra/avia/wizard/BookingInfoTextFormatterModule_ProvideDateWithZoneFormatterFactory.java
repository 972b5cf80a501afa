/*
 * Supplies DateWithZoneFormatter through Dagger. get() resolves a LocaleProvider, a Context and a
 * ZonedDateTimeParser from its three providers and passes them, with the fixed module, to the
 * static provideDateWithZoneFormatter, which calls the module's method of the same name. The
 * static methods also let the formatter be built from plain values without providers.
 */
package ru.torbetra.avia.wizard;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.DateWithZoneFormatter;
import ru.torbetra.foundation.formatters.ZonedDateTimeParser;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class BookingInfoTextFormatterModule_ProvideDateWithZoneFormatterFactory implements Factory<DateWithZoneFormatter> {
  private final BookingInfoTextFormatterModule module;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  public BookingInfoTextFormatterModule_ProvideDateWithZoneFormatterFactory(
      BookingInfoTextFormatterModule module, Provider<LocaleProvider> localeProvider,
      Provider<Context> contextProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
    this.contextProvider = contextProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
  }

  @Override
  public DateWithZoneFormatter get() {
    // Providers are read in parameter order (locale, context, parser) on every call, so each call
    // produces a new formatter unless the module method returns a shared one.
    return provideDateWithZoneFormatter(module, localeProvider.get(), contextProvider.get(), zonedDateTimeParserProvider.get());
  }

  public static BookingInfoTextFormatterModule_ProvideDateWithZoneFormatterFactory create(
      BookingInfoTextFormatterModule module, Provider<LocaleProvider> localeProvider,
      Provider<Context> contextProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    return new BookingInfoTextFormatterModule_ProvideDateWithZoneFormatterFactory(module, localeProvider, contextProvider, zonedDateTimeParserProvider);
  }

  public static DateWithZoneFormatter provideDateWithZoneFormatter(
      BookingInfoTextFormatterModule instance, LocaleProvider localeProvider, Context context,
      ZonedDateTimeParser zonedDateTimeParser) {
    // Dagger's check turns a null result from the module into a NullPointerException rather than
    // passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideDateWithZoneFormatter(localeProvider, context, zonedDateTimeParser));
  }
}
