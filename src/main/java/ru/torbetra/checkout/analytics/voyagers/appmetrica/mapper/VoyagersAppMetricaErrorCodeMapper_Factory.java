/*
 * Lets Dagger create VoyagersAppMetricaErrorCodeMapper with no inputs. The factory itself is
 * shared through InstanceHolder, while get() and newInstance() return a newly constructed mapper
 * on every call.
 */
package ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagersAppMetricaErrorCodeMapper_Factory implements Factory<VoyagersAppMetricaErrorCodeMapper> {
  @Override
  public VoyagersAppMetricaErrorCodeMapper get() {
    return newInstance();
  }

  public static VoyagersAppMetricaErrorCodeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagersAppMetricaErrorCodeMapper newInstance() {
    return new VoyagersAppMetricaErrorCodeMapper();
  }

  // The JVM initializes this holder once, on create()'s first call.
  private static final class InstanceHolder {
    private static final VoyagersAppMetricaErrorCodeMapper_Factory INSTANCE = new VoyagersAppMetricaErrorCodeMapper_Factory();
  }
}
