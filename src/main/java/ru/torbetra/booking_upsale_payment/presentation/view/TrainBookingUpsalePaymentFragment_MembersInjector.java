/*
 * Fills the two injected fields of TrainBookingUpsalePaymentFragment once the fragment has been
 * created. injectMembers takes the train payment view model and then a WebViewClient from their
 * providers. It stores them through the static inject methods, which assign the fields directly,
 * so those fields must be visible within this package.
 */
package ru.torbetra.booking_upsale_payment.presentation.view;

import android.webkit.WebViewClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.booking_upsale_payment.presentation.viewmodel.TrainBookingUpsalePaymentViewModel;

public final class TrainBookingUpsalePaymentFragment_MembersInjector implements MembersInjector<TrainBookingUpsalePaymentFragment> {
  private final Provider<TrainBookingUpsalePaymentViewModel> viewModelProvider;

  private final Provider<WebViewClient> paymentWebViewClientProvider;

  public TrainBookingUpsalePaymentFragment_MembersInjector(
      Provider<TrainBookingUpsalePaymentViewModel> viewModelProvider,
      Provider<WebViewClient> paymentWebViewClientProvider) {
    this.viewModelProvider = viewModelProvider;
    this.paymentWebViewClientProvider = paymentWebViewClientProvider;
  }

  public static MembersInjector<TrainBookingUpsalePaymentFragment> create(
      Provider<TrainBookingUpsalePaymentViewModel> viewModelProvider,
      Provider<WebViewClient> paymentWebViewClientProvider) {
    return new TrainBookingUpsalePaymentFragment_MembersInjector(viewModelProvider, paymentWebViewClientProvider);
  }

  @Override
  public void injectMembers(TrainBookingUpsalePaymentFragment instance) {
    // Fields are set in a fixed order, view model first. Calling injectMembers again fetches fresh
    // values and overwrites both.
    injectViewModel(instance, viewModelProvider.get());
    injectPaymentWebViewClient(instance, paymentWebViewClientProvider.get());
  }

  public static void injectViewModel(TrainBookingUpsalePaymentFragment instance,
      TrainBookingUpsalePaymentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * No null check is made here, so whatever the provider returned, null included, is stored as is.
   */
  public static void injectPaymentWebViewClient(TrainBookingUpsalePaymentFragment instance,
      WebViewClient paymentWebViewClient) {
    instance.paymentWebViewClient = paymentWebViewClient;
  }
}
