/*
 * Dagger factory for HotelFiltersToRequestApiModelMapper, a mapper with no constructor
 * dependencies, so each get() yields a new instance and create() reuses a single factory object.
 */
package ru.torbetra.feed.hotels.core.data.mapper.request;

import dagger.internal.Factory;

public final class HotelFiltersToRequestApiModelMapper_Factory implements Factory<HotelFiltersToRequestApiModelMapper> {
  @Override
  public HotelFiltersToRequestApiModelMapper get() {
    return newInstance();
  }

  public static HotelFiltersToRequestApiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelFiltersToRequestApiModelMapper newInstance() {
    return new HotelFiltersToRequestApiModelMapper();
  }

  /**
   * This holder class keeps the shared factory unbuilt until the first create() call, relying on
   * the JVM to initialise it exactly once.
   */
  private static final class InstanceHolder {
    private static final HotelFiltersToRequestApiModelMapper_Factory INSTANCE = new HotelFiltersToRequestApiModelMapper_Factory();
  }
}
