/*
 * Builds FeedOffersSummaryRouteDurationFormatter objects for Dagger, each wrapping a
 * FeedOfferRouteDurationFormatter pulled from the injected Provider. get() resolves that
 * dependency, then delegates to newInstance(), which only calls the constructor.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteDurationFormatter;

@SuppressWarnings("WeakerAccess")
public final class FeedOffersSummaryRouteDurationFormatter_Factory implements Factory<FeedOffersSummaryRouteDurationFormatter> {
  /**
   * Kept as a Provider rather than a formatter so the dependency is resolved lazily, once per
   * get() call, not when the factory is built.
   */
  private final Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider;

  public FeedOffersSummaryRouteDurationFormatter_Factory(
      Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider) {
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public FeedOffersSummaryRouteDurationFormatter get() {
    // Whether successive summary formatters share one duration formatter depends on the Provider's
    // scoping; the route duration factory's own get() constructs a new one each time.
    return newInstance(durationFormatterProvider.get());
  }

  /**
   * Returns a new factory per call, because each factory must hold its own Provider, unlike the
   * shared singletons of the dependency-free factories.
   */
  public static FeedOffersSummaryRouteDurationFormatter_Factory create(
      Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider) {
    return new FeedOffersSummaryRouteDurationFormatter_Factory(durationFormatterProvider);
  }

  /**
   * Takes an already resolved formatter, so it can be called directly without any Provider.
   */
  public static FeedOffersSummaryRouteDurationFormatter newInstance(
      FeedOfferRouteDurationFormatter durationFormatter) {
    return new FeedOffersSummaryRouteDurationFormatter(durationFormatter);
  }
}
