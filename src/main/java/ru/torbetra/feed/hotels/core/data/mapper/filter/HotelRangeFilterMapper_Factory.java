/*
 * Dagger factory for HotelRangeFilterMapper, a type with no constructor arguments, where get()
 * makes a new mapper per call and create() shares one factory.
 */
package ru.torbetra.feed.hotels.core.data.mapper.filter;

import dagger.internal.Factory;

public final class HotelRangeFilterMapper_Factory implements Factory<HotelRangeFilterMapper> {
  @Override
  public HotelRangeFilterMapper get() {
    return newInstance();
  }

  public static HotelRangeFilterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelRangeFilterMapper newInstance() {
    return new HotelRangeFilterMapper();
  }

  /**
   * The holder idiom means the shared factory exists only after the first create() call triggers
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final HotelRangeFilterMapper_Factory INSTANCE = new HotelRangeFilterMapper_Factory();
  }
}
