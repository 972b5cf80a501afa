/*
 * Supplies HotelFilterButtonItemBuilder objects, which take no dependencies. create returns one
 * shared factory, while each get still makes a new builder through newInstance.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.model.builder;

import dagger.internal.Factory;

public final class HotelFilterButtonItemBuilder_Factory implements Factory<HotelFilterButtonItemBuilder> {
  @Override
  public HotelFilterButtonItemBuilder get() {
    return newInstance();
  }

  public static HotelFilterButtonItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelFilterButtonItemBuilder newInstance() {
    return new HotelFilterButtonItemBuilder();
  }

  /**
   * The nested holder creates INSTANCE only when create first reads it, through ordinary class
   * initialization, and it is created once.
   */
  private static final class InstanceHolder {
    private static final HotelFilterButtonItemBuilder_Factory INSTANCE = new HotelFilterButtonItemBuilder_Factory();
  }
}
