/*
 * Dagger Factory that supplies CustomerRepository from
 * CustomerInfoDataModule.provideCustomerRepository, feeding it a CustomerStorage and a CustomerApi
 * taken from providers. create() stores the module and both providers. get() resolves the storage
 * first, then the API, and the static provideCustomerRepository wraps the module call in a null
 * check.
 */
package ru.torbetra.customer_info.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.customer_info.data.CustomerApi;
import ru.torbetra.customer_info.data.CustomerRepository;
import ru.torbetra.customer_info.data.CustomerStorage;

/**
 * Unscoped: each get() builds a new repository over the storage and API given now.
 */
public final class CustomerInfoDataModule_ProvideCustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final CustomerInfoDataModule module;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<CustomerApi> customerApiProvider;

  public CustomerInfoDataModule_ProvideCustomerRepositoryFactory(CustomerInfoDataModule module, Provider<CustomerStorage> customerStorageProvider, Provider<CustomerApi> customerApiProvider) {
    this.module = module;
    this.customerStorageProvider = customerStorageProvider;
    this.customerApiProvider = customerApiProvider;
  }

  @Override
  public CustomerRepository get() {
    // Storage and API are resolved on every get(), so whether repositories share them depends only
    // on the scopes of those two providers.
    return provideCustomerRepository(module, customerStorageProvider.get(), customerApiProvider.get());
  }

  public static CustomerInfoDataModule_ProvideCustomerRepositoryFactory create(CustomerInfoDataModule module, Provider<CustomerStorage> customerStorageProvider, Provider<CustomerApi> customerApiProvider) {
    return new CustomerInfoDataModule_ProvideCustomerRepositoryFactory(module, customerStorageProvider, customerApiProvider);
  }

  public static CustomerRepository provideCustomerRepository(CustomerInfoDataModule instance, CustomerStorage customerStorage, CustomerApi customerApi) {
    // A null from the module method ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerRepository(customerStorage, customerApi));
  }
}
