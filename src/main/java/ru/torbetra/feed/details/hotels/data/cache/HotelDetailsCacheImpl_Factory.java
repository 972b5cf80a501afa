/*
 * Hands out HotelDetailsCacheImpl objects, which need no dependencies, through one shared factory
 * that holds no state.
 */
package ru.torbetra.feed.details.hotels.data.cache;

import dagger.internal.Factory;

public final class HotelDetailsCacheImpl_Factory implements Factory<HotelDetailsCacheImpl> {
  @Override
  public HotelDetailsCacheImpl get() {
    return newInstance();
  }

  public static HotelDetailsCacheImpl_Factory create() {
    // InstanceHolder is initialised on first use, so the JVM creates INSTANCE lazily and exactly
    // once, even with concurrent callers.
    return InstanceHolder.INSTANCE;
  }

  public static HotelDetailsCacheImpl newInstance() {
    return new HotelDetailsCacheImpl();
  }

  private static final class InstanceHolder {
    private static final HotelDetailsCacheImpl_Factory INSTANCE = new HotelDetailsCacheImpl_Factory();
  }
}
