/*
 * Builds the order-confirmation presenter on request by taking one value from each of eight
 * providers and passing them, with a ConfirmationModule instance, to that module's
 * providesPresenter method. The constructor and the static create method only store the module and
 * the providers, and nothing is resolved until get() runs. Each get() call resolves every provider
 * again and calls the module again, so this class never keeps a presenter between calls. The
 * static providesPresenter is the shared path that get() feeds, and it turns a null result from
 * the module into an exception.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.domain.main.order.confirmation.TrainCertificateInteractor;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.mvp.main.order.confirmation.ConfirmationContract;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;
import ru.torbetra.agreement_opd.data.AgreementRepository;

public final class ConfirmationModule_ProvidesPresenterFactory implements Factory<ConfirmationContract.Presenter> {
  /**
   * Module whose providesPresenter method does the real construction; it is stored without a null
   * check, so a null module only fails with a NullPointerException once get() is called.
   */
  private final ConfirmationModule module;

  /**
   * Each provider field below is asked for its value once per get() call, in declaration order,
   * which is also the parameter order the module method takes.
   */
  private final Provider<BookingResult> bookingResultProvider;

  private final Provider<TrainService> trainServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  private final Provider<TrainCertificateInteractor> trainCertificateInteractorProvider;

  private final Provider<AgreementRepository> agreementRepositoryProvider;

  public ConfirmationModule_ProvidesPresenterFactory(
      ConfirmationModule module,
      Provider<BookingResult> bookingResultProvider,
      Provider<TrainService> trainServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<ConfigStorage> configStorageProvider,
      Provider<TrainCertificateInteractor> trainCertificateInteractorProvider,
      Provider<AgreementRepository> agreementRepositoryProvider) {
    this.module = module;
    this.bookingResultProvider = bookingResultProvider;
    this.trainServiceProvider = trainServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.configStorageProvider = configStorageProvider;
    this.trainCertificateInteractorProvider = trainCertificateInteractorProvider;
    this.agreementRepositoryProvider = agreementRepositoryProvider;
  }

  @Override
  public ConfirmationContract.Presenter get() {
    // Java evaluates arguments left to right, so the providers are queried in this order; if one
    // throws, the later providers are not asked and the module is never reached.
    return providesPresenter(module, bookingResultProvider.get(), trainServiceProvider.get(), rxSchedulersProvider.get(), resourceManagerProvider.get(), newOrderParamsProvider.get(), configStorageProvider.get(), trainCertificateInteractorProvider.get(), agreementRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that stores the same nine references, adding no checks
   * and resolving no provider.
   */
  public static ConfirmationModule_ProvidesPresenterFactory create(
      ConfirmationModule module,
      Provider<BookingResult> bookingResultProvider,
      Provider<TrainService> trainServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<ConfigStorage> configStorageProvider,
      Provider<TrainCertificateInteractor> trainCertificateInteractorProvider,
      Provider<AgreementRepository> agreementRepositoryProvider) {
    return new ConfirmationModule_ProvidesPresenterFactory(module, bookingResultProvider, trainServiceProvider, rxSchedulersProvider, resourceManagerProvider, newOrderParamsProvider, configStorageProvider, trainCertificateInteractorProvider, agreementRepositoryProvider);
  }

  public static ConfirmationContract.Presenter providesPresenter(
      ConfirmationModule instance, BookingResult bookingResult, TrainService trainService,
      RxSchedulers rxSchedulers, ResourceManager resourceManager, NewOrderParams newOrderParams,
      ConfigStorage configStorage, TrainCertificateInteractor trainCertificateInteractor,
      AgreementRepository agreementRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands a null presenter to its caller.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(bookingResult, trainService, rxSchedulers, resourceManager, newOrderParams, configStorage, trainCertificateInteractor, agreementRepository));
  }
}
