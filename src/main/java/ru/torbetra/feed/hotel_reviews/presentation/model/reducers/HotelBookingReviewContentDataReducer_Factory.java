/*
 * Creates HotelBookingReviewContentDataReducer objects, which need no dependencies. One factory
 * object, reached through create(), is shared, while each get() still returns a new reducer.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.reducers;

import dagger.internal.Factory;

public final class HotelBookingReviewContentDataReducer_Factory implements Factory<HotelBookingReviewContentDataReducer> {
  @Override
  public HotelBookingReviewContentDataReducer get() {
    return newInstance();
  }

  public static HotelBookingReviewContentDataReducer_Factory create() {
    // Returns the same lazily created holder instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static HotelBookingReviewContentDataReducer newInstance() {
    return new HotelBookingReviewContentDataReducer();
  }

  /**
   * The JVM initializes this class once, on first access, so INSTANCE is built only once.
   */
  private static final class InstanceHolder {
    private static final HotelBookingReviewContentDataReducer_Factory INSTANCE = new HotelBookingReviewContentDataReducer_Factory();
  }
}
