/*
 * Creates BookingUpsaleInteractorImpl from an avia repository and a train repository. get() pulls
 * one of each from its provider and passes them to newInstance. newInstance calls the constructor
 * directly, with none of the null checks the module-backed factories apply.
 */
package ru.torbetra.booking_upsale_payment.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingUpsaleInteractorImpl_Factory implements Factory<BookingUpsaleInteractorImpl> {
  private final Provider<AviaBookingUpsaleRepo> aviaRepoProvider;

  private final Provider<TrainBookingUpsaleRepo> trainRepoProvider;

  public BookingUpsaleInteractorImpl_Factory(Provider<AviaBookingUpsaleRepo> aviaRepoProvider,
      Provider<TrainBookingUpsaleRepo> trainRepoProvider) {
    this.aviaRepoProvider = aviaRepoProvider;
    this.trainRepoProvider = trainRepoProvider;
  }

  @Override
  public BookingUpsaleInteractorImpl get() {
    return newInstance(aviaRepoProvider.get(), trainRepoProvider.get());
  }

  public static BookingUpsaleInteractorImpl_Factory create(
      Provider<AviaBookingUpsaleRepo> aviaRepoProvider,
      Provider<TrainBookingUpsaleRepo> trainRepoProvider) {
    return new BookingUpsaleInteractorImpl_Factory(aviaRepoProvider, trainRepoProvider);
  }

  /**
   * Static, so the two repositories can be passed in directly. A new interactor is made on every
   * call.
   */
  public static BookingUpsaleInteractorImpl newInstance(AviaBookingUpsaleRepo aviaRepo,
      TrainBookingUpsaleRepo trainRepo) {
    return new BookingUpsaleInteractorImpl(aviaRepo, trainRepo);
  }
}
