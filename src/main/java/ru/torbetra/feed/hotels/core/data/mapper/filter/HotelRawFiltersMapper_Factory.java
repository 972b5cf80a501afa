/*
 * Dagger factory for HotelRawFiltersMapper, which takes no dependencies, so get() builds a new
 * mapper each time and create() always returns the same factory.
 */
package ru.torbetra.feed.hotels.core.data.mapper.filter;

import dagger.internal.Factory;

public final class HotelRawFiltersMapper_Factory implements Factory<HotelRawFiltersMapper> {
  @Override
  public HotelRawFiltersMapper get() {
    return newInstance();
  }

  public static HotelRawFiltersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelRawFiltersMapper newInstance() {
    return new HotelRawFiltersMapper();
  }

  /**
   * Initialised once by the JVM when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final HotelRawFiltersMapper_Factory INSTANCE = new HotelRawFiltersMapper_Factory();
  }
}
