/*
 * Builds TripDateTimeFormatter objects for Dagger from a TripShortDateFormatter and a
 * LocaleProvider. Both are read from stored providers on each get() and passed by position to the
 * constructor through newInstance.
 */
package ru.torbetra.checkout.ui.base.formatters.datetime;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class TripDateTimeFormatter_Factory implements Factory<TripDateTimeFormatter> {
  /**
   * This field supplies TripShortDateFormatter, not ShortDateFormatter; the two are separate
   * types, each with its own factory in this package.
   */
  private final Provider<TripShortDateFormatter> shortDateFormatterProvider;

  private final Provider<LocaleProvider> localeProvider;

  public TripDateTimeFormatter_Factory(Provider<TripShortDateFormatter> shortDateFormatterProvider,
      Provider<LocaleProvider> localeProvider) {
    this.shortDateFormatterProvider = shortDateFormatterProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public TripDateTimeFormatter get() {
    // The short-date formatter is requested before the locale provider, matching the order of the
    // constructor's parameters.
    return newInstance(shortDateFormatterProvider.get(), localeProvider.get());
  }

  public static TripDateTimeFormatter_Factory create(
      Provider<TripShortDateFormatter> shortDateFormatterProvider,
      Provider<LocaleProvider> localeProvider) {
    return new TripDateTimeFormatter_Factory(shortDateFormatterProvider, localeProvider);
  }

  public static TripDateTimeFormatter newInstance(TripShortDateFormatter shortDateFormatter,
      LocaleProvider localeProvider) {
    return new TripDateTimeFormatter(shortDateFormatter, localeProvider);
  }
}
