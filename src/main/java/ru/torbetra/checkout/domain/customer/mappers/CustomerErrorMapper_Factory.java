/*
 * Supplies CustomerErrorMapper to Dagger, making a fresh instance on each get, since the mapper's
 * constructor takes no arguments.
 */
package ru.torbetra.checkout.domain.customer.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerErrorMapper_Factory implements Factory<CustomerErrorMapper> {
  @Override
  public CustomerErrorMapper get() {
    return newInstance();
  }

  public static CustomerErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerErrorMapper newInstance() {
    return new CustomerErrorMapper();
  }

  // create always hands back this one shared factory, because the factory has no per-call state.
  private static final class InstanceHolder {
    private static final CustomerErrorMapper_Factory INSTANCE = new CustomerErrorMapper_Factory();
  }
}
