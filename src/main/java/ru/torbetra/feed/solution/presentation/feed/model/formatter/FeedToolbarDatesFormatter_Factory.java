/*
 * Supplies FeedToolbarDatesFormatter instances whose only dependency is a
 * ThreeLetterMonthDateFormatter. That dependency is resolved from the stored provider each time
 * get() runs and passed to the constructor through newInstance.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedToolbarDatesFormatter_Factory implements Factory<FeedToolbarDatesFormatter> {
  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  public FeedToolbarDatesFormatter_Factory(
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider) {
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
  }

  @Override
  public FeedToolbarDatesFormatter get() {
    // A new FeedToolbarDatesFormatter is created per call, even if the provider returns the same
    // month formatter each time.
    return newInstance(threeLetterMonthDateFormatterProvider.get());
  }

  public static FeedToolbarDatesFormatter_Factory create(
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider) {
    return new FeedToolbarDatesFormatter_Factory(threeLetterMonthDateFormatterProvider);
  }

  // Direct path for callers that already hold a month formatter, with no provider involved.
  public static FeedToolbarDatesFormatter newInstance(
      ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter) {
    return new FeedToolbarDatesFormatter(threeLetterMonthDateFormatter);
  }
}
