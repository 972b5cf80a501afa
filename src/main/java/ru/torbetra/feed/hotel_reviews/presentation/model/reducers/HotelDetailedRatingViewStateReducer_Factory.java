/*
 * Supplies new HotelDetailedRatingViewStateReducer objects. The reducer needs no arguments, so
 * every caller of create() gets one shared factory object.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.reducers;

import dagger.internal.Factory;

public final class HotelDetailedRatingViewStateReducer_Factory implements Factory<HotelDetailedRatingViewStateReducer> {
  @Override
  public HotelDetailedRatingViewStateReducer get() {
    return newInstance();
  }

  public static HotelDetailedRatingViewStateReducer_Factory create() {
    // Gives back the holder's single instance instead of allocating a factory.
    return InstanceHolder.INSTANCE;
  }

  public static HotelDetailedRatingViewStateReducer newInstance() {
    return new HotelDetailedRatingViewStateReducer();
  }

  /**
   * Loaded by the JVM only when INSTANCE is first read, so the factory is created lazily and once.
   */
  private static final class InstanceHolder {
    private static final HotelDetailedRatingViewStateReducer_Factory INSTANCE = new HotelDetailedRatingViewStateReducer_Factory();
  }
}
