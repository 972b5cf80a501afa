/*
 * Creates DateWithZoneFormatterImpl objects from three providers. get() pulls a locale provider,
 * an Android Context and a zoned date-time parser and passes them to the constructor, giving a new
 * formatter on each call.
 */
package ru.torbetra.foundation.formatters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class DateWithZoneFormatterImpl_Factory implements Factory<DateWithZoneFormatterImpl> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  public DateWithZoneFormatterImpl_Factory(Provider<LocaleProvider> localeProvider,
      Provider<Context> contextProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    this.localeProvider = localeProvider;
    this.contextProvider = contextProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
  }

  @Override
  public DateWithZoneFormatterImpl get() {
    // Each provider is queried on every call, in constructor argument order; nothing is cached
    // here, so callers that want a single formatter must wrap this factory in their own cache.
    return newInstance(localeProvider.get(), contextProvider.get(), zonedDateTimeParserProvider.get());
  }

  public static DateWithZoneFormatterImpl_Factory create(Provider<LocaleProvider> localeProvider,
      Provider<Context> contextProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    return new DateWithZoneFormatterImpl_Factory(localeProvider, contextProvider, zonedDateTimeParserProvider);
  }

  public static DateWithZoneFormatterImpl newInstance(LocaleProvider localeProvider,
      Context context, ZonedDateTimeParser zonedDateTimeParser) {
    return new DateWithZoneFormatterImpl(localeProvider, context, zonedDateTimeParser);
  }
}
