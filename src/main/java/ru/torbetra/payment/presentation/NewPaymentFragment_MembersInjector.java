/*
 * Sets the view model on a NewPaymentFragment, taking a value from the provider on each
 * injectMembers call. injectViewModel writes the fragment's viewModel field directly, so that
 * field must be visible from this package, which Java requires for the assignment.
 */
package ru.torbetra.payment.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPaymentFragment_MembersInjector implements MembersInjector<NewPaymentFragment> {
  private final Provider<NewPaymentViewModel> viewModelProvider;

  public NewPaymentFragment_MembersInjector(Provider<NewPaymentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NewPaymentFragment> create(
      Provider<NewPaymentViewModel> viewModelProvider) {
    return new NewPaymentFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NewPaymentFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NewPaymentFragment instance,
      NewPaymentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
