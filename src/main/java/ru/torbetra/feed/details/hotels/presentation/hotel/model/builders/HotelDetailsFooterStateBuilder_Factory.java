/*
 * Produces a HotelDetailsFooterStateBuilder from a PriceFormatter taken from its provider at each
 * get(), with a new footer builder on each call. The same PriceFormatter type also feeds the rooms
 * list builder, and the footer builder goes straight to the view model rather than through the
 * view state builder.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class HotelDetailsFooterStateBuilder_Factory implements Factory<HotelDetailsFooterStateBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  public HotelDetailsFooterStateBuilder_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public HotelDetailsFooterStateBuilder get() {
    return newInstance(priceFormatterProvider.get());
  }

  public static HotelDetailsFooterStateBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new HotelDetailsFooterStateBuilder_Factory(priceFormatterProvider);
  }

  public static HotelDetailsFooterStateBuilder newInstance(PriceFormatter priceFormatter) {
    return new HotelDetailsFooterStateBuilder(priceFormatter);
  }
}
