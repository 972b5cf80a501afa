/*
 * Dagger factory for CustomerUserWayErrorIdMapper, which takes no dependencies. Both get() and
 * newInstance() return a new mapper on each call, while create() always returns the same factory
 * from InstanceHolder.
 */
package ru.torbetra.checkout.analytics.customer.userway.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerUserWayErrorIdMapper_Factory implements Factory<CustomerUserWayErrorIdMapper> {
  @Override
  public CustomerUserWayErrorIdMapper get() {
    return newInstance();
  }

  public static CustomerUserWayErrorIdMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerUserWayErrorIdMapper newInstance() {
    return new CustomerUserWayErrorIdMapper();
  }

  // The JVM initializes this on first use, and only once.
  private static final class InstanceHolder {
    private static final CustomerUserWayErrorIdMapper_Factory INSTANCE = new CustomerUserWayErrorIdMapper_Factory();
  }
}
