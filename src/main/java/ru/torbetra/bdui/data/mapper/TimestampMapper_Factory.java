/*
 * Dagger factory for TimestampMapper, which has no dependencies; create() hands out one shared
 * factory, and get() builds a new mapper on each call.
 */
package ru.torbetra.bdui.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class TimestampMapper_Factory implements Factory<TimestampMapper> {
  @Override
  public TimestampMapper get() {
    return newInstance();
  }

  public static TimestampMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimestampMapper newInstance() {
    return new TimestampMapper();
  }

  // Initialized when first touched, through JVM class loading.
  private static final class InstanceHolder {
    private static final TimestampMapper_Factory INSTANCE = new TimestampMapper_Factory();
  }
}
