/*
 * Dagger factory for the dependency-free HotelButtonFiltersMapper, where every get() yields a new
 * mapper and create() reuses one factory object.
 */
package ru.torbetra.feed.hotels.core.data.mapper.filter;

import dagger.internal.Factory;

public final class HotelButtonFiltersMapper_Factory implements Factory<HotelButtonFiltersMapper> {
  @Override
  public HotelButtonFiltersMapper get() {
    return newInstance();
  }

  public static HotelButtonFiltersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelButtonFiltersMapper newInstance() {
    return new HotelButtonFiltersMapper();
  }

  /**
   * This nested holder delays building the shared factory until create() first asks for it, with
   * the JVM guaranteeing one-time initialisation.
   */
  private static final class InstanceHolder {
    private static final HotelButtonFiltersMapper_Factory INSTANCE = new HotelButtonFiltersMapper_Factory();
  }
}
