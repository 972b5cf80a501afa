/*
 * Dagger factory for CustomerNameErrorFormatter, which needs no dependencies. One factory object
 * is shared through InstanceHolder and returned by every create call, while each get produces a
 * new formatter.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.customer.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // The holder is initialized on the first create call, not when this factory class loads, and the
  // JVM runs that initialization only once.
  private static final class InstanceHolder {
    private static final CustomerNameErrorFormatter_Factory INSTANCE = new CustomerNameErrorFormatter_Factory();
  }
}
