/*
 * Supplies HotelFilterMoneySliderItemBuilder objects that depend on a PriceFormatter, held as a
 * provider and resolved in get. The resulting builder is the money input consumed by
 * HotelFilterSliderItemBuilder_Factory.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.model.builder.slider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class HotelFilterMoneySliderItemBuilder_Factory implements Factory<HotelFilterMoneySliderItemBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  public HotelFilterMoneySliderItemBuilder_Factory(
      Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public HotelFilterMoneySliderItemBuilder get() {
    // Each call fetches the price formatter again and creates a new money slider builder through
    // newInstance.
    return newInstance(priceFormatterProvider.get());
  }

  public static HotelFilterMoneySliderItemBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new HotelFilterMoneySliderItemBuilder_Factory(priceFormatterProvider);
  }

  /**
   * Direct construction path for callers that already hold a formatter.
   */
  public static HotelFilterMoneySliderItemBuilder newInstance(PriceFormatter priceFormatter) {
    return new HotelFilterMoneySliderItemBuilder(priceFormatter);
  }
}
