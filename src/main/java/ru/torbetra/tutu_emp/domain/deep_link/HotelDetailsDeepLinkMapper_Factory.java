/*
 * Supplies HotelDetailsDeepLinkMapper instances through Dagger's Factory interface: create() hands
 * out one shared factory, while get() and newInstance() build a new mapper on every call.
 */
package ru.torbetra.tutu_emp.domain.deep_link;

import dagger.internal.Factory;

public final class HotelDetailsDeepLinkMapper_Factory implements Factory<HotelDetailsDeepLinkMapper> {
  @Override
  public HotelDetailsDeepLinkMapper get() {
    return newInstance();
  }

  public static HotelDetailsDeepLinkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelDetailsDeepLinkMapper newInstance() {
    return new HotelDetailsDeepLinkMapper();
  }

  /**
   * The single factory is created when this holder class is first used, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final HotelDetailsDeepLinkMapper_Factory INSTANCE = new HotelDetailsDeepLinkMapper_Factory();
  }
}
