/*
 * Creates ShortDateRangeFormatter objects for Dagger, each built on a ShortDateFormatter drawn
 * from the stored provider. That dependency is the same type ShortDateFormatter_Factory builds
 * from a LocaleProvider, so a range formatter sits one step above the locale.
 */
package ru.torbetra.checkout.ui.base.formatters.datetime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortDateRangeFormatter_Factory implements Factory<ShortDateRangeFormatter> {
  private final Provider<ShortDateFormatter> shortDateFormatterProvider;

  public ShortDateRangeFormatter_Factory(
      Provider<ShortDateFormatter> shortDateFormatterProvider) {
    this.shortDateFormatterProvider = shortDateFormatterProvider;
  }

  @Override
  public ShortDateRangeFormatter get() {
    return newInstance(shortDateFormatterProvider.get());
  }

  public static ShortDateRangeFormatter_Factory create(
      Provider<ShortDateFormatter> shortDateFormatterProvider) {
    return new ShortDateRangeFormatter_Factory(shortDateFormatterProvider);
  }

  /**
   * Static, so a caller that already holds a ShortDateFormatter can build the range formatter
   * without a Provider; get() goes through this method too.
   */
  public static ShortDateRangeFormatter newInstance(ShortDateFormatter shortDateFormatter) {
    return new ShortDateRangeFormatter(shortDateFormatter);
  }
}
