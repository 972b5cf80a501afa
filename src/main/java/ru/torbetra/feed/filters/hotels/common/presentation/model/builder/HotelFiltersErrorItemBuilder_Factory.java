/*
 * Supplies HotelFiltersErrorItemBuilder objects, which take no dependencies. create hands out one
 * shared factory instance, while get builds a new builder every time.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.model.builder;

import dagger.internal.Factory;

public final class HotelFiltersErrorItemBuilder_Factory implements Factory<HotelFiltersErrorItemBuilder> {
  @Override
  public HotelFiltersErrorItemBuilder get() {
    return newInstance();
  }

  public static HotelFiltersErrorItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelFiltersErrorItemBuilder newInstance() {
    return new HotelFiltersErrorItemBuilder();
  }

  /**
   * The holder class makes INSTANCE once, when create first reads it, through normal class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final HotelFiltersErrorItemBuilder_Factory INSTANCE = new HotelFiltersErrorItemBuilder_Factory();
  }
}
