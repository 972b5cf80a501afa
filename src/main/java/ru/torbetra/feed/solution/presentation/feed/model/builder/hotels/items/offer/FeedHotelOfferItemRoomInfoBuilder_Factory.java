/*
 * Builds FeedHotelOfferItemRoomInfoBuilder from a PriceFormatter and a
 * FeedHotelOfferRoomFeaturesBuilder. Each get() resolves both providers and hands them to
 * newInstance. The room features builder comes from its own dependency-free factory, and this room
 * info builder in turn feeds FeedHotelOfferItemOldBuilder_Factory.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class FeedHotelOfferItemRoomInfoBuilder_Factory implements Factory<FeedHotelOfferItemRoomInfoBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<FeedHotelOfferRoomFeaturesBuilder> roomFeaturesBuilderProvider;

  /**
   * Stores the two providers unresolved; nothing is fetched until get() is called.
   */
  public FeedHotelOfferItemRoomInfoBuilder_Factory(Provider<PriceFormatter> priceFormatterProvider,
      Provider<FeedHotelOfferRoomFeaturesBuilder> roomFeaturesBuilderProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.roomFeaturesBuilderProvider = roomFeaturesBuilderProvider;
  }

  @Override
  public FeedHotelOfferItemRoomInfoBuilder get() {
    // Price formatter first, room features builder second, matching newInstance and the
    // constructor.
    return newInstance(priceFormatterProvider.get(), roomFeaturesBuilderProvider.get());
  }

  public static FeedHotelOfferItemRoomInfoBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<FeedHotelOfferRoomFeaturesBuilder> roomFeaturesBuilderProvider) {
    return new FeedHotelOfferItemRoomInfoBuilder_Factory(priceFormatterProvider, roomFeaturesBuilderProvider);
  }

  public static FeedHotelOfferItemRoomInfoBuilder newInstance(PriceFormatter priceFormatter,
      FeedHotelOfferRoomFeaturesBuilder roomFeaturesBuilder) {
    return new FeedHotelOfferItemRoomInfoBuilder(priceFormatter, roomFeaturesBuilder);
  }
}
