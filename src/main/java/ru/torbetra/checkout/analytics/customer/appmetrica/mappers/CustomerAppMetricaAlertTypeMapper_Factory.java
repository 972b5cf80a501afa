/*
 * Provides CustomerAppMetricaAlertTypeMapper objects: get() constructs a new mapper per call with
 * no arguments, and create() returns a shared factory held by InstanceHolder.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerAppMetricaAlertTypeMapper_Factory implements Factory<CustomerAppMetricaAlertTypeMapper> {
  @Override
  public CustomerAppMetricaAlertTypeMapper get() {
    return newInstance();
  }

  public static CustomerAppMetricaAlertTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerAppMetricaAlertTypeMapper newInstance() {
    return new CustomerAppMetricaAlertTypeMapper();
  }

  // Its INSTANCE is built by the JVM once, when create() first reads it.
  private static final class InstanceHolder {
    private static final CustomerAppMetricaAlertTypeMapper_Factory INSTANCE = new CustomerAppMetricaAlertTypeMapper_Factory();
  }
}
