/*
 * Creates HotelDetailsErrorParserImpl objects for Dagger. The parser takes no constructor
 * arguments, so the factory keeps no state.
 */
package ru.torbetra.feed.details.hotels.data.mappers;

import dagger.internal.Factory;

public final class HotelDetailsErrorParserImpl_Factory implements Factory<HotelDetailsErrorParserImpl> {
  @Override
  public HotelDetailsErrorParserImpl get() {
    return newInstance();
  }

  public static HotelDetailsErrorParserImpl_Factory create() {
    // Always returns the single INSTANCE held in InstanceHolder, which is built on first access.
    return InstanceHolder.INSTANCE;
  }

  public static HotelDetailsErrorParserImpl newInstance() {
    return new HotelDetailsErrorParserImpl();
  }

  private static final class InstanceHolder {
    private static final HotelDetailsErrorParserImpl_Factory INSTANCE = new HotelDetailsErrorParserImpl_Factory();
  }
}
