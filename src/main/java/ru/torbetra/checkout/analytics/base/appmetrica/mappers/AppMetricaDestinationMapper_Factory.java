/*
 * Hands out AppMetricaDestinationMapper objects, which need no dependencies, so one shared factory
 * serves every caller.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppMetricaDestinationMapper_Factory implements Factory<AppMetricaDestinationMapper> {
  @Override
  public AppMetricaDestinationMapper get() {
    return newInstance();
  }

  public static AppMetricaDestinationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppMetricaDestinationMapper newInstance() {
    return new AppMetricaDestinationMapper();
  }

  // The holder class is initialized on the first create() call, so the single factory is built
  // once and only when needed.
  private static final class InstanceHolder {
    private static final AppMetricaDestinationMapper_Factory INSTANCE = new AppMetricaDestinationMapper_Factory();
  }
}
