/*
 * Provides CustomerAppMetricaErrorCodeMapper objects: each get() builds a fresh mapper through
 * newInstance(), and create() returns the one factory stored in the holder.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerAppMetricaErrorCodeMapper_Factory implements Factory<CustomerAppMetricaErrorCodeMapper> {
  @Override
  public CustomerAppMetricaErrorCodeMapper get() {
    return newInstance();
  }

  public static CustomerAppMetricaErrorCodeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerAppMetricaErrorCodeMapper newInstance() {
    return new CustomerAppMetricaErrorCodeMapper();
  }

  // The nested holder defers building INSTANCE until the first create() call.
  private static final class InstanceHolder {
    private static final CustomerAppMetricaErrorCodeMapper_Factory INSTANCE = new CustomerAppMetricaErrorCodeMapper_Factory();
  }
}
