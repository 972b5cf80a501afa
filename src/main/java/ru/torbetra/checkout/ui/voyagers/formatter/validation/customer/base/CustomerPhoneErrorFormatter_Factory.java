/*
 * Makes CustomerPhoneErrorFormatter objects for Dagger; the formatter takes no arguments. create
 * always gives back the one factory stored in the nested InstanceHolder class. Each get calls
 * newInstance, which builds a fresh formatter.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerPhoneErrorFormatter_Factory implements Factory<CustomerPhoneErrorFormatter> {
  @Override
  public CustomerPhoneErrorFormatter get() {
    return newInstance();
  }

  public static CustomerPhoneErrorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerPhoneErrorFormatter newInstance() {
    return new CustomerPhoneErrorFormatter();
  }

  private static final class InstanceHolder {
    private static final CustomerPhoneErrorFormatter_Factory INSTANCE = new CustomerPhoneErrorFormatter_Factory();
  }
}
