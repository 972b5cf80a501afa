/*
 * Builds a CustomerProviderImpl from a CustomerRepository, a CustomerMapper and an
 * AuthDataProvider, each fetched from its Provider when get runs. The static newInstance holds the
 * constructor call, so the same wiring can be used without providers.
 */
package ru.torbetra.tutu_emp.presentation.checkout.dependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.customer_info.data.CustomerRepository;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.tutu_emp.presentation.checkout.mappers.CustomerMapper;

public final class CustomerProviderImpl_Factory implements Factory<CustomerProviderImpl> {
  private final Provider<CustomerRepository> customerRepoProvider;

  private final Provider<CustomerMapper> customerMapperProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  public CustomerProviderImpl_Factory(Provider<CustomerRepository> customerRepoProvider,
      Provider<CustomerMapper> customerMapperProvider,
      Provider<AuthDataProvider> authDataProvider) {
    this.customerRepoProvider = customerRepoProvider;
    this.customerMapperProvider = customerMapperProvider;
    this.authDataProvider = authDataProvider;
  }

  @Override
  public CustomerProviderImpl get() {
    // Resolves the repository, the mapper and the auth data provider in that order, and returns a
    // new CustomerProviderImpl on every call.
    return newInstance(customerRepoProvider.get(), customerMapperProvider.get(), authDataProvider.get());
  }

  public static CustomerProviderImpl_Factory create(Provider<CustomerRepository> customerRepoProvider,
      Provider<CustomerMapper> customerMapperProvider,
      Provider<AuthDataProvider> authDataProvider) {
    return new CustomerProviderImpl_Factory(customerRepoProvider, customerMapperProvider, authDataProvider);
  }

  public static CustomerProviderImpl newInstance(CustomerRepository customerRepo,
      CustomerMapper customerMapper, AuthDataProvider authDataProvider) {
    // The argument order must match the CustomerProviderImpl constructor, and no null check is
    // applied.
    return new CustomerProviderImpl(customerRepo, customerMapper, authDataProvider);
  }
}
