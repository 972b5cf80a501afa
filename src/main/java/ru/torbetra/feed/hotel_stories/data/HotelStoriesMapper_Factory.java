/*
 * Supplies new HotelStoriesMapper objects. The mapper has no dependencies, so create() returns one
 * lazily built factory shared by all callers.
 */
package ru.torbetra.feed.hotel_stories.data;

import dagger.internal.Factory;

public final class HotelStoriesMapper_Factory implements Factory<HotelStoriesMapper> {
  @Override
  public HotelStoriesMapper get() {
    return newInstance();
  }

  public static HotelStoriesMapper_Factory create() {
    // Every call returns the same holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static HotelStoriesMapper newInstance() {
    return new HotelStoriesMapper();
  }

  /**
   * The JVM initializes the holder only on first use of INSTANCE.
   */
  private static final class InstanceHolder {
    private static final HotelStoriesMapper_Factory INSTANCE = new HotelStoriesMapper_Factory();
  }
}
