/*
 * Creates HotelTypeMapper objects, which need no arguments, through one shared factory.
 */
package ru.torbetra.feed.details.hotels.data.mappers;

import dagger.internal.Factory;

public final class HotelTypeMapper_Factory implements Factory<HotelTypeMapper> {
  @Override
  public HotelTypeMapper get() {
    return newInstance();
  }

  public static HotelTypeMapper_Factory create() {
    // The lazily loaded holder class makes this factory a singleton without locks or null checks.
    return InstanceHolder.INSTANCE;
  }

  public static HotelTypeMapper newInstance() {
    return new HotelTypeMapper();
  }

  private static final class InstanceHolder {
    private static final HotelTypeMapper_Factory INSTANCE = new HotelTypeMapper_Factory();
  }
}
