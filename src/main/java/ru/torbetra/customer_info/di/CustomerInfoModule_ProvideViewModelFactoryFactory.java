/*
 * Dagger Factory that supplies CustomerInfoViewModel.Factory from
 * CustomerInfoModule.provideViewModelFactory, given a ProfileCustomerInteractor resolved from its
 * provider. get() passes the interactor to the static provideViewModelFactory, which calls the
 * module and checks the result for null.
 */
package ru.torbetra.customer_info.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.customer_info.domain.ProfileCustomerInteractor;
import ru.torbetra.customer_info.presentation.CustomerInfoViewModel;

/**
 * Unscoped: each get() builds a new view model factory.
 */
public final class CustomerInfoModule_ProvideViewModelFactoryFactory implements Factory<CustomerInfoViewModel.Factory> {
  private final CustomerInfoModule module;

  private final Provider<ProfileCustomerInteractor> profileCustomerInteractorProvider;

  public CustomerInfoModule_ProvideViewModelFactoryFactory(CustomerInfoModule module, Provider<ProfileCustomerInteractor> profileCustomerInteractorProvider) {
    this.module = module;
    this.profileCustomerInteractorProvider = profileCustomerInteractorProvider;
  }

  @Override
  public CustomerInfoViewModel.Factory get() {
    // The interactor is resolved once per get(), at the moment the view model factory is
    // requested.
    return provideViewModelFactory(module, profileCustomerInteractorProvider.get());
  }

  /**
   * create() pairs the module instance with the interactor provider.
   */
  public static CustomerInfoModule_ProvideViewModelFactoryFactory create(CustomerInfoModule module, Provider<ProfileCustomerInteractor> profileCustomerInteractorProvider) {
    return new CustomerInfoModule_ProvideViewModelFactoryFactory(module, profileCustomerInteractorProvider);
  }

  public static CustomerInfoViewModel.Factory provideViewModelFactory(CustomerInfoModule instance, ProfileCustomerInteractor profileCustomerInteractor) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(profileCustomerInteractor));
  }
}
