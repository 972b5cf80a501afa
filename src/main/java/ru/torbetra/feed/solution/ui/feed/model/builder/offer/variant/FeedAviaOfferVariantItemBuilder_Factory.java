/*
 * Provides FeedAviaOfferVariantItemBuilder instances built from a price formatter and an avia
 * baggage formatter. get() asks both providers for an instance, price first, and forwards them to
 * newInstance, which calls the builder constructor. The static create is the equivalent of the
 * constructor and triggers no lookups.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.variant;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.variant.FeedAviaOfferVariantBaggageFormatter;

public final class FeedAviaOfferVariantItemBuilder_Factory
    implements Factory<FeedAviaOfferVariantItemBuilder> {
  private final Provider<FeedPriceFormatter> priceFormatterProvider;

  private final Provider<FeedAviaOfferVariantBaggageFormatter> baggageFormatterProvider;

  public FeedAviaOfferVariantItemBuilder_Factory(
      Provider<FeedPriceFormatter> priceFormatterProvider,
      Provider<FeedAviaOfferVariantBaggageFormatter> baggageFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.baggageFormatterProvider = baggageFormatterProvider;
  }

  /**
   * Runs on every request for the builder, so each call yields a new
   * FeedAviaOfferVariantItemBuilder. Nothing is cached in this factory, and both providers are
   * queried again each time.
   */
  @Override
  public FeedAviaOfferVariantItemBuilder get() {
    return newInstance(priceFormatterProvider.get(), baggageFormatterProvider.get());
  }

  public static FeedAviaOfferVariantItemBuilder_Factory create(
      Provider<FeedPriceFormatter> priceFormatterProvider,
      Provider<FeedAviaOfferVariantBaggageFormatter> baggageFormatterProvider) {
    return new FeedAviaOfferVariantItemBuilder_Factory(priceFormatterProvider, baggageFormatterProvider);
  }

  public static FeedAviaOfferVariantItemBuilder newInstance(FeedPriceFormatter priceFormatter,
      FeedAviaOfferVariantBaggageFormatter baggageFormatter) {
    return new FeedAviaOfferVariantItemBuilder(priceFormatter, baggageFormatter);
  }
}
