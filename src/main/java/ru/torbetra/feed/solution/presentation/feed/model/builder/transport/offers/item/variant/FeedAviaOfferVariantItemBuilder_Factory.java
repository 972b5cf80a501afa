/*
 * Supplies Dagger with FeedAviaOfferVariantItemBuilder objects made from a price formatter and a
 * baggage formatter. create stores the two providers, and get resolves both on every call and
 * passes them to newInstance, the only place that calls the builder's constructor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.variant;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.variant.FeedAviaOfferVariantBaggageFormatter;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;

@SuppressWarnings("QualifiedFieldAccess")
public final class FeedAviaOfferVariantItemBuilder_Factory implements Factory<FeedAviaOfferVariantItemBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<FeedAviaOfferVariantBaggageFormatter> baggageFormatterProvider;

  /**
   * Stores the providers without calling them, so no formatter exists until get runs.
   */
  public FeedAviaOfferVariantItemBuilder_Factory(Provider<PriceFormatter> priceFormatterProvider,
      Provider<FeedAviaOfferVariantBaggageFormatter> baggageFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.baggageFormatterProvider = baggageFormatterProvider;
  }

  @Override
  public FeedAviaOfferVariantItemBuilder get() {
    // Price is resolved before baggage; each call yields a new builder from the providers' current
    // results.
    return newInstance(priceFormatterProvider.get(), baggageFormatterProvider.get());
  }

  public static FeedAviaOfferVariantItemBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<FeedAviaOfferVariantBaggageFormatter> baggageFormatterProvider) {
    return new FeedAviaOfferVariantItemBuilder_Factory(priceFormatterProvider, baggageFormatterProvider);
  }

  /**
   * Lets a caller with ready formatters skip the providers.
   */
  public static FeedAviaOfferVariantItemBuilder newInstance(PriceFormatter priceFormatter,
      FeedAviaOfferVariantBaggageFormatter baggageFormatter) {
    return new FeedAviaOfferVariantItemBuilder(priceFormatter, baggageFormatter);
  }
}
