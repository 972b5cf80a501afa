/*
 * Dagger members injector that fills the fragment's presenter field from a provider. injectMembers
 * draws one presenter from the provider on each call and passes it to injectPresenter, which
 * writes the package-private field directly, so this class must stay in the fragment's package.
 */
package ru.braretro.tutu.ui.main.order.payment.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.mvp.main.order.payment.web.WebPaymentContract;

public final class WebPaymentFragment_MembersInjector implements MembersInjector<WebPaymentFragment> {
  private final Provider<WebPaymentContract.Presenter> presenterProvider;

  public WebPaymentFragment_MembersInjector(Provider<WebPaymentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebPaymentFragment> create(
      Provider<WebPaymentContract.Presenter> presenterProvider) {
    return new WebPaymentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WebPaymentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WebPaymentFragment instance,
      WebPaymentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
