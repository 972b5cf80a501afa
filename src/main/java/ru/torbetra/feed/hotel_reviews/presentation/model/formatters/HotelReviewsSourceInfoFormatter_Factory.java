/*
 * Hands out new HotelReviewsSourceInfoFormatter objects. The formatter takes no constructor
 * arguments, so one shared factory object returned by create() serves every caller.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.formatters;

import dagger.internal.Factory;

public final class HotelReviewsSourceInfoFormatter_Factory implements Factory<HotelReviewsSourceInfoFormatter> {
  @Override
  public HotelReviewsSourceInfoFormatter get() {
    return newInstance();
  }

  public static HotelReviewsSourceInfoFormatter_Factory create() {
    // Always returns the same holder instance rather than allocating a factory per call.
    return InstanceHolder.INSTANCE;
  }

  public static HotelReviewsSourceInfoFormatter newInstance() {
    return new HotelReviewsSourceInfoFormatter();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, which creates the factory lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final HotelReviewsSourceInfoFormatter_Factory INSTANCE = new HotelReviewsSourceInfoFormatter_Factory();
  }
}
