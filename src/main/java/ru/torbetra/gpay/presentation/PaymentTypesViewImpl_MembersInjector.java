/*
 * Fills the presenter field of an existing PaymentTypesViewImpl: injectMembers takes one presenter
 * from the provider and hands it to the static injectPresenter, which writes the field.
 */
package ru.torbetra.gpay.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentTypesViewImpl_MembersInjector implements MembersInjector<PaymentTypesViewImpl> {
  private final Provider<PaymentTypesPresenter> presenterProvider;

  public PaymentTypesViewImpl_MembersInjector(Provider<PaymentTypesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentTypesViewImpl> create(
      Provider<PaymentTypesPresenter> presenterProvider) {
    return new PaymentTypesViewImpl_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentTypesViewImpl instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PaymentTypesViewImpl instance,
      PaymentTypesPresenter presenter) {
    // Plain field write, so the field cannot be private; each injectMembers call asks the provider
    // again and replaces whatever presenter was there.
    instance.presenter = presenter;
  }
}
