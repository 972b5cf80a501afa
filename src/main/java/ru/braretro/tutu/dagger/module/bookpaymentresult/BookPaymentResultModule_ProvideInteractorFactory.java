/*
 * Builds the BookPaymentResultInteractor by passing order parameters, the train service and a
 * result mapper into BookPaymentResultModule.provideInteractor. The three dependencies arrive as
 * providers and are resolved, in argument order, only when get() runs. The module's result is
 * null-checked before it is returned.
 */
package ru.braretro.tutu.dagger.module.bookpaymentresult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.domain.main.order.bookpaymentresult.BookPaymentResultInteractor;
import ru.braretro.tutu.domain.main.order.bookpaymentresult.BookPaymentResultMapper;
import ru.braretro.tutu.model.application.NewOrderParams;

public final class BookPaymentResultModule_ProvideInteractorFactory implements Factory<BookPaymentResultInteractor> {
  private final BookPaymentResultModule module;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  private final Provider<TrainService> trainServiceProvider;

  /**
   * Supplies the BookPaymentResultMapper type, which BookPaymentResultModule_ProvideMapperFactory
   * in this package also produces.
   */
  private final Provider<BookPaymentResultMapper> mapperProvider;

  public BookPaymentResultModule_ProvideInteractorFactory(BookPaymentResultModule module,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<TrainService> trainServiceProvider,
      Provider<BookPaymentResultMapper> mapperProvider) {
    this.module = module;
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.trainServiceProvider = trainServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BookPaymentResultInteractor get() {
    // Arguments are evaluated left to right: order parameters, then train service, then mapper. If
    // any provider throws, get() stops before the module is called.
    return provideInteractor(module, newOrderParamsProvider.get(), trainServiceProvider.get(), mapperProvider.get());
  }

  public static BookPaymentResultModule_ProvideInteractorFactory create(
      BookPaymentResultModule module, Provider<NewOrderParams> newOrderParamsProvider,
      Provider<TrainService> trainServiceProvider,
      Provider<BookPaymentResultMapper> mapperProvider) {
    return new BookPaymentResultModule_ProvideInteractorFactory(module, newOrderParamsProvider, trainServiceProvider, mapperProvider);
  }

  /**
   * Fails with a NullPointerException when provideInteractor returns null, instead of passing null
   * on to a consumer.
   */
  public static BookPaymentResultInteractor provideInteractor(BookPaymentResultModule instance,
      NewOrderParams newOrderParams, TrainService trainService,
      BookPaymentResultMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(newOrderParams, trainService, mapper));
  }
}
