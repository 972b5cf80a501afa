/*
 * Produces TimeWithSameDayFormatter objects for Dagger from two dependencies, a
 * TripDateTimeFormatter and a ShortDateFormatter, each taken from its own provider on every get().
 * TripDateTimeFormatter in turn takes a TripShortDateFormatter and a LocaleProvider in
 * TripDateTimeFormatter_Factory, so one get() here can pull in a chain of formatters.
 */
package ru.torbetra.checkout.ui.base.formatters.datetime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeWithSameDayFormatter_Factory implements Factory<TimeWithSameDayFormatter> {
  private final Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider;

  private final Provider<ShortDateFormatter> shortDateFormatterProvider;

  public TimeWithSameDayFormatter_Factory(
      Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider,
      Provider<ShortDateFormatter> shortDateFormatterProvider) {
    this.tripDateTimeFormatterProvider = tripDateTimeFormatterProvider;
    this.shortDateFormatterProvider = shortDateFormatterProvider;
  }

  @Override
  public TimeWithSameDayFormatter get() {
    // Arguments follow constructor order, trip formatter first; the two types differ, so swapping
    // them would not compile.
    return newInstance(tripDateTimeFormatterProvider.get(), shortDateFormatterProvider.get());
  }

  public static TimeWithSameDayFormatter_Factory create(
      Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider,
      Provider<ShortDateFormatter> shortDateFormatterProvider) {
    return new TimeWithSameDayFormatter_Factory(tripDateTimeFormatterProvider, shortDateFormatterProvider);
  }

  public static TimeWithSameDayFormatter newInstance(TripDateTimeFormatter tripDateTimeFormatter,
      ShortDateFormatter shortDateFormatter) {
    return new TimeWithSameDayFormatter(tripDateTimeFormatter, shortDateFormatter);
  }
}
