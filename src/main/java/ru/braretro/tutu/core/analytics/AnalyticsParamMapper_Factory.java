/*
 * Dagger factory for AnalyticsParamMapper: get and newInstance each build a fresh mapper, while
 * create hands out one shared factory.
 */
package ru.braretro.tutu.core.analytics;

import dagger.internal.Factory;

public final class AnalyticsParamMapper_Factory implements Factory<AnalyticsParamMapper> {
  @Override
  public AnalyticsParamMapper get() {
    return newInstance();
  }

  public static AnalyticsParamMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsParamMapper newInstance() {
    return new AnalyticsParamMapper();
  }

  /**
   * The holder class is initialized on first use of create, so the single factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final AnalyticsParamMapper_Factory INSTANCE = new AnalyticsParamMapper_Factory();
  }
}
