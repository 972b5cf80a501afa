/*
 * Creates the WebViewClient for the Avia upsale payment page by giving the module a view model and
 * an Android Context. The instance form resolves both Providers on every get(), view model first.
 * The static provideWebViewVClient passes them to module.provideWebViewVClient in the order view
 * model, then context. A null client from the module is rejected with NullPointerException.
 */
package ru.torbetra.booking_upsale_payment.di.card;

import android.content.Context;
import android.webkit.WebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.booking_upsale_payment.presentation.viewmodel.AviaBookingUpsalePaymentViewModel;

public final class AviaBookingUpsalePaymentModule_ProvideWebViewVClientFactory implements Factory<WebViewClient> {
  private final AviaBookingUpsalePaymentModule module;

  private final Provider<AviaBookingUpsalePaymentViewModel> viewModelProvider;

  private final Provider<Context> contextProvider;

  public AviaBookingUpsalePaymentModule_ProvideWebViewVClientFactory(
      AviaBookingUpsalePaymentModule module,
      Provider<AviaBookingUpsalePaymentViewModel> viewModelProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebViewClient get() {
    // The Providers are resolved afresh on each call, so a view model Provider that builds new
    // objects does so once per client requested.
    return provideWebViewVClient(module, viewModelProvider.get(), contextProvider.get());
  }

  public static AviaBookingUpsalePaymentModule_ProvideWebViewVClientFactory create(
      AviaBookingUpsalePaymentModule module,
      Provider<AviaBookingUpsalePaymentViewModel> viewModelProvider,
      Provider<Context> contextProvider) {
    return new AviaBookingUpsalePaymentModule_ProvideWebViewVClientFactory(module, viewModelProvider, contextProvider);
  }

  public static WebViewClient provideWebViewVClient(AviaBookingUpsalePaymentModule module,
      AviaBookingUpsalePaymentViewModel viewModel, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideWebViewVClient(viewModel, context));
  }
}
