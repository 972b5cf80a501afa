/*
 * Produces the payment-details presenter by resolving providers for the train service, schedulers,
 * resource manager and booking result, then passing those values and the stored
 * PaymentDetailsModule to that module's providesPresenter. Construction only records references,
 * and all the work happens in get(). Each get() call repeats the full provider resolution and
 * module call, so the factory holds no presenter between calls. The static providesPresenter lets
 * a caller that already has the four values skip the providers and still get the null check.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.mvp.main.order.payment.details.PaymentDetailsContract;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;

public final class PaymentDetailsModule_ProvidesPresenterFactory implements Factory<PaymentDetailsContract.Presenter> {
  private final PaymentDetailsModule module;

  private final Provider<TrainService> trainServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BookingResult> bookingResultProvider;

  public PaymentDetailsModule_ProvidesPresenterFactory(
      PaymentDetailsModule module,
      Provider<TrainService> trainServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BookingResult> bookingResultProvider) {
    this.module = module;
    this.trainServiceProvider = trainServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.bookingResultProvider = bookingResultProvider;
  }

  @Override
  public PaymentDetailsContract.Presenter get() {
    // The booking result is resolved last here, matching its place as the module method's last
    // parameter, while the other factories in this package ask for it first.
    return providesPresenter(module, trainServiceProvider.get(), rxSchedulersProvider.get(), resourceManagerProvider.get(), bookingResultProvider.get());
  }

  public static PaymentDetailsModule_ProvidesPresenterFactory create(
      PaymentDetailsModule module,
      Provider<TrainService> trainServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BookingResult> bookingResultProvider) {
    // Has the same effect as calling the constructor directly and resolves nothing until get()
    // runs.
    return new PaymentDetailsModule_ProvidesPresenterFactory(module, trainServiceProvider, rxSchedulersProvider, resourceManagerProvider, bookingResultProvider);
  }

  public static PaymentDetailsContract.Presenter providesPresenter(
      PaymentDetailsModule instance, TrainService trainService, RxSchedulers rxSchedulers,
      ResourceManager resourceManager, BookingResult bookingResult) {
    // A null from the module method becomes a NullPointerException in checkNotNullFromProvides
    // instead of being passed on to whoever asked for the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(trainService, rxSchedulers, resourceManager, bookingResult));
  }
}
