/*
 * Supplies FeedTrainOfferRouteItemBuilder instances, mirroring the bus item factory with the same
 * three route formatters but a train-specific info builder. Each get() asks every provider for a
 * value in field order and hands the four results to newInstance, which calls the builder
 * constructor. create packages the four providers into a factory for injection graphs. newInstance
 * serves callers that already own the formatter and info builder objects.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteArrivalDateFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteLocationFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteTimeFormatter;

public final class FeedTrainOfferRouteItemBuilder_Factory implements Factory<FeedTrainOfferRouteItemBuilder> {
  private final Provider<FeedOfferRouteTimeFormatter> timeFormatterProvider;

  private final Provider<FeedOfferRouteLocationFormatter> locationFormatterProvider;

  private final Provider<FeedOfferRouteArrivalDateFormatter> arrivalDateFormatterProvider;

  /**
   * This provider is typed to the train info builder, so this factory can sit on top of
   * FeedTrainOfferRouteInfoBuilder_Factory. With that wiring, each item builder receives a newly
   * built info builder.
   */
  private final Provider<FeedTrainOfferRouteInfoBuilder> infoBuilderProvider;

  public FeedTrainOfferRouteItemBuilder_Factory(Provider<FeedOfferRouteTimeFormatter> timeFormatterProvider,
      Provider<FeedOfferRouteLocationFormatter> locationFormatterProvider,
      Provider<FeedOfferRouteArrivalDateFormatter> arrivalDateFormatterProvider,
      Provider<FeedTrainOfferRouteInfoBuilder> infoBuilderProvider) {
    // The providers are only stored here, and none is called until get(). Constructing the factory
    // therefore does no dependency work, and a null provider goes unnoticed until then.
    this.timeFormatterProvider = timeFormatterProvider;
    this.locationFormatterProvider = locationFormatterProvider;
    this.arrivalDateFormatterProvider = arrivalDateFormatterProvider;
    this.infoBuilderProvider = infoBuilderProvider;
  }

  @Override
  public FeedTrainOfferRouteItemBuilder get() {
    return newInstance(timeFormatterProvider.get(), locationFormatterProvider.get(), arrivalDateFormatterProvider.get(), infoBuilderProvider.get());
  }

  public static FeedTrainOfferRouteItemBuilder_Factory create(
      Provider<FeedOfferRouteTimeFormatter> timeFormatterProvider,
      Provider<FeedOfferRouteLocationFormatter> locationFormatterProvider,
      Provider<FeedOfferRouteArrivalDateFormatter> arrivalDateFormatterProvider,
      Provider<FeedTrainOfferRouteInfoBuilder> infoBuilderProvider) {
    return new FeedTrainOfferRouteItemBuilder_Factory(timeFormatterProvider, locationFormatterProvider, arrivalDateFormatterProvider, infoBuilderProvider);
  }

  public static FeedTrainOfferRouteItemBuilder newInstance(FeedOfferRouteTimeFormatter timeFormatter,
      FeedOfferRouteLocationFormatter locationFormatter, FeedOfferRouteArrivalDateFormatter arrivalDateFormatter,
      FeedTrainOfferRouteInfoBuilder infoBuilder) {
    return new FeedTrainOfferRouteItemBuilder(timeFormatter, locationFormatter, arrivalDateFormatter, infoBuilder);
  }
}
