/*
 * Dagger Factory for CustomerBirthdayFormatter that holds only the CustomerInfoModule instance. On
 * get() it calls the module's provideCustomerBirthdayFormatter through the static helper of the
 * same name; no other dependency is needed.
 */
package ru.torbetra.customer_info.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.customer_info.domain.CustomerBirthdayFormatter;

/**
 * Unscoped: each get() builds a new formatter.
 */
public final class CustomerInfoModule_ProvideCustomerBirthdayFormatterFactory implements Factory<CustomerBirthdayFormatter> {
  private final CustomerInfoModule module;

  public CustomerInfoModule_ProvideCustomerBirthdayFormatterFactory(CustomerInfoModule module) {
    this.module = module;
  }

  @Override
  public CustomerBirthdayFormatter get() {
    return provideCustomerBirthdayFormatter(module);
  }

  /**
   * create() is how a component obtains this factory for a given module instance.
   */
  public static CustomerInfoModule_ProvideCustomerBirthdayFormatterFactory create(CustomerInfoModule module) {
    return new CustomerInfoModule_ProvideCustomerBirthdayFormatterFactory(module);
  }

  public static CustomerBirthdayFormatter provideCustomerBirthdayFormatter(CustomerInfoModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerBirthdayFormatter());
  }
}
