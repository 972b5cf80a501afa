/*
 * Supplies HotelFeedDeeplinkFiltersMapper objects, which need no dependencies. create() returns
 * one shared factory, while every get() builds a new mapper.
 */
package ru.torbetra.tutu_emp.data.deep_link.mapper;

import dagger.internal.Factory;

public final class HotelFeedDeeplinkFiltersMapper_Factory implements Factory<HotelFeedDeeplinkFiltersMapper> {
  @Override
  public HotelFeedDeeplinkFiltersMapper get() {
    return newInstance();
  }

  public static HotelFeedDeeplinkFiltersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelFeedDeeplinkFiltersMapper newInstance() {
    return new HotelFeedDeeplinkFiltersMapper();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it, relying
   * on JVM class initialization, which runs once.
   */
  private static final class InstanceHolder {
    private static final HotelFeedDeeplinkFiltersMapper_Factory INSTANCE = new HotelFeedDeeplinkFiltersMapper_Factory();
  }
}
