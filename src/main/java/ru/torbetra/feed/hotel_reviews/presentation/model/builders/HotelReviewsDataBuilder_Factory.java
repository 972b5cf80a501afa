/*
 * Supplies HotelReviewsDataBuilder instances, each built on a HotelBookingReviewItemsBuilder that
 * the provider resolves on every get().
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelReviewsDataBuilder_Factory implements Factory<HotelReviewsDataBuilder> {
  /**
   * When HotelBookingReviewItemsBuilder_Factory backs this provider, each resolution also builds a
   * new HotelBookingReviewDataItemBuilder beneath the items builder.
   */
  private final Provider<HotelBookingReviewItemsBuilder> hotelBookingReviewItemsBuilderProvider;

  public HotelReviewsDataBuilder_Factory(
      Provider<HotelBookingReviewItemsBuilder> hotelBookingReviewItemsBuilderProvider) {
    this.hotelBookingReviewItemsBuilderProvider = hotelBookingReviewItemsBuilderProvider;
  }

  @Override
  public HotelReviewsDataBuilder get() {
    return newInstance(hotelBookingReviewItemsBuilderProvider.get());
  }

  public static HotelReviewsDataBuilder_Factory create(
      Provider<HotelBookingReviewItemsBuilder> hotelBookingReviewItemsBuilderProvider) {
    return new HotelReviewsDataBuilder_Factory(hotelBookingReviewItemsBuilderProvider);
  }

  /**
   * Builds the data builder straight from an items builder the caller already holds, with no
   * Provider lookup.
   */
  public static HotelReviewsDataBuilder newInstance(
      HotelBookingReviewItemsBuilder hotelBookingReviewItemsBuilder) {
    return new HotelReviewsDataBuilder(hotelBookingReviewItemsBuilder);
  }
}
