/*
 * Supplies Dagger with FeedBusOfferVariantItemBuilder objects that need only a price formatter. On
 * each get call the formatter is taken from the single stored provider and passed through
 * newInstance to the builder's constructor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.variant;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.formatter.PriceFormatter;

@SuppressWarnings("QualifiedFieldAccess")
public final class FeedBusOfferVariantItemBuilder_Factory implements Factory<FeedBusOfferVariantItemBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  public FeedBusOfferVariantItemBuilder_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public FeedBusOfferVariantItemBuilder get() {
    // No caching: every call requests the formatter again and returns a new builder.
    return newInstance(priceFormatterProvider.get());
  }

  public static FeedBusOfferVariantItemBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new FeedBusOfferVariantItemBuilder_Factory(priceFormatterProvider);
  }

  /**
   * The one constructor call for the bus builder.
   */
  public static FeedBusOfferVariantItemBuilder newInstance(PriceFormatter priceFormatter) {
    return new FeedBusOfferVariantItemBuilder(priceFormatter);
  }
}
