/*
 * Supplies FeedAviaOfferRouteItemBuilder objects to a Dagger graph, with providers for the time,
 * location and arrival date formatters and for the avia route info builder. The info builder
 * provider is normally wired to FeedAviaOfferRouteInfoBuilder_Factory, so resolving a route item
 * builder also builds an info builder and its duration formatter. The graph calls create once,
 * then get resolves all four providers and passes the values to newInstance, the only place that
 * runs the constructor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteArrivalDateFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteLocationFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteTimeFormatter;

public final class FeedAviaOfferRouteItemBuilder_Factory implements Factory<FeedAviaOfferRouteItemBuilder> {
  private final Provider<FeedOfferRouteTimeFormatter> timeFormatterProvider;

  private final Provider<FeedOfferRouteLocationFormatter> locationFormatterProvider;

  private final Provider<FeedOfferRouteArrivalDateFormatter> arrivalDateFormatterProvider;

  private final Provider<FeedAviaOfferRouteInfoBuilder> infoBuilderProvider;

  /**
   * Stores the four providers without calling them, so none of the formatters or the info builder
   * is created until get runs.
   */
  public FeedAviaOfferRouteItemBuilder_Factory(
      Provider<FeedOfferRouteTimeFormatter> timeFormatterProvider,
      Provider<FeedOfferRouteLocationFormatter> locationFormatterProvider,
      Provider<FeedOfferRouteArrivalDateFormatter> arrivalDateFormatterProvider,
      Provider<FeedAviaOfferRouteInfoBuilder> infoBuilderProvider) {
    this.timeFormatterProvider = timeFormatterProvider;
    this.locationFormatterProvider = locationFormatterProvider;
    this.arrivalDateFormatterProvider = arrivalDateFormatterProvider;
    this.infoBuilderProvider = infoBuilderProvider;
  }

  @Override
  public FeedAviaOfferRouteItemBuilder get() {
    // Arguments are evaluated left to right: time formatter, location formatter, arrival date
    // formatter, then info builder. If any provider throws, the providers after it are never read
    // and no item builder is returned.
    return newInstance(timeFormatterProvider.get(), locationFormatterProvider.get(), arrivalDateFormatterProvider.get(), infoBuilderProvider.get());
  }

  public static FeedAviaOfferRouteItemBuilder_Factory create(
      Provider<FeedOfferRouteTimeFormatter> timeFormatterProvider,
      Provider<FeedOfferRouteLocationFormatter> locationFormatterProvider,
      Provider<FeedOfferRouteArrivalDateFormatter> arrivalDateFormatterProvider,
      Provider<FeedAviaOfferRouteInfoBuilder> infoBuilderProvider) {
    return new FeedAviaOfferRouteItemBuilder_Factory(timeFormatterProvider, locationFormatterProvider, arrivalDateFormatterProvider, infoBuilderProvider);
  }

  /**
   * Parameter order matches the constructor exactly; a reordering here must be mirrored in get and
   * in the constructor, or formatters of the same type family could be passed into the wrong
   * slots.
   */
  public static FeedAviaOfferRouteItemBuilder newInstance(FeedOfferRouteTimeFormatter timeFormatter,
      FeedOfferRouteLocationFormatter locationFormatter,
      FeedOfferRouteArrivalDateFormatter arrivalDateFormatter,
      FeedAviaOfferRouteInfoBuilder infoBuilder) {
    return new FeedAviaOfferRouteItemBuilder(timeFormatter, locationFormatter, arrivalDateFormatter, infoBuilder);
  }
}
