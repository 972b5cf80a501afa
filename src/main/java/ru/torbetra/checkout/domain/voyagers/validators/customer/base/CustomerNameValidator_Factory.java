/*
 * Gives Dagger new CustomerNameValidator objects, one per get call, built with the validator's
 * no-argument constructor.
 */
package ru.torbetra.checkout.domain.voyagers.validators.customer.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerNameValidator_Factory implements Factory<CustomerNameValidator> {
  @Override
  public CustomerNameValidator get() {
    return newInstance();
  }

  public static CustomerNameValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerNameValidator newInstance() {
    return new CustomerNameValidator();
  }

  // The nested holder creates the single factory on first access, so every call to create returns
  // that same object.
  private static final class InstanceHolder {
    private static final CustomerNameValidator_Factory INSTANCE = new CustomerNameValidator_Factory();
  }
}
