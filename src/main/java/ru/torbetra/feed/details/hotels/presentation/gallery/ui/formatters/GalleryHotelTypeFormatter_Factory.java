/*
 * Supplies a new GalleryHotelTypeFormatter on each get, which needs no inputs, through one shared
 * factory instance.
 */
package ru.torbetra.feed.details.hotels.presentation.gallery.ui.formatters;

import dagger.internal.Factory;

public final class GalleryHotelTypeFormatter_Factory implements Factory<GalleryHotelTypeFormatter> {
  @Override
  public GalleryHotelTypeFormatter get() {
    return newInstance();
  }

  public static GalleryHotelTypeFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryHotelTypeFormatter newInstance() {
    return new GalleryHotelTypeFormatter();
  }

  /**
   * The JVM initializes this holder only on the first access to INSTANCE from create, giving a
   * lazily built factory that is created once.
   */
  private static final class InstanceHolder {
    private static final GalleryHotelTypeFormatter_Factory INSTANCE = new GalleryHotelTypeFormatter_Factory();
  }
}
