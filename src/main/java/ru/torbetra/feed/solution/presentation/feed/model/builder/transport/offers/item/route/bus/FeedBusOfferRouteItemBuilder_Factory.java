/*
 * Supplies FeedBusOfferRouteItemBuilder objects to a Dagger graph from four providers: time,
 * location and arrival date formatters plus the bus route info builder. The formatter types are
 * the same ones the avia route item factory uses; only the info builder is bus specific. create is
 * called once to wire the providers, and each get resolves all four and hands them to newInstance,
 * which calls the constructor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteArrivalDateFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteLocationFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteTimeFormatter;

public final class FeedBusOfferRouteItemBuilder_Factory implements Factory<FeedBusOfferRouteItemBuilder> {
  private final Provider<FeedOfferRouteTimeFormatter> timeFormatterProvider;

  private final Provider<FeedOfferRouteLocationFormatter> locationFormatterProvider;

  private final Provider<FeedOfferRouteArrivalDateFormatter> arrivalDateFormatterProvider;

  private final Provider<FeedBusOfferRouteInfoBuilder> infoBuilderProvider;

  /**
   * Only assigns the providers; resolving them is deferred to get, so building this factory never
   * builds a formatter or an info builder.
   */
  public FeedBusOfferRouteItemBuilder_Factory(
      Provider<FeedOfferRouteTimeFormatter> timeFormatterProvider,
      Provider<FeedOfferRouteLocationFormatter> locationFormatterProvider,
      Provider<FeedOfferRouteArrivalDateFormatter> arrivalDateFormatterProvider,
      Provider<FeedBusOfferRouteInfoBuilder> infoBuilderProvider) {
    this.timeFormatterProvider = timeFormatterProvider;
    this.locationFormatterProvider = locationFormatterProvider;
    this.arrivalDateFormatterProvider = arrivalDateFormatterProvider;
    this.infoBuilderProvider = infoBuilderProvider;
  }

  @Override
  public FeedBusOfferRouteItemBuilder get() {
    // Providers are read in argument order, and the info builder provider comes last, so its
    // duration formatter is resolved after the three route formatters. A provider that throws
    // stops the chain before the constructor runs.
    return newInstance(timeFormatterProvider.get(), locationFormatterProvider.get(), arrivalDateFormatterProvider.get(), infoBuilderProvider.get());
  }

  public static FeedBusOfferRouteItemBuilder_Factory create(
      Provider<FeedOfferRouteTimeFormatter> timeFormatterProvider,
      Provider<FeedOfferRouteLocationFormatter> locationFormatterProvider,
      Provider<FeedOfferRouteArrivalDateFormatter> arrivalDateFormatterProvider,
      Provider<FeedBusOfferRouteInfoBuilder> infoBuilderProvider) {
    return new FeedBusOfferRouteItemBuilder_Factory(timeFormatterProvider, locationFormatterProvider, arrivalDateFormatterProvider, infoBuilderProvider);
  }

  /**
   * The argument order must stay aligned with the constructor and with the call in get, because
   * the three formatters are passed by position into the constructor.
   */
  public static FeedBusOfferRouteItemBuilder newInstance(
      FeedOfferRouteTimeFormatter timeFormatter, FeedOfferRouteLocationFormatter locationFormatter,
      FeedOfferRouteArrivalDateFormatter arrivalDateFormatter,
      FeedBusOfferRouteInfoBuilder infoBuilder) {
    return new FeedBusOfferRouteItemBuilder(timeFormatter, locationFormatter, arrivalDateFormatter, infoBuilder);
  }
}
