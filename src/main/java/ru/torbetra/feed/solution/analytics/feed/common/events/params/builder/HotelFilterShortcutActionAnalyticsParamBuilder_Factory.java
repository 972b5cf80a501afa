/*
 * Supplies HotelFilterShortcutActionAnalyticsParamBuilder objects to Dagger. The builder has no
 * dependencies, so one shared factory serves every request.
 */
package ru.torbetra.feed.solution.analytics.feed.common.events.params.builder;

import dagger.internal.Factory;

public final class HotelFilterShortcutActionAnalyticsParamBuilder_Factory implements Factory<HotelFilterShortcutActionAnalyticsParamBuilder> {
  @Override
  public HotelFilterShortcutActionAnalyticsParamBuilder get() {
    // Builds a new builder on each call and caches nothing.
    return newInstance();
  }

  public static HotelFilterShortcutActionAnalyticsParamBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelFilterShortcutActionAnalyticsParamBuilder newInstance() {
    return new HotelFilterShortcutActionAnalyticsParamBuilder();
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization creates this lazily and thread-safely, on the first create() call.
     */
    private static final HotelFilterShortcutActionAnalyticsParamBuilder_Factory INSTANCE = new HotelFilterShortcutActionAnalyticsParamBuilder_Factory();
  }
}
