/*
 * Creates a HotelDetailsRoomsListViewStateBuilder from a PriceFormatter resolved on each get(),
 * returning a new builder every call. The builder is a section input to
 * HotelDetailsContentStateBuilder. The footer builder needs the same PriceFormatter type, and with
 * no qualifier on either, both depend on the same binding of that type.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class HotelDetailsRoomsListViewStateBuilder_Factory implements Factory<HotelDetailsRoomsListViewStateBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  public HotelDetailsRoomsListViewStateBuilder_Factory(
      Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public HotelDetailsRoomsListViewStateBuilder get() {
    return newInstance(priceFormatterProvider.get());
  }

  public static HotelDetailsRoomsListViewStateBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new HotelDetailsRoomsListViewStateBuilder_Factory(priceFormatterProvider);
  }

  public static HotelDetailsRoomsListViewStateBuilder newInstance(PriceFormatter priceFormatter) {
    return new HotelDetailsRoomsListViewStateBuilder(priceFormatter);
  }
}
