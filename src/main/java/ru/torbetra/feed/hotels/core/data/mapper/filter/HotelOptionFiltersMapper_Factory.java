/*
 * Dagger factory for HotelOptionFiltersMapper, which needs no dependencies, so each get() returns
 * a new mapper and create() returns one shared factory.
 */
package ru.torbetra.feed.hotels.core.data.mapper.filter;

import dagger.internal.Factory;

public final class HotelOptionFiltersMapper_Factory implements Factory<HotelOptionFiltersMapper> {
  @Override
  public HotelOptionFiltersMapper get() {
    return newInstance();
  }

  public static HotelOptionFiltersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelOptionFiltersMapper newInstance() {
    return new HotelOptionFiltersMapper();
  }

  /**
   * INSTANCE is built lazily, once, the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final HotelOptionFiltersMapper_Factory INSTANCE = new HotelOptionFiltersMapper_Factory();
  }
}
