/*
 * Builds AviaBookingUpsalePaymentViewModel.Factory from two inputs, a WebErrorProcessingInteractor
 * and BookingUpsalePaymentAnalytics, through the module's provideViewModelFactory. The instance
 * form keeps a Provider for each input and pulls both on every get(). It then passes them to the
 * static method, which calls the module and null-checks the result. A caller that already holds
 * concrete inputs can use the static method directly and skip both Providers.
 */
package ru.torbetra.booking_upsale_payment.di.card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.booking_upsale_payment.domain.BookingUpsalePaymentAnalytics;
import ru.torbetra.booking_upsale_payment.presentation.viewmodel.AviaBookingUpsalePaymentViewModel;
import ru.torbetra.payment.domain.WebErrorProcessingInteractor;

public final class AviaBookingUpsalePaymentModule_ProvideViewModelFactoryFactory implements Factory<AviaBookingUpsalePaymentViewModel.Factory> {
  private final AviaBookingUpsalePaymentModule module;

  private final Provider<WebErrorProcessingInteractor> errorProcessingInteractorProvider;

  private final Provider<BookingUpsalePaymentAnalytics> analyticsProvider;

  public AviaBookingUpsalePaymentModule_ProvideViewModelFactoryFactory(
      AviaBookingUpsalePaymentModule module,
      Provider<WebErrorProcessingInteractor> errorProcessingInteractorProvider,
      Provider<BookingUpsalePaymentAnalytics> analyticsProvider) {
    this.module = module;
    this.errorProcessingInteractorProvider = errorProcessingInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AviaBookingUpsalePaymentViewModel.Factory get() {
    // Both Providers are called on every get(), interactor first and then analytics. No value is
    // remembered between calls.
    return provideViewModelFactory(module, errorProcessingInteractorProvider.get(), analyticsProvider.get());
  }

  public static AviaBookingUpsalePaymentModule_ProvideViewModelFactoryFactory create(
      AviaBookingUpsalePaymentModule module,
      Provider<WebErrorProcessingInteractor> errorProcessingInteractorProvider,
      Provider<BookingUpsalePaymentAnalytics> analyticsProvider) {
    return new AviaBookingUpsalePaymentModule_ProvideViewModelFactoryFactory(module, errorProcessingInteractorProvider, analyticsProvider);
  }

  public static AviaBookingUpsalePaymentViewModel.Factory provideViewModelFactory(
      AviaBookingUpsalePaymentModule module,
      WebErrorProcessingInteractor errorProcessingInteractor,
      BookingUpsalePaymentAnalytics analytics) {
    // A null factory from the module raises NullPointerException here, before anything can use it
    // to build a view model.
    return Preconditions.checkNotNullFromProvides(module.provideViewModelFactory(errorProcessingInteractor, analytics));
  }
}
