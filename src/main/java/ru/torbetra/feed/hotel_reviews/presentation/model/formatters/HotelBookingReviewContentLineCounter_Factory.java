/*
 * Supplies HotelBookingReviewContentLineCounter objects. get() pulls a TextLineCounter from the
 * stored provider at call time and passes it to the constructor through newInstance. create() only
 * wraps the provider, so no dependency is resolved until get() runs.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.formatters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.ratings.presentation.model.mappers.TextLineCounter;

public final class HotelBookingReviewContentLineCounter_Factory implements Factory<HotelBookingReviewContentLineCounter> {
  /**
   * Kept as a provider so every get() asks it again for a TextLineCounter; whether that counter is
   * shared depends on the provider passed in.
   */
  private final Provider<TextLineCounter> textLineCounterProvider;

  public HotelBookingReviewContentLineCounter_Factory(
      Provider<TextLineCounter> textLineCounterProvider) {
    this.textLineCounterProvider = textLineCounterProvider;
  }

  @Override
  public HotelBookingReviewContentLineCounter get() {
    // Builds a new line counter on each call, even when the provider hands back the same
    // TextLineCounter.
    return newInstance(textLineCounterProvider.get());
  }

  public static HotelBookingReviewContentLineCounter_Factory create(
      Provider<TextLineCounter> textLineCounterProvider) {
    return new HotelBookingReviewContentLineCounter_Factory(textLineCounterProvider);
  }

  public static HotelBookingReviewContentLineCounter newInstance(
      TextLineCounter textLineCounter) {
    // Lets callers that already hold a TextLineCounter skip the provider.
    return new HotelBookingReviewContentLineCounter(textLineCounter);
  }
}
