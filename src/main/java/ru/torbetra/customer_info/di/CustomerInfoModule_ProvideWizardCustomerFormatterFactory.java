/*
 * Dagger Factory for CustomerFormatter that needs only the CustomerInfoModule instance: get()
 * calls provideWizardCustomerFormatter on it through the static helper of the same name.
 */
package ru.torbetra.customer_info.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.customer_info.domain.CustomerFormatter;

/**
 * Gives the wizard's formatter object.
 */
public final class CustomerInfoModule_ProvideWizardCustomerFormatterFactory implements Factory<CustomerFormatter> {
  private final CustomerInfoModule module;

  public CustomerInfoModule_ProvideWizardCustomerFormatterFactory(CustomerInfoModule module) {
    this.module = module;
  }

  @Override
  public CustomerFormatter get() {
    // Nothing is cached here; whatever the module method returns on each call is passed through.
    return provideWizardCustomerFormatter(module);
  }

  public static CustomerInfoModule_ProvideWizardCustomerFormatterFactory create(CustomerInfoModule module) {
    return new CustomerInfoModule_ProvideWizardCustomerFormatterFactory(module);
  }

  public static CustomerFormatter provideWizardCustomerFormatter(CustomerInfoModule instance) {
    // checkNotNullFromProvides rejects a null from the module method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWizardCustomerFormatter());
  }
}
