/*
 * Dagger Factory that supplies ProfileCustomerInteractor from
 * CustomerInfoModule.provideProfileCustomerInteractor, combining a CustomerRepository and a
 * CustomerBirthdayFormatter drawn from providers. create() stores the module and both providers.
 * get() resolves the repository first, then the formatter, and the static helper runs the module
 * method with a null check.
 */
package ru.torbetra.customer_info.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.customer_info.data.CustomerRepository;
import ru.torbetra.customer_info.domain.CustomerBirthdayFormatter;
import ru.torbetra.customer_info.domain.ProfileCustomerInteractor;

/**
 * Unscoped: each get() builds a new interactor.
 */
public final class CustomerInfoModule_ProvideProfileCustomerInteractorFactory implements Factory<ProfileCustomerInteractor> {
  private final CustomerInfoModule module;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CustomerBirthdayFormatter> birthdayFormatterProvider;

  public CustomerInfoModule_ProvideProfileCustomerInteractorFactory(CustomerInfoModule module, Provider<CustomerRepository> customerRepositoryProvider, Provider<CustomerBirthdayFormatter> birthdayFormatterProvider) {
    this.module = module;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.birthdayFormatterProvider = birthdayFormatterProvider;
  }

  @Override
  public ProfileCustomerInteractor get() {
    // Both providers are resolved anew on every call; if they are unscoped, each interactor gets
    // its own repository and formatter.
    return provideProfileCustomerInteractor(module, customerRepositoryProvider.get(), birthdayFormatterProvider.get());
  }

  public static CustomerInfoModule_ProvideProfileCustomerInteractorFactory create(CustomerInfoModule module, Provider<CustomerRepository> customerRepositoryProvider, Provider<CustomerBirthdayFormatter> birthdayFormatterProvider) {
    return new CustomerInfoModule_ProvideProfileCustomerInteractorFactory(module, customerRepositoryProvider, birthdayFormatterProvider);
  }

  public static ProfileCustomerInteractor provideProfileCustomerInteractor(CustomerInfoModule instance, CustomerRepository customerRepository, CustomerBirthdayFormatter birthdayFormatter) {
    // A null interactor from the module is turned into NullPointerException here, so no caller
    // receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileCustomerInteractor(customerRepository, birthdayFormatter));
  }
}
