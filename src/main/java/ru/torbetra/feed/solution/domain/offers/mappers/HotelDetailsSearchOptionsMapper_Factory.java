/*
 * Supplies HotelDetailsSearchOptionsMapper instances, which take no dependencies, through Dagger's
 * Factory interface.
 */
package ru.torbetra.feed.solution.domain.offers.mappers;

import dagger.internal.Factory;

public final class HotelDetailsSearchOptionsMapper_Factory implements Factory<HotelDetailsSearchOptionsMapper> {
  @Override
  public HotelDetailsSearchOptionsMapper get() {
    return newInstance();
  }

  public static HotelDetailsSearchOptionsMapper_Factory create() {
    // All callers share one factory held in a lazily initialized nested class, yet each get()
    // still builds a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static HotelDetailsSearchOptionsMapper newInstance() {
    return new HotelDetailsSearchOptionsMapper();
  }

  private static final class InstanceHolder {
    private static final HotelDetailsSearchOptionsMapper_Factory INSTANCE = new HotelDetailsSearchOptionsMapper_Factory();
  }
}
