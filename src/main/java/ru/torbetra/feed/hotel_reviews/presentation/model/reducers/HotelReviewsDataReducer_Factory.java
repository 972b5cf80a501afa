/*
 * Builds HotelReviewsDataReducer objects, each wrapping a HotelBookingReviewsViewStateReducer. The
 * factory holds only a provider for that dependency and resolves it inside get(). With
 * HotelBookingReviewsViewStateReducer_Factory as the provider, one get() here builds the whole
 * chain below it as well.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelReviewsDataReducer_Factory implements Factory<HotelReviewsDataReducer> {
  /**
   * Any provider of the view state reducer fits, including
   * HotelBookingReviewsViewStateReducer_Factory.
   */
  private final Provider<HotelBookingReviewsViewStateReducer> bookingReviewsViewStateReducerProvider;

  public HotelReviewsDataReducer_Factory(
      Provider<HotelBookingReviewsViewStateReducer> bookingReviewsViewStateReducerProvider) {
    this.bookingReviewsViewStateReducerProvider = bookingReviewsViewStateReducerProvider;
  }

  @Override
  public HotelReviewsDataReducer get() {
    // Each call builds a new data reducer around whatever view state reducer the provider returns
    // right then.
    return newInstance(bookingReviewsViewStateReducerProvider.get());
  }

  public static HotelReviewsDataReducer_Factory create(
      Provider<HotelBookingReviewsViewStateReducer> bookingReviewsViewStateReducerProvider) {
    return new HotelReviewsDataReducer_Factory(bookingReviewsViewStateReducerProvider);
  }

  public static HotelReviewsDataReducer newInstance(
      HotelBookingReviewsViewStateReducer bookingReviewsViewStateReducer) {
    // Takes a ready dependency and skips the provider entirely.
    return new HotelReviewsDataReducer(bookingReviewsViewStateReducer);
  }
}
