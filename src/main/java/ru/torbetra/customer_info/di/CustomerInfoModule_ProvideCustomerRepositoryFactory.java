/*
 * Supplies CustomerRepository by handing a CustomerStorage and a CustomerApi to
 * CustomerInfoModule.provideCustomerRepository. Both dependencies stay as providers until get()
 * runs, when storage is fetched before the API. The static provideCustomerRepository lets the
 * repository be built from ready objects with the same null check, and create mirrors the
 * constructor.
 */
package ru.torbetra.customer_info.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.customer_info.data.CustomerApi;
import ru.torbetra.customer_info.data.CustomerRepository;
import ru.torbetra.customer_info.data.CustomerStorage;

public final class CustomerInfoModule_ProvideCustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final CustomerInfoModule module;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<CustomerApi> customerApiProvider;

  public CustomerInfoModule_ProvideCustomerRepositoryFactory(CustomerInfoModule module,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<CustomerApi> customerApiProvider) {
    this.module = module;
    this.customerStorageProvider = customerStorageProvider;
    this.customerApiProvider = customerApiProvider;
  }

  @Override
  public CustomerRepository get() {
    // Storage is resolved before the API because arguments are evaluated left to right.
    return provideCustomerRepository(module, customerStorageProvider.get(), customerApiProvider.get());
  }

  public static CustomerInfoModule_ProvideCustomerRepositoryFactory create(
      CustomerInfoModule module, Provider<CustomerStorage> customerStorageProvider,
      Provider<CustomerApi> customerApiProvider) {
    return new CustomerInfoModule_ProvideCustomerRepositoryFactory(module, customerStorageProvider, customerApiProvider);
  }

  public static CustomerRepository provideCustomerRepository(CustomerInfoModule instance,
      CustomerStorage customerStorage, CustomerApi customerApi) {
    // Throws NullPointerException if the module method yields null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerRepository(customerStorage, customerApi));
  }
}
