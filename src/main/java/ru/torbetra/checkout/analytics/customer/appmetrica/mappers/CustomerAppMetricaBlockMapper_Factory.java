/*
 * Provides CustomerAppMetricaBlockMapper objects. The mapper takes no constructor arguments, so
 * the factory needs no providers, and a single lazily created copy serves every create() call.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerAppMetricaBlockMapper_Factory implements Factory<CustomerAppMetricaBlockMapper> {
  @Override
  public CustomerAppMetricaBlockMapper get() {
    // Returns a new mapper on every get().
    return newInstance();
  }

  public static CustomerAppMetricaBlockMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerAppMetricaBlockMapper newInstance() {
    return new CustomerAppMetricaBlockMapper();
  }

  private static final class InstanceHolder {
    private static final CustomerAppMetricaBlockMapper_Factory INSTANCE = new CustomerAppMetricaBlockMapper_Factory();
  }
}
