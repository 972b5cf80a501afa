/*
 * Adapts ConfirmationModule.providePresenter to a Dagger Factory of the confirmation presenter. It
 * stores the module and six providers, and each get() resolves analytics, booking result, train
 * service, schedulers, order params and certificate interactor in that order. It then passes them
 * to the module method. The static create and providePresenter methods let a component build the
 * adapter or invoke the provision directly.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.domain.main.order.confirmation.TrainCertificateInteractor;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.mvp.main.order.confirmation.ConfirmationAnalytics;
import ru.braretro.tutu.mvp.main.order.confirmation.ConfirmationContract;
import ru.braretro.tutu.util.RxSchedulers;

public final class ConfirmationModule_ProvidePresenterFactory implements Factory<ConfirmationContract.Presenter> {
  private final ConfirmationModule module;

  private final Provider<ConfirmationAnalytics> analyticsProvider;

  /**
   * Resolved only when a presenter is requested, so the booking result must already be available
   * in the graph by then.
   */
  private final Provider<BookingResult> bookingResultProvider;

  private final Provider<TrainService> trainServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  /**
   * Resolved last in get(), after the other five dependencies.
   */
  private final Provider<TrainCertificateInteractor> trainCertificateInteractorProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public ConfirmationModule_ProvidePresenterFactory(ConfirmationModule module,
      Provider<ConfirmationAnalytics> analyticsProvider,
      Provider<BookingResult> bookingResultProvider,
      Provider<TrainService> trainServiceProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<TrainCertificateInteractor> trainCertificateInteractorProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.bookingResultProvider = bookingResultProvider;
    this.trainServiceProvider = trainServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.trainCertificateInteractorProvider = trainCertificateInteractorProvider;
  }

  @Override
  public ConfirmationContract.Presenter get() {
    // Each call resolves all six providers and builds a new presenter, unless the component wraps
    // this factory in a scope.
    return providePresenter(module, analyticsProvider.get(), bookingResultProvider.get(), trainServiceProvider.get(), rxSchedulersProvider.get(), newOrderParamsProvider.get(), trainCertificateInteractorProvider.get());
  }

  /**
   * Has the same parameter order as the constructor, which generated wiring depends on.
   */
  public static ConfirmationModule_ProvidePresenterFactory create(ConfirmationModule module,
      Provider<ConfirmationAnalytics> analyticsProvider,
      Provider<BookingResult> bookingResultProvider,
      Provider<TrainService> trainServiceProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<TrainCertificateInteractor> trainCertificateInteractorProvider) {
    return new ConfirmationModule_ProvidePresenterFactory(module, analyticsProvider, bookingResultProvider, trainServiceProvider, rxSchedulersProvider, newOrderParamsProvider, trainCertificateInteractorProvider);
  }

  /**
   * Takes its parameters in the same order as the module method, and their distinct types make a
   * swapped argument a compile error.
   */
  public static ConfirmationContract.Presenter providePresenter(ConfirmationModule instance,
      ConfirmationAnalytics analytics, BookingResult bookingResult, TrainService trainService,
      RxSchedulers rxSchedulers, NewOrderParams newOrderParams,
      TrainCertificateInteractor trainCertificateInteractor) {
    // A null presenter from the module is turned into a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(analytics, bookingResult, trainService, rxSchedulers, newOrderParams, trainCertificateInteractor));
  }
}
