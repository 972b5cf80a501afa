/*
 * Supplies TransportFilterShortcutActionAnalyticParamBuilder objects to Dagger. The builder has no
 * dependencies, so one shared factory instance serves every request.
 */
package ru.torbetra.feed.solution.analytics.feed.common.events.params.builder;

import dagger.internal.Factory;

public final class TransportFilterShortcutActionAnalyticParamBuilder_Factory implements Factory<TransportFilterShortcutActionAnalyticParamBuilder> {
  @Override
  public TransportFilterShortcutActionAnalyticParamBuilder get() {
    // Each call constructs a new builder through newInstance, and this factory caches nothing.
    return newInstance();
  }

  public static TransportFilterShortcutActionAnalyticParamBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportFilterShortcutActionAnalyticParamBuilder newInstance() {
    return new TransportFilterShortcutActionAnalyticParamBuilder();
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization creates this only once, lazily, on the first create() call.
     */
    private static final TransportFilterShortcutActionAnalyticParamBuilder_Factory INSTANCE = new TransportFilterShortcutActionAnalyticParamBuilder_Factory();
  }
}
