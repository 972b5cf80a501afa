/*
 * Supplies FeedAviaOfferRouteInfoBuilder objects to Dagger, wiring in a route duration adjuster
 * and a duration formatter. The constructor stores the two providers. get() resolves both
 * providers and hands the results to newInstance(), which calls the builder's constructor with the
 * adjuster first and the formatter second.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.FeedOfferRouteDurationAdjuster;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteDurationFormatter;

public final class FeedAviaOfferRouteInfoBuilder_Factory implements Factory<FeedAviaOfferRouteInfoBuilder> {
  private final Provider<FeedOfferRouteDurationAdjuster> durationAdjusterProvider;

  private final Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider;

  public FeedAviaOfferRouteInfoBuilder_Factory(
      Provider<FeedOfferRouteDurationAdjuster> durationAdjusterProvider,
      Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider) {
    this.durationAdjusterProvider = durationAdjusterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public FeedAviaOfferRouteInfoBuilder get() {
    // Both providers are resolved again on each call, adjuster before formatter. Whether the
    // returned objects are shared between builders is decided by the providers' bindings, not by
    // this factory.
    return newInstance(durationAdjusterProvider.get(), durationFormatterProvider.get());
  }

  public static FeedAviaOfferRouteInfoBuilder_Factory create(
      Provider<FeedOfferRouteDurationAdjuster> durationAdjusterProvider,
      Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider) {
    // Returns a new factory on every call. There is no singleton holder because each factory
    // carries its own provider state.
    return new FeedAviaOfferRouteInfoBuilder_Factory(durationAdjusterProvider, durationFormatterProvider);
  }

  public static FeedAviaOfferRouteInfoBuilder newInstance(
      FeedOfferRouteDurationAdjuster durationAdjuster,
      FeedOfferRouteDurationFormatter durationFormatter) {
    // The two parameter types differ, so the arguments cannot be passed in swapped order without a
    // compile error.
    return new FeedAviaOfferRouteInfoBuilder(durationAdjuster, durationFormatter);
  }
}
