/*
 * Provides FeedBusOfferVariantItemBuilder instances that depend only on a price formatter. get()
 * fetches one from the stored provider and passes it to newInstance, which constructs the builder.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.variant;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter;

public final class FeedBusOfferVariantItemBuilder_Factory
    implements Factory<FeedBusOfferVariantItemBuilder> {
  private final Provider<FeedPriceFormatter> priceFormatterProvider;

  public FeedBusOfferVariantItemBuilder_Factory(
      Provider<FeedPriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  /**
   * No caching here, so every call constructs a new builder and queries the price provider again.
   */
  @Override
  public FeedBusOfferVariantItemBuilder get() {
    return newInstance(priceFormatterProvider.get());
  }

  public static FeedBusOfferVariantItemBuilder_Factory create(
      Provider<FeedPriceFormatter> priceFormatterProvider) {
    return new FeedBusOfferVariantItemBuilder_Factory(priceFormatterProvider);
  }

  public static FeedBusOfferVariantItemBuilder newInstance(FeedPriceFormatter priceFormatter) {
    return new FeedBusOfferVariantItemBuilder(priceFormatter);
  }
}
