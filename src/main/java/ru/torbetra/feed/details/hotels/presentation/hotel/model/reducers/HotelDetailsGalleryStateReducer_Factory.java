/*
 * Supplies HotelDetailsGalleryStateReducer objects to Dagger with no dependencies. create()
 * returns one lazily created factory, and get() builds a new reducer each time.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.reducers;

import dagger.internal.Factory;

public final class HotelDetailsGalleryStateReducer_Factory implements Factory<HotelDetailsGalleryStateReducer> {
  @Override
  public HotelDetailsGalleryStateReducer get() {
    // Nothing is cached here, so two get() calls give two distinct reducers.
    return newInstance();
  }

  public static HotelDetailsGalleryStateReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelDetailsGalleryStateReducer newInstance() {
    return new HotelDetailsGalleryStateReducer();
  }

  private static final class InstanceHolder {
    private static final HotelDetailsGalleryStateReducer_Factory INSTANCE = new HotelDetailsGalleryStateReducer_Factory();
  }
}
