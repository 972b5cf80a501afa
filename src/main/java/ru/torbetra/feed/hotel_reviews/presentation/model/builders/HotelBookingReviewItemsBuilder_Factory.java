/*
 * Supplies HotelBookingReviewItemsBuilder instances. Each one wraps the
 * HotelBookingReviewDataItemBuilder resolved from the provider at get() time, which places it one
 * step above the data-item builder in the chain of review builders.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelBookingReviewItemsBuilder_Factory implements Factory<HotelBookingReviewItemsBuilder> {
  private final Provider<HotelBookingReviewDataItemBuilder> dataItemBuilderProvider;

  public HotelBookingReviewItemsBuilder_Factory(
      Provider<HotelBookingReviewDataItemBuilder> dataItemBuilderProvider) {
    this.dataItemBuilderProvider = dataItemBuilderProvider;
  }

  @Override
  public HotelBookingReviewItemsBuilder get() {
    // Resolves a data-item builder on every call; with an unscoped provider, each items builder
    // gets its own.
    return newInstance(dataItemBuilderProvider.get());
  }

  public static HotelBookingReviewItemsBuilder_Factory create(
      Provider<HotelBookingReviewDataItemBuilder> dataItemBuilderProvider) {
    return new HotelBookingReviewItemsBuilder_Factory(dataItemBuilderProvider);
  }

  /**
   * Accepts an already-built data-item builder, so other code can construct the items builder
   * without a Provider.
   */
  public static HotelBookingReviewItemsBuilder newInstance(
      HotelBookingReviewDataItemBuilder dataItemBuilder) {
    return new HotelBookingReviewItemsBuilder(dataItemBuilder);
  }
}
