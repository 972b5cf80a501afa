/*
 * Builds BookPaymentResultRepositoryImpl instances for Dagger. Each get() call asks the held
 * TrainService provider for a value and passes it to the constructor through newInstance, so a new
 * repository is made per call. create wraps a provider into a factory, and newInstance builds the
 * repository directly from an existing service.
 */
package ru.braretro.tutu.data.bookpaymentresult;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;

public final class BookPaymentResultRepositoryImpl_Factory implements Factory<BookPaymentResultRepositoryImpl> {
  private final Provider<TrainService> trainServiceProvider;

  public BookPaymentResultRepositoryImpl_Factory(Provider<TrainService> trainServiceProvider) {
    this.trainServiceProvider = trainServiceProvider;
  }

  @Override
  public BookPaymentResultRepositoryImpl get() {
    return newInstance(trainServiceProvider.get());
  }

  public static BookPaymentResultRepositoryImpl_Factory create(
      Provider<TrainService> trainServiceProvider) {
    return new BookPaymentResultRepositoryImpl_Factory(trainServiceProvider);
  }

  public static BookPaymentResultRepositoryImpl newInstance(TrainService trainService) {
    return new BookPaymentResultRepositoryImpl(trainService);
  }
}
