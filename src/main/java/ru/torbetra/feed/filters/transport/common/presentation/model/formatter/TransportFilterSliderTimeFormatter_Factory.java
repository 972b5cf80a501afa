/*
 * Supplies TransportFilterSliderTimeFormatter objects, which combine a TimeFormatter, a
 * TodayDateProvider and a ThreeLetterMonthDateFormatter. The constructor stores the three
 * providers unresolved, and get queries each once, in the order of the constructor parameters. The
 * resulting formatter is the single dependency taken by
 * TransportFilterTimeSliderValuesFormatter_Factory, so requesting the time-slider values formatter
 * can pull this chain in.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider;
import ru.torbetra.feed.solution.foundation.presentation.model.formatter.TimeFormatter;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;

public final class TransportFilterSliderTimeFormatter_Factory implements Factory<TransportFilterSliderTimeFormatter> {
  private final Provider<TimeFormatter> timeFormatterProvider;

  private final Provider<TodayDateProvider> todayDateProvider;

  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  public TransportFilterSliderTimeFormatter_Factory(
      Provider<TimeFormatter> timeFormatterProvider, Provider<TodayDateProvider> todayDateProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider) {
    this.timeFormatterProvider = timeFormatterProvider;
    this.todayDateProvider = todayDateProvider;
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
  }

  @Override
  public TransportFilterSliderTimeFormatter get() {
    // A new TransportFilterSliderTimeFormatter is built per call; the todayDateProvider field is
    // itself a Provider, so its get yields the TodayDateProvider that is passed on.
    return newInstance(timeFormatterProvider.get(), todayDateProvider.get(), threeLetterMonthDateFormatterProvider.get());
  }

  public static TransportFilterSliderTimeFormatter_Factory create(
      Provider<TimeFormatter> timeFormatterProvider,
      Provider<TodayDateProvider> todayDateProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider) {
    return new TransportFilterSliderTimeFormatter_Factory(timeFormatterProvider, todayDateProvider, threeLetterMonthDateFormatterProvider);
  }

  /**
   * Direct construction path; the parameter order here is the formatter's constructor order.
   */
  public static TransportFilterSliderTimeFormatter newInstance(TimeFormatter timeFormatter,
      TodayDateProvider todayDateProvider,
      ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter) {
    return new TransportFilterSliderTimeFormatter(timeFormatter, todayDateProvider, threeLetterMonthDateFormatter);
  }
}
