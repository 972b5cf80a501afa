/*
 * Builds a DateWithZoneFormatter from a LocaleProvider, an Android Context and a
 * ZonedDateTimeParser. The first and last of these are the same types that the locale-provider and
 * parser factories in this package return. Each get() pulls a fresh value from every provider,
 * then passes them to the module's provideDateWithZoneFormatter. Nothing is cached here, so any
 * reuse of one formatter depends on how the providers and the module behave.
 */
package ru.torbetra.avia.order_details;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.DateWithZoneFormatter;
import ru.torbetra.foundation.formatters.ZonedDateTimeParser;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class OrderDetailsModule_ProvideDateWithZoneFormatterFactory implements Factory<DateWithZoneFormatter> {
  private final OrderDetailsModule module;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  public OrderDetailsModule_ProvideDateWithZoneFormatterFactory(OrderDetailsModule module,
      Provider<LocaleProvider> localeProvider, Provider<Context> contextProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
    this.contextProvider = contextProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
  }

  @Override
  public DateWithZoneFormatter get() {
    // Java evaluates arguments left to right, so the locale, context and parser providers are
    // called in that order before the module method runs; if one throws, the later ones are not
    // called.
    return provideDateWithZoneFormatter(module, localeProvider.get(), contextProvider.get(), zonedDateTimeParserProvider.get());
  }

  public static OrderDetailsModule_ProvideDateWithZoneFormatterFactory create(
      OrderDetailsModule module, Provider<LocaleProvider> localeProvider,
      Provider<Context> contextProvider, Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    return new OrderDetailsModule_ProvideDateWithZoneFormatterFactory(module, localeProvider, contextProvider, zonedDateTimeParserProvider);
  }

  public static DateWithZoneFormatter provideDateWithZoneFormatter(OrderDetailsModule module,
      LocaleProvider localeProvider, Context context, ZonedDateTimeParser zonedDateTimeParser) {
    // If the module returns null, this throws a NullPointerException rather than handing a null
    // formatter to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideDateWithZoneFormatter(localeProvider, context, zonedDateTimeParser));
  }
}
