/*
 * Hands out AppMetricaProductMapper objects, which need no dependencies, and create() returns one
 * shared factory.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppMetricaProductMapper_Factory implements Factory<AppMetricaProductMapper> {
  @Override
  public AppMetricaProductMapper get() {
    return newInstance();
  }

  public static AppMetricaProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call returns a new mapper, even though the factory itself is shared.
  public static AppMetricaProductMapper newInstance() {
    return new AppMetricaProductMapper();
  }

  private static final class InstanceHolder {
    private static final AppMetricaProductMapper_Factory INSTANCE = new AppMetricaProductMapper_Factory();
  }
}
