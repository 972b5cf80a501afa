/*
 * Supplies Dagger with TrainBookingUpsalePaymentViewModelFactory objects that need a train API
 * interactor, a web error-processing interactor and an analytics object. get reads one value from
 * each of the three stored providers and passes them, in constructor order, to newInstance, which
 * runs the constructor. create just stores the providers. No result is kept, so every get call
 * returns a new factory.
 */
package ru.torbetra.booking_upsale_payment.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.booking_upsale_payment.domain.BookingUpsalePaymentAnalytics;
import ru.torbetra.payment.domain.TrainApiInteractor;
import ru.torbetra.payment.domain.WebErrorProcessingInteractor;

public final class TrainBookingUpsalePaymentViewModelFactory_Factory implements Factory<TrainBookingUpsalePaymentViewModelFactory> {
  private final Provider<TrainApiInteractor> trainApiInteractorProvider;

  private final Provider<WebErrorProcessingInteractor> webErrorProcessingInteractorProvider;

  private final Provider<BookingUpsalePaymentAnalytics> analyticsProvider;

  public TrainBookingUpsalePaymentViewModelFactory_Factory(
      Provider<TrainApiInteractor> trainApiInteractorProvider,
      Provider<WebErrorProcessingInteractor> webErrorProcessingInteractorProvider,
      Provider<BookingUpsalePaymentAnalytics> analyticsProvider) {
    this.trainApiInteractorProvider = trainApiInteractorProvider;
    this.webErrorProcessingInteractorProvider = webErrorProcessingInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrainBookingUpsalePaymentViewModelFactory get() {
    // Each get call asks all three providers again, so whether the interactors are shared across
    // calls depends only on how those providers were built.
    return newInstance(trainApiInteractorProvider.get(), webErrorProcessingInteractorProvider.get(), analyticsProvider.get());
  }

  public static TrainBookingUpsalePaymentViewModelFactory_Factory create(
      Provider<TrainApiInteractor> trainApiInteractorProvider,
      Provider<WebErrorProcessingInteractor> webErrorProcessingInteractorProvider,
      Provider<BookingUpsalePaymentAnalytics> analyticsProvider) {
    return new TrainBookingUpsalePaymentViewModelFactory_Factory(trainApiInteractorProvider, webErrorProcessingInteractorProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold the values build the factory without providers; the argument
   * order must match the constructor's.
   */
  public static TrainBookingUpsalePaymentViewModelFactory newInstance(
      TrainApiInteractor trainApiInteractor, WebErrorProcessingInteractor webErrorProcessingInteractor,
      BookingUpsalePaymentAnalytics analytics) {
    return new TrainBookingUpsalePaymentViewModelFactory(trainApiInteractor, webErrorProcessingInteractor, analytics);
  }
}
