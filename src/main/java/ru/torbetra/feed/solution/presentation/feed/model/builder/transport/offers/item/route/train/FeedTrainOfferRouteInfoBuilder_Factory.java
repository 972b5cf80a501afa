/*
 * Supplies FeedTrainOfferRouteInfoBuilder objects to the dependency graph. It takes a carrier
 * formatter and a route duration formatter from two injected providers and passes them to the
 * builder's constructor. create wraps the providers once, get resolves them on each request, and
 * newInstance is the plain constructor call that get delegates to, which can also be used directly
 * when both formatters are already at hand.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.train.FeedTrainOfferCarrierFormatter;
import ru.torbetra.foundation.formatters.route_duration.RouteDurationFormatter;

public final class FeedTrainOfferRouteInfoBuilder_Factory implements Factory<FeedTrainOfferRouteInfoBuilder> {
  private final Provider<FeedTrainOfferCarrierFormatter> carrierFormatterProvider;

  private final Provider<RouteDurationFormatter> durationFormatterProvider;

  public FeedTrainOfferRouteInfoBuilder_Factory(
      Provider<FeedTrainOfferCarrierFormatter> carrierFormatterProvider,
      Provider<RouteDurationFormatter> durationFormatterProvider) {
    this.carrierFormatterProvider = carrierFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public FeedTrainOfferRouteInfoBuilder get() {
    // Each call fetches both dependencies and builds a new builder. Java evaluates arguments left
    // to right, so the carrier formatter is requested before the duration formatter.
    return newInstance(carrierFormatterProvider.get(), durationFormatterProvider.get());
  }

  public static FeedTrainOfferRouteInfoBuilder_Factory create(
      Provider<FeedTrainOfferCarrierFormatter> carrierFormatterProvider,
      Provider<RouteDurationFormatter> durationFormatterProvider) {
    return new FeedTrainOfferRouteInfoBuilder_Factory(carrierFormatterProvider, durationFormatterProvider);
  }

  public static FeedTrainOfferRouteInfoBuilder newInstance(FeedTrainOfferCarrierFormatter carrierFormatter,
      RouteDurationFormatter durationFormatter) {
    return new FeedTrainOfferRouteInfoBuilder(carrierFormatter, durationFormatter);
  }
}
