/*
 * Supplies the WebViewClient for the train payment screen. Each get() pulls a Context and the
 * train payment view model from their providers. It hands them with the module to the static
 * provideWebViewClient, which calls the module method and throws if the result is null. The view
 * model's type matches the output of TrainBookingUpsalePaymentModule_ProvideViewModelFactory.
 */
package ru.torbetra.booking_upsale_payment.di.card;

import android.content.Context;
import android.webkit.WebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.booking_upsale_payment.presentation.viewmodel.TrainBookingUpsalePaymentViewModel;

public final class TrainBookingUpsalePaymentModule_ProvideWebViewClientFactory implements Factory<WebViewClient> {
  private final TrainBookingUpsalePaymentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TrainBookingUpsalePaymentViewModel> viewModelProvider;

  public TrainBookingUpsalePaymentModule_ProvideWebViewClientFactory(
      TrainBookingUpsalePaymentModule module, Provider<Context> contextProvider,
      Provider<TrainBookingUpsalePaymentViewModel> viewModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public WebViewClient get() {
    // The Context is resolved before the view model. Both are fetched anew on every call, because
    // nothing is cached here.
    return provideWebViewClient(module, contextProvider.get(), viewModelProvider.get());
  }

  public static TrainBookingUpsalePaymentModule_ProvideWebViewClientFactory create(
      TrainBookingUpsalePaymentModule module, Provider<Context> contextProvider,
      Provider<TrainBookingUpsalePaymentViewModel> viewModelProvider) {
    return new TrainBookingUpsalePaymentModule_ProvideWebViewClientFactory(module, contextProvider, viewModelProvider);
  }

  public static WebViewClient provideWebViewClient(TrainBookingUpsalePaymentModule instance,
      Context context, TrainBookingUpsalePaymentViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewClient(context, viewModel));
  }
}
