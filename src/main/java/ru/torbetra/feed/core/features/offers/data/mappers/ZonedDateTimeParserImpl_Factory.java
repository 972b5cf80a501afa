/*
 * Supplies a fresh ZonedDateTimeParserImpl on each get() through Dagger's Factory interface, and
 * needs no dependencies because the constructor takes no arguments.
 */
package ru.torbetra.feed.core.features.offers.data.mappers;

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

  /**
   * Built once when create() first touches it, so all callers share one stateless factory.
   */
  private static final class InstanceHolder {
    private static final ZonedDateTimeParserImpl_Factory INSTANCE = new ZonedDateTimeParserImpl_Factory();
  }
}
