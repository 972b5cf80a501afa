/*
 * Supplies the upsales screen's presenter from six graph dependencies. The constructor stores the
 * module and a Provider for each dependency. get() resolves every Provider and passes the values
 * to the static provideUpsalesPresenter, which calls the module and rejects a null result. The
 * analytics dependency is itself a graph binding, so the presenter receives whatever the analytics
 * binding yields for the current booking result.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.domain.main.order.confirmation.TrainCertificateInteractor;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.mvp.main.order.upsales.UpsalesAnalytics;
import ru.braretro.tutu.mvp.main.order.upsales.UpsalesContract;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.ab.domain.AbInteractor;

public final class UpsalesModule_ProvideUpsalesPresenterFactory implements Factory<UpsalesContract.Presenter> {
  private final UpsalesModule module;

  /**
   * Resolved on each get(); if the analytics binding is unscoped, each presenter gets its own
   * analytics object.
   */
  private final Provider<UpsalesAnalytics> analyticsProvider;

  private final Provider<BookingResult> bookingResultProvider;

  private final Provider<TrainCertificateInteractor> trainCertificateInteractorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TextUtils> textUtilsProvider;

  /**
   * Provider of the AbInteractor handed to the module as its last argument.
   */
  private final Provider<AbInteractor> abInteractorProvider;

  public UpsalesModule_ProvideUpsalesPresenterFactory(UpsalesModule module,
      Provider<UpsalesAnalytics> analyticsProvider,
      Provider<BookingResult> bookingResultProvider,
      Provider<TrainCertificateInteractor> trainCertificateInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<AbInteractor> abInteractorProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.bookingResultProvider = bookingResultProvider;
    this.trainCertificateInteractorProvider = trainCertificateInteractorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.abInteractorProvider = abInteractorProvider;
  }

  @Override
  public UpsalesContract.Presenter get() {
    // The argument order must match the module method exactly: analytics, bookingResult,
    // trainCertificateInteractor, resourceManager, textUtils, abInteractor. Each Provider is
    // called once per get().
    return provideUpsalesPresenter(module, analyticsProvider.get(), bookingResultProvider.get(), trainCertificateInteractorProvider.get(), resourceManagerProvider.get(), textUtilsProvider.get(), abInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the module and all six Providers.
   */
  public static UpsalesModule_ProvideUpsalesPresenterFactory create(UpsalesModule module,
      Provider<UpsalesAnalytics> analyticsProvider,
      Provider<BookingResult> bookingResultProvider,
      Provider<TrainCertificateInteractor> trainCertificateInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<AbInteractor> abInteractorProvider) {
    return new UpsalesModule_ProvideUpsalesPresenterFactory(module, analyticsProvider, bookingResultProvider, trainCertificateInteractorProvider, resourceManagerProvider, textUtilsProvider, abInteractorProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the presenter directly.
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static UpsalesContract.Presenter provideUpsalesPresenter(UpsalesModule instance,
      UpsalesAnalytics analytics, BookingResult bookingResult,
      TrainCertificateInteractor trainCertificateInteractor, ResourceManager resourceManager,
      TextUtils textUtils, AbInteractor abInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpsalesPresenter(analytics, bookingResult, trainCertificateInteractor, resourceManager, textUtils, abInteractor));
  }
}
