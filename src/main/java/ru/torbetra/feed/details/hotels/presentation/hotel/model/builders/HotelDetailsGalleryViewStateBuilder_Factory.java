/*
 * Creates HotelDetailsGalleryViewStateBuilder, which takes no constructor arguments, so the
 * factory holds no state and one shared instance serves all callers of create().
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.builders;

import dagger.internal.Factory;

public final class HotelDetailsGalleryViewStateBuilder_Factory implements Factory<HotelDetailsGalleryViewStateBuilder> {
  @Override
  public HotelDetailsGalleryViewStateBuilder get() {
    return newInstance();
  }

  public static HotelDetailsGalleryViewStateBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelDetailsGalleryViewStateBuilder newInstance() {
    return new HotelDetailsGalleryViewStateBuilder();
  }

  /**
   * The JVM initializes this holder class once, on the first call to create(), which creates the
   * instance lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final HotelDetailsGalleryViewStateBuilder_Factory INSTANCE = new HotelDetailsGalleryViewStateBuilder_Factory();
  }
}
