/*
 * Supplies TrainBookingUpsaleRepoImpl instances to Dagger: get reads a TrainBookingUpsaleApi from
 * the stored provider and passes it through newInstance to the constructor.
 */
package ru.torbetra.booking_upsale_payment.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.booking_upsale_payment.data.api.TrainBookingUpsaleApi;

public final class TrainBookingUpsaleRepoImpl_Factory implements Factory<TrainBookingUpsaleRepoImpl> {
  private final Provider<TrainBookingUpsaleApi> trainApiProvider;

  public TrainBookingUpsaleRepoImpl_Factory(Provider<TrainBookingUpsaleApi> trainApiProvider) {
    this.trainApiProvider = trainApiProvider;
  }

  @Override
  public TrainBookingUpsaleRepoImpl get() {
    // Nothing is cached, so every get asks the provider again and returns a new repository.
    return newInstance(trainApiProvider.get());
  }

  public static TrainBookingUpsaleRepoImpl_Factory create(
      Provider<TrainBookingUpsaleApi> trainApiProvider) {
    return new TrainBookingUpsaleRepoImpl_Factory(trainApiProvider);
  }

  /**
   * Holds no state and adds no check, so a null trainApi goes straight to the constructor.
   */
  public static TrainBookingUpsaleRepoImpl newInstance(TrainBookingUpsaleApi trainApi) {
    return new TrainBookingUpsaleRepoImpl(trainApi);
  }
}
