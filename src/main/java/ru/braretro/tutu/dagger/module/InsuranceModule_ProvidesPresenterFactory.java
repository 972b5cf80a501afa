/*
 * Creates the insurance presenter by resolving three providers and passing their values, with the
 * stored InsuranceModule, to InsuranceModule.providesPresenter, which builds a fresh
 * InsurancePresenter around the module's view. Nothing is cached here, so every get() call
 * resolves the providers again and yields a new presenter.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.domain.main.order.confirmation.TrainCertificateInteractor;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.mvp.main.order.insurance.InsuranceContract;

public final class InsuranceModule_ProvidesPresenterFactory implements Factory<InsuranceContract.Presenter> {
  private final InsuranceModule module;

  private final Provider<BookingResult> bookingResultProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  private final Provider<TrainCertificateInteractor> trainCertificateInteractorProvider;

  public InsuranceModule_ProvidesPresenterFactory(
      InsuranceModule module,
      Provider<BookingResult> bookingResultProvider,
      Provider<ConfigStorage> configStorageProvider,
      Provider<TrainCertificateInteractor> trainCertificateInteractorProvider) {
    this.module = module;
    this.bookingResultProvider = bookingResultProvider;
    this.configStorageProvider = configStorageProvider;
    this.trainCertificateInteractorProvider = trainCertificateInteractorProvider;
  }

  @Override
  public InsuranceContract.Presenter get() {
    // Providers are asked in the order booking result, config storage, certificate interactor; if
    // one throws, the later ones are not asked and no presenter is built.
    return providesPresenter(module, bookingResultProvider.get(), configStorageProvider.get(), trainCertificateInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor that stores the same four references without resolving
   * any provider.
   */
  public static InsuranceModule_ProvidesPresenterFactory create(
      InsuranceModule module,
      Provider<BookingResult> bookingResultProvider,
      Provider<ConfigStorage> configStorageProvider,
      Provider<TrainCertificateInteractor> trainCertificateInteractorProvider) {
    return new InsuranceModule_ProvidesPresenterFactory(module, bookingResultProvider, configStorageProvider, trainCertificateInteractorProvider);
  }

  public static InsuranceContract.Presenter providesPresenter(
      InsuranceModule instance, BookingResult bookingResult, ConfigStorage configStorage,
      TrainCertificateInteractor trainCertificateInteractor) {
    // checkNotNullFromProvides throws a NullPointerException on a null result, and
    // InsuranceModule.providesPresenter returns the result of new, so the check always passes for
    // it.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(bookingResult, configStorage, trainCertificateInteractor));
  }
}
