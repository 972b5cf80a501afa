/*
 * Dagger factory for CustomerEmailErrorFormatter, a class constructed with no dependencies. create
 * always returns the single factory kept in InstanceHolder, yet get and newInstance build a new
 * formatter each time.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.customer.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerEmailErrorFormatter_Factory implements Factory<CustomerEmailErrorFormatter> {
  @Override
  public CustomerEmailErrorFormatter get() {
    return newInstance();
  }

  public static CustomerEmailErrorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerEmailErrorFormatter newInstance() {
    return new CustomerEmailErrorFormatter();
  }

  // Class initialization runs once even if several threads call create together, so only one
  // factory instance ever exists.
  private static final class InstanceHolder {
    private static final CustomerEmailErrorFormatter_Factory INSTANCE = new CustomerEmailErrorFormatter_Factory();
  }
}
