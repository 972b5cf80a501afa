/*
 * Supplies DateTravelConverterImpl, which needs no dependencies, so one shared factory serves
 * every request.
 */
package ru.torbetra.search.data.mapper;

import dagger.internal.Factory;

public final class DateTravelConverterImpl_Factory implements Factory<DateTravelConverterImpl> {
  @Override
  public DateTravelConverterImpl get() {
    return newInstance();
  }

  public static DateTravelConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTravelConverterImpl newInstance() {
    return new DateTravelConverterImpl();
  }

  /**
   * The holder class defers building the shared factory until create first runs, and JVM class
   * initialization runs it at most once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final DateTravelConverterImpl_Factory INSTANCE = new DateTravelConverterImpl_Factory();
  }
}
