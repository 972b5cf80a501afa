/*
 * Factory for VoyagersAppMetricaAlertTypeMapper, which needs no dependencies. create() always
 * returns the one factory held in InstanceHolder, and get() builds a new mapper via newInstance()
 * on each call.
 */
package ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagersAppMetricaAlertTypeMapper_Factory implements Factory<VoyagersAppMetricaAlertTypeMapper> {
  @Override
  public VoyagersAppMetricaAlertTypeMapper get() {
    return newInstance();
  }

  public static VoyagersAppMetricaAlertTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagersAppMetricaAlertTypeMapper newInstance() {
    return new VoyagersAppMetricaAlertTypeMapper();
  }

  // Initialized on first access, so INSTANCE is created only once.
  private static final class InstanceHolder {
    private static final VoyagersAppMetricaAlertTypeMapper_Factory INSTANCE = new VoyagersAppMetricaAlertTypeMapper_Factory();
  }
}
