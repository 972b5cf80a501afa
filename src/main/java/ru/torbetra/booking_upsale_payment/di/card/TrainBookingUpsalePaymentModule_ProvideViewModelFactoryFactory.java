/*
 * Builds the train payment view model factory from three dependencies. Each get() pulls a train
 * API interactor, a web error processing interactor and an analytics object from their providers,
 * in that order. It passes them with the module to the static provideViewModelFactory, which calls
 * the module method and throws if the result is null. Its output type is the one
 * TrainBookingUpsalePaymentModule_ProvideViewModelFactory takes as input. Its analytics input type
 * is what TrainBookingUpsalePaymentModule_ProvideAnalyticsFactory supplies.
 */
package ru.torbetra.booking_upsale_payment.di.card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.booking_upsale_payment.domain.BookingUpsalePaymentAnalytics;
import ru.torbetra.booking_upsale_payment.presentation.viewmodel.TrainBookingUpsalePaymentViewModelFactory;
import ru.torbetra.payment.domain.TrainApiInteractor;
import ru.torbetra.payment.domain.WebErrorProcessingInteractor;

public final class TrainBookingUpsalePaymentModule_ProvideViewModelFactoryFactory implements Factory<TrainBookingUpsalePaymentViewModelFactory> {
  private final TrainBookingUpsalePaymentModule module;

  private final Provider<TrainApiInteractor> trainApiInteractorProvider;

  private final Provider<WebErrorProcessingInteractor> errorProcessingInteractorProvider;

  private final Provider<BookingUpsalePaymentAnalytics> analyticsProvider;

  public TrainBookingUpsalePaymentModule_ProvideViewModelFactoryFactory(
      TrainBookingUpsalePaymentModule module,
      Provider<TrainApiInteractor> trainApiInteractorProvider,
      Provider<WebErrorProcessingInteractor> errorProcessingInteractorProvider,
      Provider<BookingUpsalePaymentAnalytics> analyticsProvider) {
    this.module = module;
    this.trainApiInteractorProvider = trainApiInteractorProvider;
    this.errorProcessingInteractorProvider = errorProcessingInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrainBookingUpsalePaymentViewModelFactory get() {
    // Arguments are resolved eagerly and left to right, so a provider that throws stops the later
    // ones from being queried.
    return provideViewModelFactory(module, trainApiInteractorProvider.get(), errorProcessingInteractorProvider.get(), analyticsProvider.get());
  }

  public static TrainBookingUpsalePaymentModule_ProvideViewModelFactoryFactory create(
      TrainBookingUpsalePaymentModule module,
      Provider<TrainApiInteractor> trainApiInteractorProvider,
      Provider<WebErrorProcessingInteractor> errorProcessingInteractorProvider,
      Provider<BookingUpsalePaymentAnalytics> analyticsProvider) {
    return new TrainBookingUpsalePaymentModule_ProvideViewModelFactoryFactory(module, trainApiInteractorProvider, errorProcessingInteractorProvider, analyticsProvider);
  }

  /**
   * Usable without a factory instance. The null check means a module that returns null surfaces as
   * an exception at provision time.
   */
  public static TrainBookingUpsalePaymentViewModelFactory provideViewModelFactory(
      TrainBookingUpsalePaymentModule instance, TrainApiInteractor trainApiInteractor,
      WebErrorProcessingInteractor errorProcessingInteractor,
      BookingUpsalePaymentAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(trainApiInteractor, errorProcessingInteractor, analytics));
  }
}
