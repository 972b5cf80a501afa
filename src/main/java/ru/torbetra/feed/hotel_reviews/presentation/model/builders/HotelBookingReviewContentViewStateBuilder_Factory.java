/*
 * Creates HotelBookingReviewContentViewStateBuilder objects. Each one is given the
 * HotelBookingReviewContentLineCounter that the provider returns when get() is called.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotel_reviews.presentation.model.formatters.HotelBookingReviewContentLineCounter;

public final class HotelBookingReviewContentViewStateBuilder_Factory implements Factory<HotelBookingReviewContentViewStateBuilder> {
  private final Provider<HotelBookingReviewContentLineCounter> contentLineCounterProvider;

  public HotelBookingReviewContentViewStateBuilder_Factory(
      Provider<HotelBookingReviewContentLineCounter> contentLineCounterProvider) {
    this.contentLineCounterProvider = contentLineCounterProvider;
  }

  @Override
  public HotelBookingReviewContentViewStateBuilder get() {
    // The counter is fetched on every call, so two builders share one counter only if its provider
    // is scoped to return the same instance.
    return newInstance(contentLineCounterProvider.get());
  }

  public static HotelBookingReviewContentViewStateBuilder_Factory create(
      Provider<HotelBookingReviewContentLineCounter> contentLineCounterProvider) {
    return new HotelBookingReviewContentViewStateBuilder_Factory(contentLineCounterProvider);
  }

  /**
   * Static entry point for a caller whose counter is already resolved; it skips the Provider step.
   */
  public static HotelBookingReviewContentViewStateBuilder newInstance(
      HotelBookingReviewContentLineCounter contentLineCounter) {
    return new HotelBookingReviewContentViewStateBuilder(contentLineCounter);
  }
}
