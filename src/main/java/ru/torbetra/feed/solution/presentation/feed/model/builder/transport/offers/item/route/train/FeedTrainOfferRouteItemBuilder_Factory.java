/*
 * Supplies FeedTrainOfferRouteItemBuilder objects by resolving four dependencies from injected
 * providers: time, location and arrival-date formatters, plus a FeedTrainOfferRouteInfoBuilder.
 * Dagger's Factory extends Provider, so a graph that wires both factories can pass
 * FeedTrainOfferRouteInfoBuilder_Factory here as infoBuilderProvider, which chains the two
 * builders. create stores the providers, get resolves them on each request, and newInstance
 * performs the constructor call.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteArrivalDateFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteLocationFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteTimeFormatter;

public final class FeedTrainOfferRouteItemBuilder_Factory implements Factory<FeedTrainOfferRouteItemBuilder> {
  private final Provider<FeedOfferRouteTimeFormatter> timeFormatterProvider;

  private final Provider<FeedOfferRouteLocationFormatter> locationFormatterProvider;

  private final Provider<FeedOfferRouteArrivalDateFormatter> arrivalDateFormatterProvider;

  /**
   * This is the one non-formatter dependency, and it carries the carrier and duration formatting
   * that the info builder was given.
   */
  private final Provider<FeedTrainOfferRouteInfoBuilder> infoBuilderProvider;

  public FeedTrainOfferRouteItemBuilder_Factory(Provider<FeedOfferRouteTimeFormatter> timeFormatterProvider,
      Provider<FeedOfferRouteLocationFormatter> locationFormatterProvider,
      Provider<FeedOfferRouteArrivalDateFormatter> arrivalDateFormatterProvider,
      Provider<FeedTrainOfferRouteInfoBuilder> infoBuilderProvider) {
    this.timeFormatterProvider = timeFormatterProvider;
    this.locationFormatterProvider = locationFormatterProvider;
    this.arrivalDateFormatterProvider = arrivalDateFormatterProvider;
    this.infoBuilderProvider = infoBuilderProvider;
  }

  @Override
  public FeedTrainOfferRouteItemBuilder get() {
    // The providers are queried in constructor order: time, location, arrival date, then info
    // builder. Each call yields a new item builder, but whether the four dependencies are fresh or
    // shared depends on the providers supplied.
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
      FeedOfferRouteLocationFormatter locationFormatter,
      FeedOfferRouteArrivalDateFormatter arrivalDateFormatter,
      FeedTrainOfferRouteInfoBuilder infoBuilder) {
    // No null checks are made here, so any argument reaches the FeedTrainOfferRouteItemBuilder
    // constructor unchanged.
    return new FeedTrainOfferRouteItemBuilder(timeFormatter, locationFormatter, arrivalDateFormatter, infoBuilder);
  }
}
