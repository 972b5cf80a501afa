/*
 * Supplies HotelsFeedDeepLinkCreator, which needs no dependencies; create returns one shared
 * factory held in a lazily loaded holder class, while get still builds a new creator on every
 * call.
 */
package ru.torbetra.tutu_emp.presentation.infoservice;

import dagger.internal.Factory;

public final class HotelsFeedDeepLinkCreator_Factory implements Factory<HotelsFeedDeepLinkCreator> {
  @Override
  public HotelsFeedDeepLinkCreator get() {
    return newInstance();
  }

  public static HotelsFeedDeepLinkCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelsFeedDeepLinkCreator newInstance() {
    return new HotelsFeedDeepLinkCreator();
  }

  private static final class InstanceHolder {
    private static final HotelsFeedDeepLinkCreator_Factory INSTANCE = new HotelsFeedDeepLinkCreator_Factory();
  }
}
