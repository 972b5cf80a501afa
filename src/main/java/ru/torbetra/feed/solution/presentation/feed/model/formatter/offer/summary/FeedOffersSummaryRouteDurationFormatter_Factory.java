/*
 * Builds FeedOffersSummaryRouteDurationFormatter objects from two dependencies, a
 * DurationFormatter and a RouteDurationAdjuster, each held as a Provider. get() resolves both
 * providers and passes the results to newInstance(), which forwards them to the constructor in
 * that order.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.route_duration.DurationFormatter;
import ru.torbetra.foundation.formatters.route_duration.RouteDurationAdjuster;

public final class FeedOffersSummaryRouteDurationFormatter_Factory implements Factory<FeedOffersSummaryRouteDurationFormatter> {
  private final Provider<DurationFormatter> durationFormatterProvider;

  private final Provider<RouteDurationAdjuster> durationAdjusterProvider;

  public FeedOffersSummaryRouteDurationFormatter_Factory(
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<RouteDurationAdjuster> durationAdjusterProvider) {
    this.durationFormatterProvider = durationFormatterProvider;
    this.durationAdjusterProvider = durationAdjusterProvider;
  }

  /**
   * Both providers are queried on every call, the formatter first and the adjuster second. The
   * factory caches neither the dependencies nor the result.
   */
  @Override
  public FeedOffersSummaryRouteDurationFormatter get() {
    return newInstance(durationFormatterProvider.get(), durationAdjusterProvider.get());
  }

  /**
   * A new factory is returned on each call, wrapping the two given providers without resolving
   * them yet.
   */
  public static FeedOffersSummaryRouteDurationFormatter_Factory create(
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<RouteDurationAdjuster> durationAdjusterProvider) {
    return new FeedOffersSummaryRouteDurationFormatter_Factory(durationFormatterProvider, durationAdjusterProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a formatter without going through the
   * providers.
   */
  public static FeedOffersSummaryRouteDurationFormatter newInstance(
      DurationFormatter durationFormatter, RouteDurationAdjuster durationAdjuster) {
    return new FeedOffersSummaryRouteDurationFormatter(durationFormatter, durationAdjuster);
  }
}
