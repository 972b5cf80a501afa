/*
 * Fills the two injected fields of AviaBookingUpsalePaymentFragment after the fragment exists.
 * injectMembers pulls the view model and then the WebViewClient from their providers. It assigns
 * them through the static inject methods, which write the fields directly, so those fields must be
 * accessible from this package.
 */
package ru.torbetra.booking_upsale_payment.presentation.view;

import android.webkit.WebViewClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.booking_upsale_payment.presentation.viewmodel.AviaBookingUpsalePaymentViewModel;

public final class AviaBookingUpsalePaymentFragment_MembersInjector implements MembersInjector<AviaBookingUpsalePaymentFragment> {
  private final Provider<AviaBookingUpsalePaymentViewModel> viewModelProvider;

  private final Provider<WebViewClient> paymentWebViewClientProvider;

  public AviaBookingUpsalePaymentFragment_MembersInjector(
      Provider<AviaBookingUpsalePaymentViewModel> viewModelProvider,
      Provider<WebViewClient> paymentWebViewClientProvider) {
    this.viewModelProvider = viewModelProvider;
    this.paymentWebViewClientProvider = paymentWebViewClientProvider;
  }

  public static MembersInjector<AviaBookingUpsalePaymentFragment> create(
      Provider<AviaBookingUpsalePaymentViewModel> viewModelProvider,
      Provider<WebViewClient> paymentWebViewClientProvider) {
    return new AviaBookingUpsalePaymentFragment_MembersInjector(viewModelProvider, paymentWebViewClientProvider);
  }

  @Override
  public void injectMembers(AviaBookingUpsalePaymentFragment instance) {
    // The view model is set before the WebViewClient. Each provider is queried once per
    // injectMembers call, so injecting twice replaces both fields.
    injectViewModel(instance, viewModelProvider.get());
    injectPaymentWebViewClient(instance, paymentWebViewClientProvider.get());
  }

  /**
   * Assigns without a null check, so a null argument leaves the field null.
   */
  public static void injectViewModel(AviaBookingUpsalePaymentFragment instance,
      AviaBookingUpsalePaymentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPaymentWebViewClient(AviaBookingUpsalePaymentFragment instance,
      WebViewClient paymentWebViewClient) {
    instance.paymentWebViewClient = paymentWebViewClient;
  }
}
