/*
 * Supplies TrainFeedTransportSelectorItemBuilder objects. It draws a FeedPriceFormatter and a
 * FeedOfferRouteDurationFormatter from injected Providers and passes them to the builder's
 * constructor. create() only packages the providers into a factory, while get() resolves them anew
 * for each request and calls newInstance(), which performs the construction shared by both entry
 * points.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.transport.selector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteDurationFormatter;

public final class TrainFeedTransportSelectorItemBuilder_Factory implements Factory<TrainFeedTransportSelectorItemBuilder> {
  private final Provider<FeedPriceFormatter> priceFormatterProvider;

  private final Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider;

  public TrainFeedTransportSelectorItemBuilder_Factory(
      Provider<FeedPriceFormatter> priceFormatterProvider,
      Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public TrainFeedTransportSelectorItemBuilder get() {
    // The price provider is queried before the duration provider, following Java's left-to-right
    // argument order. A failure in the price provider stops the duration lookup. Every call yields
    // a new builder, whether or not the providers hand back shared formatters.
    return newInstance(priceFormatterProvider.get(), durationFormatterProvider.get());
  }

  public static TrainFeedTransportSelectorItemBuilder_Factory create(
      Provider<FeedPriceFormatter> priceFormatterProvider,
      Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider) {
    return new TrainFeedTransportSelectorItemBuilder_Factory(priceFormatterProvider, durationFormatterProvider);
  }

  /**
   * Callers with ready formatters can build here without providers. The distinct parameter types
   * keep the order checked at compile time.
   */
  public static TrainFeedTransportSelectorItemBuilder newInstance(FeedPriceFormatter priceFormatter,
      FeedOfferRouteDurationFormatter durationFormatter) {
    return new TrainFeedTransportSelectorItemBuilder(priceFormatter, durationFormatter);
  }
}
