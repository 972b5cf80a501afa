package ru.braretro.tutu.ui.main.order.payment.bookpaymentresult;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the vmFactory field of a BookPaymentResultFragment from a provider each time injectMembers
 * runs. The static injectVmFactory assigns a given factory directly, without a provider.
 */
public final class BookPaymentResultFragment_MembersInjector implements MembersInjector<BookPaymentResultFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public BookPaymentResultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<BookPaymentResultFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new BookPaymentResultFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(BookPaymentResultFragment instance) {
    // One provider get() per injection; no null check is made before assigning.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(BookPaymentResultFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
