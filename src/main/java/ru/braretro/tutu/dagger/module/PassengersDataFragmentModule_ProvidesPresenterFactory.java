/*
 * Builds the passengers-data screen presenter on demand by collecting sixteen dependencies from
 * injected providers and passing them to the held PassengersDataFragmentModule, whose
 * providesPresenter does the construction. The constructor or the static create method stores the
 * module and the providers once. Each later get call resolves every provider and delegates to the
 * static providesPresenter, which calls the module and rejects a null result. That static method
 * can also be called directly with values already in hand, skipping the providers entirely.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.bus.BusService;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.data.WizardPassengersRepository;
import ru.braretro.tutu.domain.main.order.BookingInteractor;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.SelectedSeatsContainer;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.mvp.main.order.passengers.PassengersAnalytics;
import ru.braretro.tutu.mvp.main.order.passengers.PassengersDataContract;
import ru.braretro.tutu.mvp.main.profile.login.AuthorizationManipulator;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;
import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.agreement_opd.data.AgreementRepository;
import ru.torbetra.customer_info.domain.WizardCustomerInteractor;
import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.PassengersRepo;

/**
 * As a Dagger Factory this class is itself a javax.inject Provider of the presenter, so it can be
 * passed anywhere a Provider<PassengersDataContract.Presenter> is expected.
 */
public final class PassengersDataFragmentModule_ProvidesPresenterFactory implements Factory<PassengersDataContract.Presenter> {
  /**
   * Performs the actual construction; the same module instance is reused for every get call over
   * the factory's lifetime.
   */
  private final PassengersDataFragmentModule module;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  /**
   * Provider of a TransferPair of seat containers; the full generic type, not just TransferPair,
   * is what the binding must match.
   */
  private final Provider<TransferPair<SelectedSeatsContainer>> selectedSeatsContainerProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TrainService> trainServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<AuthorizationManipulator> authManipulatorProvider;

  private final Provider<BusService> busServiceProvider;

  private final Provider<WizardCustomerInteractor> wizardCustomerInteractorProvider;

  private final Provider<PassengersRepo<Passenger>> passengersRepoProvider;

  private final Provider<BookingInteractor> bookingInteractorProvider;

  private final Provider<BookingResult> bookingResultProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  private final Provider<WizardPassengersRepository> wizardPassengersRepositoryProvider;

  private final Provider<AgreementRepository> agreementRepositoryProvider;

  private final Provider<PassengersAnalytics> analyticsProvider;

  /**
   * Only stores references and queries no provider, so dependencies are resolved lazily at the
   * first get call and again on each later call.
   */
  public PassengersDataFragmentModule_ProvidesPresenterFactory(PassengersDataFragmentModule module,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<TransferPair<SelectedSeatsContainer>> selectedSeatsContainerProvider,
      Provider<TextUtils> textUtilsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<TrainService> trainServiceProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<AuthorizationManipulator> authManipulatorProvider,
      Provider<BusService> busServiceProvider,
      Provider<WizardCustomerInteractor> wizardCustomerInteractorProvider,
      Provider<PassengersRepo<Passenger>> passengersRepoProvider,
      Provider<BookingInteractor> bookingInteractorProvider,
      Provider<BookingResult> bookingResultProvider, Provider<ConfigStorage> configStorageProvider,
      Provider<WizardPassengersRepository> wizardPassengersRepositoryProvider,
      Provider<AgreementRepository> agreementRepositoryProvider,
      Provider<PassengersAnalytics> analyticsProvider) {
    // Nothing is null-checked here; a null module or provider only surfaces as a
    // NullPointerException when get runs.
    this.module = module;
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.selectedSeatsContainerProvider = selectedSeatsContainerProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.trainServiceProvider = trainServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.authManipulatorProvider = authManipulatorProvider;
    this.busServiceProvider = busServiceProvider;
    this.wizardCustomerInteractorProvider = wizardCustomerInteractorProvider;
    this.passengersRepoProvider = passengersRepoProvider;
    this.bookingInteractorProvider = bookingInteractorProvider;
    this.bookingResultProvider = bookingResultProvider;
    this.configStorageProvider = configStorageProvider;
    this.wizardPassengersRepositoryProvider = wizardPassengersRepositoryProvider;
    this.agreementRepositoryProvider = agreementRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns a presenter built from the current values of all sixteen providers, so each call
   * repeats the whole resolution.
   */
  @Override
  public PassengersDataContract.Presenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order; if
    // one throws, the later ones are never queried and no presenter is built. Whether two get
    // calls receive the same dependency objects depends on each provider's own scoping, not on
    // this factory.
    return providesPresenter(module, newOrderParamsProvider.get(), selectedSeatsContainerProvider.get(), textUtilsProvider.get(), resourceManagerProvider.get(), trainServiceProvider.get(), rxSchedulersProvider.get(), authManipulatorProvider.get(), busServiceProvider.get(), wizardCustomerInteractorProvider.get(), passengersRepoProvider.get(), bookingInteractorProvider.get(), bookingResultProvider.get(), configStorageProvider.get(), wizardPassengersRepositoryProvider.get(), agreementRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same seventeen arguments; it only wraps them in
   * a new factory and resolves nothing.
   */
  public static PassengersDataFragmentModule_ProvidesPresenterFactory create(
      PassengersDataFragmentModule module, Provider<NewOrderParams> newOrderParamsProvider,
      Provider<TransferPair<SelectedSeatsContainer>> selectedSeatsContainerProvider,
      Provider<TextUtils> textUtilsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<TrainService> trainServiceProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<AuthorizationManipulator> authManipulatorProvider,
      Provider<BusService> busServiceProvider,
      Provider<WizardCustomerInteractor> wizardCustomerInteractorProvider,
      Provider<PassengersRepo<Passenger>> passengersRepoProvider,
      Provider<BookingInteractor> bookingInteractorProvider,
      Provider<BookingResult> bookingResultProvider, Provider<ConfigStorage> configStorageProvider,
      Provider<WizardPassengersRepository> wizardPassengersRepositoryProvider,
      Provider<AgreementRepository> agreementRepositoryProvider,
      Provider<PassengersAnalytics> analyticsProvider) {
    return new PassengersDataFragmentModule_ProvidesPresenterFactory(module, newOrderParamsProvider, selectedSeatsContainerProvider, textUtilsProvider, resourceManagerProvider, trainServiceProvider, rxSchedulersProvider, authManipulatorProvider, busServiceProvider, wizardCustomerInteractorProvider, passengersRepoProvider, bookingInteractorProvider, bookingResultProvider, configStorageProvider, wizardPassengersRepositoryProvider, agreementRepositoryProvider, analyticsProvider);
  }

  /**
   * Static form of the construction step: it takes dependencies that are already resolved, so a
   * caller holding concrete values can build the presenter without any Provider.
   */
  public static PassengersDataContract.Presenter providesPresenter(
      PassengersDataFragmentModule instance, NewOrderParams newOrderParams,
      TransferPair<SelectedSeatsContainer> selectedSeatsContainer, TextUtils textUtils,
      ResourceManager resourceManager, TrainService trainService, RxSchedulers rxSchedulers,
      AuthorizationManipulator authManipulator, BusService busService,
      WizardCustomerInteractor wizardCustomerInteractor, PassengersRepo<Passenger> passengersRepo,
      BookingInteractor bookingInteractor, BookingResult bookingResult,
      ConfigStorage configStorage, WizardPassengersRepository wizardPassengersRepository,
      AgreementRepository agreementRepository, PassengersAnalytics analytics) {
    // The module receives the other sixteen arguments in the same order as this signature.
    // checkNotNullFromProvides returns the result unchanged when it is non-null and throws
    // NullPointerException when the module returns null, so neither this method nor get ever hands
    // out a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(newOrderParams, selectedSeatsContainer, textUtils, resourceManager, trainService, rxSchedulers, authManipulator, busService, wizardCustomerInteractor, passengersRepo, bookingInteractor, bookingResult, configStorage, wizardPassengersRepository, agreementRepository, analytics));
  }
}
