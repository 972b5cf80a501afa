/*
 * Supplies Dagger with AviaBookingUpsalePaymentViewModel.Factory objects built from an
 * error-processing interactor and an analytics object. get asks each stored provider for a value
 * and passes both to newInstance, which calls the Factory constructor. create only wraps the two
 * providers. Nothing is cached here, so each get call builds a new Factory.
 */
package ru.torbetra.booking_upsale_payment.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.booking_upsale_payment.domain.BookingUpsalePaymentAnalytics;
import ru.torbetra.payment.domain.WebErrorProcessingInteractor;

public final class AviaBookingUpsalePaymentViewModel_Factory_Factory implements Factory<AviaBookingUpsalePaymentViewModel.Factory> {
  private final Provider<WebErrorProcessingInteractor> errorProcessingInteractorProvider;

  private final Provider<BookingUpsalePaymentAnalytics> analyticsProvider;

  public AviaBookingUpsalePaymentViewModel_Factory_Factory(
      Provider<WebErrorProcessingInteractor> errorProcessingInteractorProvider,
      Provider<BookingUpsalePaymentAnalytics> analyticsProvider) {
    this.errorProcessingInteractorProvider = errorProcessingInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AviaBookingUpsalePaymentViewModel.Factory get() {
    // Provider values are taken at call time, so a scoped provider yields a shared interactor
    // while an unscoped one yields a new one on each call.
    return newInstance(errorProcessingInteractorProvider.get(), analyticsProvider.get());
  }

  public static AviaBookingUpsalePaymentViewModel_Factory_Factory create(
      Provider<WebErrorProcessingInteractor> errorProcessingInteractorProvider,
      Provider<BookingUpsalePaymentAnalytics> analyticsProvider) {
    return new AviaBookingUpsalePaymentViewModel_Factory_Factory(errorProcessingInteractorProvider, analyticsProvider);
  }

  public static AviaBookingUpsalePaymentViewModel.Factory newInstance(WebErrorProcessingInteractor errorProcessingInteractor,
      BookingUpsalePaymentAnalytics analytics) {
    return new AviaBookingUpsalePaymentViewModel.Factory(errorProcessingInteractor, analytics);
  }
}
