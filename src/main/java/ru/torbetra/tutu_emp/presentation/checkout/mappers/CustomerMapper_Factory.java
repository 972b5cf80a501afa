/*
 * Supplies CustomerMapper instances to Dagger; each get call constructs a new no-argument mapper,
 * and create returns the single factory held in a lazily initialised nested holder.
 */
package ru.torbetra.tutu_emp.presentation.checkout.mappers;

import dagger.internal.Factory;

public final class CustomerMapper_Factory implements Factory<CustomerMapper> {
  @Override
  public CustomerMapper get() {
    return newInstance();
  }

  public static CustomerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerMapper newInstance() {
    return new CustomerMapper();
  }

  private static final class InstanceHolder {
    private static final CustomerMapper_Factory INSTANCE = new CustomerMapper_Factory();
  }
}
