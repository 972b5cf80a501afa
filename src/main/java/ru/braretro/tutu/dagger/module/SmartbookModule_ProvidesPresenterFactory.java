/*
 * Supplies the Smartbook presenter. The constructor stores the module together with Providers for
 * the booking result, order parameters, train service, schedulers and resource manager. get()
 * resolves all five and passes them to the static providesPresenter, which calls the module and
 * checks the result for null. The factory caches nothing, so each get() produces a new presenter
 * bound to the module's view.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.mvp.main.order.smartbook.SmartbookContract;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;

public final class SmartbookModule_ProvidesPresenterFactory implements Factory<SmartbookContract.Presenter> {
  /**
   * Carries the view fixed when the module was created, so every presenter this factory makes
   * targets that view.
   */
  private final SmartbookModule module;

  private final Provider<BookingResult> bookingResultProvider;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  private final Provider<TrainService> trainServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public SmartbookModule_ProvidesPresenterFactory(SmartbookModule module,
      Provider<BookingResult> bookingResultProvider,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<TrainService> trainServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.bookingResultProvider = bookingResultProvider;
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.trainServiceProvider = trainServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SmartbookContract.Presenter get() {
    // Providers are resolved on every call, so the presenter receives the BookingResult and
    // NewOrderParams that the graph holds at that moment. The argument order must match the module
    // method's parameters.
    return providesPresenter(module, bookingResultProvider.get(), newOrderParamsProvider.get(), trainServiceProvider.get(), rxSchedulersProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the module and its five Providers.
   */
  public static SmartbookModule_ProvidesPresenterFactory create(SmartbookModule module,
      Provider<BookingResult> bookingResultProvider,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<TrainService> trainServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SmartbookModule_ProvidesPresenterFactory(module, bookingResultProvider, newOrderParamsProvider, trainServiceProvider, rxSchedulersProvider, resourceManagerProvider);
  }

  /**
   * Lets a caller that already has the dependencies build the presenter directly. A null from the
   * module becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static SmartbookContract.Presenter providesPresenter(SmartbookModule instance,
      BookingResult bookingResult, NewOrderParams newOrderParams, TrainService trainService,
      RxSchedulers rxSchedulers, ResourceManager resourceManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(bookingResult, newOrderParams, trainService, rxSchedulers, resourceManager));
  }
}
