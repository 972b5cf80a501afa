/*
 * Builds BookPaymentResultInteractorImpl objects for dependency injection from three providers:
 * order parameters, the train service and the result mapper. The providers are stored once at
 * construction and read only when get() runs. get() and newInstance both end in the same
 * constructor call, so get() is the injection path and newInstance is the direct one. The static
 * create method wraps the providers without resolving any of them.
 */
package ru.braretro.tutu.domain.main.order.bookpaymentresult;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.model.application.NewOrderParams;

public final class BookPaymentResultInteractorImpl_Factory implements Factory<BookPaymentResultInteractorImpl> {
  private final Provider<NewOrderParams> newOrderParamsProvider;

  private final Provider<TrainService> trainServiceProvider;

  private final Provider<BookPaymentResultMapper> mapperProvider;

  public BookPaymentResultInteractorImpl_Factory(
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<TrainService> trainServiceProvider,
      Provider<BookPaymentResultMapper> mapperProvider) {
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.trainServiceProvider = trainServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BookPaymentResultInteractorImpl get() {
    // Each call asks every provider again and builds a new interactor, so whether the dependencies
    // are shared depends on how each provider scopes them.
    return newInstance(newOrderParamsProvider.get(), trainServiceProvider.get(), mapperProvider.get());
  }

  public static BookPaymentResultInteractorImpl_Factory create(
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<TrainService> trainServiceProvider,
      Provider<BookPaymentResultMapper> mapperProvider) {
    return new BookPaymentResultInteractorImpl_Factory(newOrderParamsProvider, trainServiceProvider, mapperProvider);
  }

  /**
   * Builds the interactor directly from values already in hand, without using any provider.
   */
  public static BookPaymentResultInteractorImpl newInstance(NewOrderParams newOrderParams,
      TrainService trainService, BookPaymentResultMapper mapper) {
    return new BookPaymentResultInteractorImpl(newOrderParams, trainService, mapper);
  }
}
