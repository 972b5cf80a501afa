/*
 * Creates FeedTrainOfferRouteInfoBuilder objects from three injected providers: a duration
 * adjuster, a train carrier formatter and a duration formatter. It fetches a value from each on
 * every get() call. It differs from the bus info builder factory only by the extra carrier
 * formatter, which sits between the two shared dependencies in the constructor's argument order.
 * create bundles providers into a factory, and newInstance builds straight from concrete objects.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.FeedOfferRouteDurationAdjuster;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteDurationFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.train.FeedTrainOfferCarrierFormatter;

public final class FeedTrainOfferRouteInfoBuilder_Factory implements Factory<FeedTrainOfferRouteInfoBuilder> {
  private final Provider<FeedOfferRouteDurationAdjuster> durationAdjusterProvider;

  private final Provider<FeedTrainOfferCarrierFormatter> carrierFormatterProvider;

  private final Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider;

  public FeedTrainOfferRouteInfoBuilder_Factory(
      Provider<FeedOfferRouteDurationAdjuster> durationAdjusterProvider,
      Provider<FeedTrainOfferCarrierFormatter> carrierFormatterProvider,
      Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider) {
    this.durationAdjusterProvider = durationAdjusterProvider;
    this.carrierFormatterProvider = carrierFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public FeedTrainOfferRouteInfoBuilder get() {
    // Nothing is cached here, so two get() calls give two distinct builders. Whether their
    // dependencies are shared is decided by the providers passed in.
    return newInstance(durationAdjusterProvider.get(), carrierFormatterProvider.get(), durationFormatterProvider.get());
  }

  public static FeedTrainOfferRouteInfoBuilder_Factory create(
      Provider<FeedOfferRouteDurationAdjuster> durationAdjusterProvider,
      Provider<FeedTrainOfferCarrierFormatter> carrierFormatterProvider,
      Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider) {
    return new FeedTrainOfferRouteInfoBuilder_Factory(durationAdjusterProvider, carrierFormatterProvider, durationFormatterProvider);
  }

  /**
   * The argument order matches the builder constructor: adjuster, carrier formatter, then duration
   * formatter. The three types differ, so a swapped pair would not compile.
   */
  public static FeedTrainOfferRouteInfoBuilder newInstance(FeedOfferRouteDurationAdjuster durationAdjuster,
      FeedTrainOfferCarrierFormatter carrierFormatter, FeedOfferRouteDurationFormatter durationFormatter) {
    return new FeedTrainOfferRouteInfoBuilder(durationAdjuster, carrierFormatter, durationFormatter);
  }
}
