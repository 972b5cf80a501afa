/*
 * Dependency-free factory: a new HotelOffersSortingPickerItemsBuilder comes from each get() or
 * newInstance(), and create() hands out a single shared factory.
 */
package ru.torbetra.feed.sortings.presentation.model.builder;

import dagger.internal.Factory;

public final class HotelOffersSortingPickerItemsBuilder_Factory implements Factory<HotelOffersSortingPickerItemsBuilder> {
  @Override
  public HotelOffersSortingPickerItemsBuilder get() {
    return newInstance();
  }

  public static HotelOffersSortingPickerItemsBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelOffersSortingPickerItemsBuilder newInstance() {
    return new HotelOffersSortingPickerItemsBuilder();
  }

  /**
   * Reading INSTANCE triggers class initialization once, so every create() call sees the same
   * object.
   */
  private static final class InstanceHolder {
    private static final HotelOffersSortingPickerItemsBuilder_Factory INSTANCE = new HotelOffersSortingPickerItemsBuilder_Factory();
  }
}
