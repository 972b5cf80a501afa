/*
 * Supplies FeedBusOfferRouteItemBuilder instances. On every get() call it pulls a time formatter,
 * a location formatter, an arrival-date formatter and a bus route info builder from four
 * providers, then passes them in that order to the builder's constructor. Because the info builder
 * dependency is itself a Provider, this factory can be chained onto the bus info builder factory.
 * create only wraps providers, while newInstance constructs directly from ready objects.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteArrivalDateFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteLocationFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteTimeFormatter;

public final class FeedBusOfferRouteItemBuilder_Factory implements Factory<FeedBusOfferRouteItemBuilder> {
  private final Provider<FeedOfferRouteTimeFormatter> timeFormatterProvider;

  private final Provider<FeedOfferRouteLocationFormatter> locationFormatterProvider;

  private final Provider<FeedOfferRouteArrivalDateFormatter> arrivalDateFormatterProvider;

  /**
   * This provider decides whether item builders share one info builder or each get their own. If
   * it is a FeedBusOfferRouteInfoBuilder_Factory, every get() here also creates a new info
   * builder.
   */
  private final Provider<FeedBusOfferRouteInfoBuilder> infoBuilderProvider;

  public FeedBusOfferRouteItemBuilder_Factory(Provider<FeedOfferRouteTimeFormatter> timeFormatterProvider,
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
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, construction stops before the later providers are called.
    return newInstance(timeFormatterProvider.get(), locationFormatterProvider.get(), arrivalDateFormatterProvider.get(), infoBuilderProvider.get());
  }

  public static FeedBusOfferRouteItemBuilder_Factory create(
      Provider<FeedOfferRouteTimeFormatter> timeFormatterProvider,
      Provider<FeedOfferRouteLocationFormatter> locationFormatterProvider,
      Provider<FeedOfferRouteArrivalDateFormatter> arrivalDateFormatterProvider,
      Provider<FeedBusOfferRouteInfoBuilder> infoBuilderProvider) {
    return new FeedBusOfferRouteItemBuilder_Factory(timeFormatterProvider, locationFormatterProvider, arrivalDateFormatterProvider, infoBuilderProvider);
  }

  public static FeedBusOfferRouteItemBuilder newInstance(FeedOfferRouteTimeFormatter timeFormatter,
      FeedOfferRouteLocationFormatter locationFormatter, FeedOfferRouteArrivalDateFormatter arrivalDateFormatter,
      FeedBusOfferRouteInfoBuilder infoBuilder) {
    return new FeedBusOfferRouteItemBuilder(timeFormatter, locationFormatter, arrivalDateFormatter, infoBuilder);
  }
}
