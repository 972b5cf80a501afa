/*
 * Provides FeedTrainOfferVariantItemBuilder instances built from a price formatter and a train
 * seats formatter. Storing the providers does no work. get() resolves price, then seats, and
 * forwards them to newInstance, which calls the builder constructor.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.variant;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.variant.FeedTrainOfferVariantSeatsFormatter;

public final class FeedTrainOfferVariantItemBuilder_Factory
    implements Factory<FeedTrainOfferVariantItemBuilder> {
  private final Provider<FeedPriceFormatter> priceFormatterProvider;

  private final Provider<FeedTrainOfferVariantSeatsFormatter> seatsFormatterProvider;

  public FeedTrainOfferVariantItemBuilder_Factory(
      Provider<FeedPriceFormatter> priceFormatterProvider,
      Provider<FeedTrainOfferVariantSeatsFormatter> seatsFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.seatsFormatterProvider = seatsFormatterProvider;
  }

  /**
   * Invoked per request, each call returns a new builder and asks both providers again. Any
   * sharing of formatters comes from how those providers are bound.
   */
  @Override
  public FeedTrainOfferVariantItemBuilder get() {
    return newInstance(priceFormatterProvider.get(), seatsFormatterProvider.get());
  }

  public static FeedTrainOfferVariantItemBuilder_Factory create(
      Provider<FeedPriceFormatter> priceFormatterProvider,
      Provider<FeedTrainOfferVariantSeatsFormatter> seatsFormatterProvider) {
    return new FeedTrainOfferVariantItemBuilder_Factory(priceFormatterProvider, seatsFormatterProvider);
  }

  /**
   * Direct construction path for callers that already hold ready formatters, skipping the
   * providers.
   */
  public static FeedTrainOfferVariantItemBuilder newInstance(FeedPriceFormatter priceFormatter,
      FeedTrainOfferVariantSeatsFormatter seatsFormatter) {
    return new FeedTrainOfferVariantItemBuilder(priceFormatter, seatsFormatter);
  }
}
