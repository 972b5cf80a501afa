/*
 * Builds FeedOfferRouteArrivalDateFormatter objects, each wired to a ThreeLetterMonthDateFormatter
 * supplied by the stored Provider. The factory keeps only that provider. get() resolves it and
 * passes the result to newInstance(), which callers holding a ready formatter may also call
 * directly.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;

public final class FeedOfferRouteArrivalDateFormatter_Factory implements Factory<FeedOfferRouteArrivalDateFormatter> {
  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  public FeedOfferRouteArrivalDateFormatter_Factory(
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider) {
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
  }

  /**
   * The provider is queried on every call, so whether formatters share one date formatter depends
   * on that provider's scoping.
   */
  @Override
  public FeedOfferRouteArrivalDateFormatter get() {
    return newInstance(threeLetterMonthDateFormatterProvider.get());
  }

  /**
   * Unlike the parameterless factories, each create() call returns a new factory object.
   */
  public static FeedOfferRouteArrivalDateFormatter_Factory create(
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider) {
    return new FeedOfferRouteArrivalDateFormatter_Factory(threeLetterMonthDateFormatterProvider);
  }

  public static FeedOfferRouteArrivalDateFormatter newInstance(
      ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter) {
    return new FeedOfferRouteArrivalDateFormatter(threeLetterMonthDateFormatter);
  }
}
