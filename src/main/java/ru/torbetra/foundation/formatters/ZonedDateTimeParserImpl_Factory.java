/*
 * Supplies new ZonedDateTimeParserImpl objects with no inputs; create() returns one shared factory
 * kept in a lazily loaded holder class, while get() builds a fresh parser each time.
 */
package ru.torbetra.foundation.formatters;

import dagger.internal.Factory;

public final class ZonedDateTimeParserImpl_Factory implements Factory<ZonedDateTimeParserImpl> {
  @Override
  public ZonedDateTimeParserImpl get() {
    return newInstance();
  }

  public static ZonedDateTimeParserImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZonedDateTimeParserImpl newInstance() {
    return new ZonedDateTimeParserImpl();
  }

  private static final class InstanceHolder {
    private static final ZonedDateTimeParserImpl_Factory INSTANCE = new ZonedDateTimeParserImpl_Factory();
  }
}
