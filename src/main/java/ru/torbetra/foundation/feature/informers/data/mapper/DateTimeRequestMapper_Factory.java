/*
 * Supplies DateTimeRequestMapper objects, which need no dependencies, and every get() constructs a
 * fresh mapper.
 */
package ru.torbetra.foundation.feature.informers.data.mapper;

import dagger.internal.Factory;

public final class DateTimeRequestMapper_Factory implements Factory<DateTimeRequestMapper> {
  @Override
  public DateTimeRequestMapper get() {
    return newInstance();
  }

  public static DateTimeRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeRequestMapper newInstance() {
    return new DateTimeRequestMapper();
  }

  /**
   * The JVM creates the single factory instance on the first create() call through class
   * initialization, which is thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DateTimeRequestMapper_Factory INSTANCE = new DateTimeRequestMapper_Factory();
  }
}
