/*
 * Builds the web-payment presenter on demand: get() takes one value from each of six providers and
 * passes them, with the stored WebPaymentModule, to the static providesPresenter. That method
 * calls the module's providesPresenter and throws if the result is null. The module constructs a
 * new WebPaymentPresenter on each call, so every get() returns a distinct presenter, and the
 * providers are resolved again each time.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.storage.Prefs;
import ru.braretro.tutu.mvp.main.order.payment.web.WebPaymentContract;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;

public final class WebPaymentModule_ProvidesPresenterFactory implements Factory<WebPaymentContract.Presenter> {
  /**
   * Holds the module that carries the view; the presenter's view comes from here and not from any
   * of the providers.
   */
  private final WebPaymentModule module;

  private final Provider<BookingResult> bookingResultProvider;

  private final Provider<TrainService> trainServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  public WebPaymentModule_ProvidesPresenterFactory(
      WebPaymentModule module,
      Provider<BookingResult> bookingResultProvider,
      Provider<TrainService> trainServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Prefs> prefsProvider,
      Provider<NewOrderParams> newOrderParamsProvider) {
    this.module = module;
    this.bookingResultProvider = bookingResultProvider;
    this.trainServiceProvider = trainServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.prefsProvider = prefsProvider;
    this.newOrderParamsProvider = newOrderParamsProvider;
  }

  @Override
  public WebPaymentContract.Presenter get() {
    // Providers are asked left to right in the module method's parameter order, and an exception
    // from any of them ends get() before the presenter is constructed.
    return providesPresenter(module, bookingResultProvider.get(), trainServiceProvider.get(), rxSchedulersProvider.get(), resourceManagerProvider.get(), prefsProvider.get(), newOrderParamsProvider.get());
  }

  /**
   * Static factory taking the same arguments as the constructor; it resolves nothing until get()
   * is called.
   */
  public static WebPaymentModule_ProvidesPresenterFactory create(
      WebPaymentModule module,
      Provider<BookingResult> bookingResultProvider,
      Provider<TrainService> trainServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Prefs> prefsProvider,
      Provider<NewOrderParams> newOrderParamsProvider) {
    return new WebPaymentModule_ProvidesPresenterFactory(module, bookingResultProvider, trainServiceProvider, rxSchedulersProvider, resourceManagerProvider, prefsProvider, newOrderParamsProvider);
  }

  public static WebPaymentContract.Presenter providesPresenter(
      WebPaymentModule instance, BookingResult bookingResult, TrainService trainService,
      RxSchedulers rxSchedulers, ResourceManager resourceManager, Prefs prefs,
      NewOrderParams newOrderParams) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, and
    // WebPaymentModule.providesPresenter returns a newly constructed presenter, so the check
    // always passes for it.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(bookingResult, trainService, rxSchedulers, resourceManager, prefs, newOrderParams));
  }
}
