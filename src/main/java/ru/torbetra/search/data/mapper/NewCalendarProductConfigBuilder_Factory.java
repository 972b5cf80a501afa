/*
 * Supplies NewCalendarProductConfigBuilder, which takes no dependencies; one factory instance is
 * shared, and each get builds a new builder.
 */
package ru.torbetra.search.data.mapper;

import dagger.internal.Factory;

public final class NewCalendarProductConfigBuilder_Factory implements Factory<NewCalendarProductConfigBuilder> {
  @Override
  public NewCalendarProductConfigBuilder get() {
    return newInstance();
  }

  public static NewCalendarProductConfigBuilder_Factory create() {
    // Always the same factory, created lazily through the holder class on first use.
    return InstanceHolder.INSTANCE;
  }

  public static NewCalendarProductConfigBuilder newInstance() {
    return new NewCalendarProductConfigBuilder();
  }

  private static final class InstanceHolder {
    private static final NewCalendarProductConfigBuilder_Factory INSTANCE = new NewCalendarProductConfigBuilder_Factory();
  }
}
