/*
 * Supplies CustomerUserWayAlertTypeMapper to Dagger. The factory holds no fields, so one shared
 * copy is enough, yet every get() builds a new mapper.
 */
package ru.torbetra.checkout.analytics.customer.userway.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerUserWayAlertTypeMapper_Factory implements Factory<CustomerUserWayAlertTypeMapper> {
  @Override
  public CustomerUserWayAlertTypeMapper get() {
    return newInstance();
  }

  public static CustomerUserWayAlertTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerUserWayAlertTypeMapper newInstance() {
    return new CustomerUserWayAlertTypeMapper();
  }

  // The JVM initializes this holder on create()'s first read of INSTANCE, so the shared factory is
  // built lazily and only once.
  private static final class InstanceHolder {
    private static final CustomerUserWayAlertTypeMapper_Factory INSTANCE = new CustomerUserWayAlertTypeMapper_Factory();
  }
}
