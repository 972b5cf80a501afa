/*
 * Supplies FeedAviaOfferRouteItemBuilder objects to Dagger from four providers: time, location and
 * arrival-date formatters, plus an avia route info builder. The providers are fixed when the
 * factory is constructed. Each get() resolves all four and forwards them to newInstance(), which
 * calls the builder's constructor in that same order. newInstance() can also be called directly by
 * code that already holds the four dependencies.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteArrivalDateFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteLocationFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteTimeFormatter;

public final class FeedAviaOfferRouteItemBuilder_Factory implements Factory<FeedAviaOfferRouteItemBuilder> {
  private final Provider<FeedOfferRouteTimeFormatter> timeFormatterProvider;

  private final Provider<FeedOfferRouteLocationFormatter> locationFormatterProvider;

  private final Provider<FeedOfferRouteArrivalDateFormatter> arrivalDateFormatterProvider;

  /**
   * This is the only dependency here that is a builder rather than a formatter. It is typed to
   * FeedAviaOfferRouteInfoBuilder, the class whose factory sits alongside this one.
   */
  private final Provider<FeedAviaOfferRouteInfoBuilder> infoBuilderProvider;

  public FeedAviaOfferRouteItemBuilder_Factory(
      Provider<FeedOfferRouteTimeFormatter> timeFormatterProvider,
      Provider<FeedOfferRouteLocationFormatter> locationFormatterProvider,
      Provider<FeedOfferRouteArrivalDateFormatter> arrivalDateFormatterProvider,
      Provider<FeedAviaOfferRouteInfoBuilder> infoBuilderProvider) {
    // Providers are stored without null checks. A null one is only detected when get() calls it
    // and throws.
    this.timeFormatterProvider = timeFormatterProvider;
    this.locationFormatterProvider = locationFormatterProvider;
    this.arrivalDateFormatterProvider = arrivalDateFormatterProvider;
    this.infoBuilderProvider = infoBuilderProvider;
  }

  @Override
  public FeedAviaOfferRouteItemBuilder get() {
    // Each call resolves the four providers in declaration order and returns a new builder. The
    // formatter and info-builder instances are fresh or shared according to the providers' own
    // bindings.
    return newInstance(timeFormatterProvider.get(), locationFormatterProvider.get(), arrivalDateFormatterProvider.get(), infoBuilderProvider.get());
  }

  public static FeedAviaOfferRouteItemBuilder_Factory create(
      Provider<FeedOfferRouteTimeFormatter> timeFormatterProvider,
      Provider<FeedOfferRouteLocationFormatter> locationFormatterProvider,
      Provider<FeedOfferRouteArrivalDateFormatter> arrivalDateFormatterProvider,
      Provider<FeedAviaOfferRouteInfoBuilder> infoBuilderProvider) {
    // Produces a new factory per call and keeps the given providers unchanged. Two calls with the
    // same providers give two distinct factories that behave the same way.
    return new FeedAviaOfferRouteItemBuilder_Factory(timeFormatterProvider, locationFormatterProvider, arrivalDateFormatterProvider, infoBuilderProvider);
  }

  public static FeedAviaOfferRouteItemBuilder newInstance(
      FeedOfferRouteTimeFormatter timeFormatter,
      FeedOfferRouteLocationFormatter locationFormatter,
      FeedOfferRouteArrivalDateFormatter arrivalDateFormatter,
      FeedAviaOfferRouteInfoBuilder infoBuilder) {
    // Direct construction path that bypasses the providers. Because the four parameter types are
    // all different, an argument placed in the wrong slot is a compile error rather than a runtime
    // mix-up.
    return new FeedAviaOfferRouteItemBuilder(timeFormatter, locationFormatter, arrivalDateFormatter, infoBuilder);
  }
}
