/*
 * Provides CustomerNameErrorFormatter instances with no dependencies. create() returns a single
 * shared factory held in InstanceHolder, and every get() or newInstance() call constructs a fresh
 * formatter.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base;

import dagger.internal.Factory;

public final class CustomerNameErrorFormatter_Factory implements Factory<CustomerNameErrorFormatter> {
  @Override
  public CustomerNameErrorFormatter get() {
    return newInstance();
  }

  public static CustomerNameErrorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerNameErrorFormatter newInstance() {
    return new CustomerNameErrorFormatter();
  }

  private static final class InstanceHolder {
    /**
     * Initialized on first access from create(), after which the same factory is returned.
     */
    private static final CustomerNameErrorFormatter_Factory INSTANCE = new CustomerNameErrorFormatter_Factory();
  }
}
