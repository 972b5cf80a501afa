/*
 * Dagger members injector that fills CustomerInfoFragment's viewModelFactory field. injectMembers
 * takes a factory from the provider and hands it to the static injectViewModelFactory, which
 * writes the field.
 */
package ru.torbetra.customer_info;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.torbetra.customer_info.presentation.CustomerInfoViewModel;

public final class CustomerInfoFragment_MembersInjector implements MembersInjector<CustomerInfoFragment> {
  /**
   * Asked once per injectMembers call, so each injection gets whatever the provider returns at
   * that moment.
   */
  private final Provider<CustomerInfoViewModel.Factory> viewModelFactoryProvider;

  public CustomerInfoFragment_MembersInjector(
      Provider<CustomerInfoViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomerInfoFragment> create(
      Provider<CustomerInfoViewModel.Factory> viewModelFactoryProvider) {
    return new CustomerInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomerInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly from another class, so the field in CustomerInfoFragment cannot be
   * private. The annotation names that field for Dagger.
   */
  @InjectedFieldSignature("ru.torbetra.customer_info.CustomerInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(CustomerInfoFragment instance,
      CustomerInfoViewModel.Factory viewModelFactory) {
    // Overwrites any value set earlier.
    instance.viewModelFactory = viewModelFactory;
  }
}
