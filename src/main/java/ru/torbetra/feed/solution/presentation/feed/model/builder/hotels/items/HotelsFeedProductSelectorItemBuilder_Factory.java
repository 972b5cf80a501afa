/*
 * Creates HotelsFeedProductSelectorItemBuilder for Dagger around a single PriceFormatter provider.
 * create() stores the provider, and each get() asks it for a formatter and builds a new builder
 * with it.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class HotelsFeedProductSelectorItemBuilder_Factory implements Factory<HotelsFeedProductSelectorItemBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  public HotelsFeedProductSelectorItemBuilder_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public HotelsFeedProductSelectorItemBuilder get() {
    // A new builder per call; the formatter it gets is whatever the provider returns at that
    // moment.
    return newInstance(priceFormatterProvider.get());
  }

  public static HotelsFeedProductSelectorItemBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new HotelsFeedProductSelectorItemBuilder_Factory(priceFormatterProvider);
  }

  /**
   * Lets callers with a formatter in hand build the item builder without any provider.
   */
  public static HotelsFeedProductSelectorItemBuilder newInstance(PriceFormatter priceFormatter) {
    return new HotelsFeedProductSelectorItemBuilder(priceFormatter);
  }
}
