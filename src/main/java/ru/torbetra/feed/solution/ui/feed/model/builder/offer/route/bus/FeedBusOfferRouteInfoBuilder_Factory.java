/*
 * Builds FeedBusOfferRouteInfoBuilder objects for dependency injection. It holds one Provider per
 * constructor argument, and on each get() call it asks both providers for a value and passes the
 * two to the builder's constructor. The static create method wraps a pair of providers into a
 * factory. newInstance skips providers entirely, for callers that already hold the dependencies.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.FeedOfferRouteDurationAdjuster;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteDurationFormatter;

public final class FeedBusOfferRouteInfoBuilder_Factory implements Factory<FeedBusOfferRouteInfoBuilder> {
  /**
   * The providers are stored as given, with no null check, so a null provider only shows up as a
   * NullPointerException when get() runs.
   */
  private final Provider<FeedOfferRouteDurationAdjuster> durationAdjusterProvider;

  private final Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider;

  public FeedBusOfferRouteInfoBuilder_Factory(
      Provider<FeedOfferRouteDurationAdjuster> durationAdjusterProvider,
      Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider) {
    this.durationAdjusterProvider = durationAdjusterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public FeedBusOfferRouteInfoBuilder get() {
    return newInstance(durationAdjusterProvider.get(), durationFormatterProvider.get());
  }

  public static FeedBusOfferRouteInfoBuilder_Factory create(
      Provider<FeedOfferRouteDurationAdjuster> durationAdjusterProvider,
      Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider) {
    return new FeedBusOfferRouteInfoBuilder_Factory(durationAdjusterProvider, durationFormatterProvider);
  }

  public static FeedBusOfferRouteInfoBuilder newInstance(
      FeedOfferRouteDurationAdjuster durationAdjuster, FeedOfferRouteDurationFormatter durationFormatter) {
    return new FeedBusOfferRouteInfoBuilder(durationAdjuster, durationFormatter);
  }
}
