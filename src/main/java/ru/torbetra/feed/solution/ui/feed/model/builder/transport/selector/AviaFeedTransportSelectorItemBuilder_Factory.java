/*
 * Supplies AviaFeedTransportSelectorItemBuilder objects. It pulls a FeedPriceFormatter and a
 * FeedOfferRouteDurationFormatter from two injected Providers and hands both to the builder's
 * constructor. create() wraps the providers in a factory, get() resolves them for each request,
 * and newInstance() does the construction shared by both paths.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.transport.selector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteDurationFormatter;

public final class AviaFeedTransportSelectorItemBuilder_Factory implements Factory<AviaFeedTransportSelectorItemBuilder> {
  private final Provider<FeedPriceFormatter> priceFormatterProvider;

  private final Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider;

  public AviaFeedTransportSelectorItemBuilder_Factory(
      Provider<FeedPriceFormatter> priceFormatterProvider,
      Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public AviaFeedTransportSelectorItemBuilder get() {
    // The price provider is resolved before the duration provider, because Java evaluates
    // arguments left to right. If the first one throws, the second is never queried. Each call
    // builds a new selector item builder.
    return newInstance(priceFormatterProvider.get(), durationFormatterProvider.get());
  }

  public static AviaFeedTransportSelectorItemBuilder_Factory create(
      Provider<FeedPriceFormatter> priceFormatterProvider,
      Provider<FeedOfferRouteDurationFormatter> durationFormatterProvider) {
    return new AviaFeedTransportSelectorItemBuilder_Factory(priceFormatterProvider, durationFormatterProvider);
  }

  /**
   * The two parameters have distinct types, so passing them in the wrong order fails to compile
   * rather than silently swapping the formatters.
   */
  public static AviaFeedTransportSelectorItemBuilder newInstance(FeedPriceFormatter priceFormatter,
      FeedOfferRouteDurationFormatter durationFormatter) {
    return new AviaFeedTransportSelectorItemBuilder(priceFormatter, durationFormatter);
  }
}
