/*
 * Supplies HotelDescriptionScreenOutputMapper objects to Dagger with no dependencies. create()
 * returns one shared factory, and get() delegates to newInstance(), so each call yields a new
 * mapper.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.mapper;

import dagger.internal.Factory;

public final class HotelDescriptionScreenOutputMapper_Factory implements Factory<HotelDescriptionScreenOutputMapper> {
  @Override
  public HotelDescriptionScreenOutputMapper get() {
    return newInstance();
  }

  public static HotelDescriptionScreenOutputMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Can be called directly, bypassing the factory, when no provider wiring is needed.
   */
  public static HotelDescriptionScreenOutputMapper newInstance() {
    return new HotelDescriptionScreenOutputMapper();
  }

  private static final class InstanceHolder {
    private static final HotelDescriptionScreenOutputMapper_Factory INSTANCE = new HotelDescriptionScreenOutputMapper_Factory();
  }
}
