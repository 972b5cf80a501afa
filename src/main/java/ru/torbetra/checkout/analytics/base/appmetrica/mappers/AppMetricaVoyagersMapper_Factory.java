/*
 * Hands out AppMetricaVoyagersMapper objects, which need no dependencies, through a single factory
 * that create() returns.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppMetricaVoyagersMapper_Factory implements Factory<AppMetricaVoyagersMapper> {
  @Override
  public AppMetricaVoyagersMapper get() {
    return newInstance();
  }

  public static AppMetricaVoyagersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppMetricaVoyagersMapper newInstance() {
    return new AppMetricaVoyagersMapper();
  }

  // The holder class is loaded on the first access to INSTANCE, which creates the shared factory
  // once.
  private static final class InstanceHolder {
    private static final AppMetricaVoyagersMapper_Factory INSTANCE = new AppMetricaVoyagersMapper_Factory();
  }
}
