/*
 * Assembles the top of the hotel-reviews view-state builder chain. Each
 * HotelReviewsViewStateBuilder receives a HotelDetailedRatingViewStateBuilder and a
 * HotelReviewsDataBuilder. get() resolves the detailed-rating builder first and the data builder
 * second, then passes both to newInstance, which calls the constructor in that order.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelReviewsViewStateBuilder_Factory implements Factory<HotelReviewsViewStateBuilder> {
  private final Provider<HotelDetailedRatingViewStateBuilder> hotelDetailedRatingViewStateBuilderProvider;

  private final Provider<HotelReviewsDataBuilder> hotelReviewsDataBuilderProvider;

  public HotelReviewsViewStateBuilder_Factory(
      Provider<HotelDetailedRatingViewStateBuilder> hotelDetailedRatingViewStateBuilderProvider,
      Provider<HotelReviewsDataBuilder> hotelReviewsDataBuilderProvider) {
    this.hotelDetailedRatingViewStateBuilderProvider = hotelDetailedRatingViewStateBuilderProvider;
    this.hotelReviewsDataBuilderProvider = hotelReviewsDataBuilderProvider;
  }

  @Override
  public HotelReviewsViewStateBuilder get() {
    // When the builder factories in this package back these providers, one call builds both
    // sub-chains. The detailed-rating side brings criteria items and a source-info formatter; the
    // data side brings items, data-item and content builders.
    return newInstance(hotelDetailedRatingViewStateBuilderProvider.get(), hotelReviewsDataBuilderProvider.get());
  }

  public static HotelReviewsViewStateBuilder_Factory create(
      Provider<HotelDetailedRatingViewStateBuilder> hotelDetailedRatingViewStateBuilderProvider,
      Provider<HotelReviewsDataBuilder> hotelReviewsDataBuilderProvider) {
    return new HotelReviewsViewStateBuilder_Factory(hotelDetailedRatingViewStateBuilderProvider, hotelReviewsDataBuilderProvider);
  }

  /**
   * The two parameter types differ, so a caller cannot pass them in the wrong order without a
   * compile error.
   */
  public static HotelReviewsViewStateBuilder newInstance(
      HotelDetailedRatingViewStateBuilder hotelDetailedRatingViewStateBuilder,
      HotelReviewsDataBuilder hotelReviewsDataBuilder) {
    return new HotelReviewsViewStateBuilder(hotelDetailedRatingViewStateBuilder, hotelReviewsDataBuilder);
  }
}
