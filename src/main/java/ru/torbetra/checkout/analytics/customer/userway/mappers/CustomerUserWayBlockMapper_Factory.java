/*
 * Gives Dagger a factory for CustomerUserWayBlockMapper. There are no constructor arguments to
 * hold, so create() returns the single holder-kept instance, while get() delegates to
 * newInstance() for a fresh mapper.
 */
package ru.torbetra.checkout.analytics.customer.userway.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerUserWayBlockMapper_Factory implements Factory<CustomerUserWayBlockMapper> {
  @Override
  public CustomerUserWayBlockMapper get() {
    return newInstance();
  }

  public static CustomerUserWayBlockMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerUserWayBlockMapper newInstance() {
    return new CustomerUserWayBlockMapper();
  }

  // Class initialization runs once, on first access.
  private static final class InstanceHolder {
    private static final CustomerUserWayBlockMapper_Factory INSTANCE = new CustomerUserWayBlockMapper_Factory();
  }
}
