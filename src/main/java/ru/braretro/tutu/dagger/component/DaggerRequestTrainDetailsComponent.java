/*
 * Builds the object that fills a RequestTrainDetailsFragment with its text utilities and
 * presenter, and exposes the parent's selected-seats container. The Builder requires a
 * RequestTrainDetailsModule, a PassengersDataModule and the parent MainActivityComponent; the
 * AbModule setter only checks its argument for null. On inject, the implementation assembles a
 * passengers repository from network and cache data sources, a best-seats repository and a
 * transfer-details delegate, then feeds these plus parent services into the module's presenter
 * provider. No provider result is kept, so each inject call rebuilds this whole graph from
 * scratch.
 */
package ru.braretro.tutu.dagger.component;

import dagger.internal.Preconditions;

import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.RequestTrainDetailsModule;
import ru.braretro.tutu.dagger.module.RequestTrainDetailsModule_ProvideBestSeatsRepoFactory;
import ru.braretro.tutu.dagger.module.RequestTrainDetailsModule_ProvidesPresenterFactory;
import ru.braretro.tutu.data.BestSeatsRepository;
import ru.braretro.tutu.model.application.SelectedSeatsContainer;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.mvp.main.search.progress.details.RequestTrainDetailsContract;
import ru.braretro.tutu.mvp.main.search.progress.details.TrainTransferDetailsRequestDelegate;
import ru.braretro.tutu.ui.main.search.progress.MainScreenProgressFragment_MembersInjector;
import ru.braretro.tutu.ui.main.search.progress.details.RequestTrainDetailsFragment;
import ru.braretro.tutu.ui.main.search.progress.details.RequestTrainDetailsFragment_MembersInjector;
import ru.torbetra.ab.di.AbModule;
import ru.torbetra.passengers.list.PassengersDataModule;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideAdditionalDataFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideAgeTypeDataFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideAuthDelegateFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideCacheDataSourceFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideEntityMapperFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideNetworkDataSourceFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideRepoFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideResponseMapperFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideUserServiceFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvidesDaoFactory;
import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.PassengersRepo;
import ru.torbetra.passengers.list.data.cache.PassengersCacheDataSource;
import ru.torbetra.passengers.list.data.cache.db.PassengersDao;
import ru.torbetra.passengers.list.data.mappers.PassengersEntityMapper;
import ru.torbetra.passengers.list.data.mappers.PassengersResponseMapper;
import ru.torbetra.passengers.list.data.network.PassengersNetworkDataSource;

public final class DaggerRequestTrainDetailsComponent {
  private DaggerRequestTrainDetailsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class RequestTrainDetailsComponentImpl implements RequestTrainDetailsComponent {
    private final RequestTrainDetailsModule requestTrainDetailsModule;

    private final PassengersDataModule passengersDataModule;

    private final RequestTrainDetailsComponentImpl requestTrainDetailsComponentImpl = this;

    private final MainActivityComponent mainActivityComponent;

    private RequestTrainDetailsComponentImpl(RequestTrainDetailsModule requestTrainDetailsModuleParam,
        PassengersDataModule passengersDataModuleParam,
        MainActivityComponent mainActivityComponentParam) {

      this.requestTrainDetailsModule = requestTrainDetailsModuleParam;
      this.passengersDataModule = passengersDataModuleParam;
      this.mainActivityComponent = mainActivityComponentParam;

    }

    /**
     * The network side gets its own user service built by the passengers module from the parent's
     * context, locale, server type and currency services, instead of the parent's
     * getUserService(); each call also builds a new auth delegate and additional data.
     */
    private UserService namedUserService() {
      return PassengersDataModule_ProvideUserServiceFactory.provideUserService(passengersDataModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.getContext()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getLocaleService()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getServerTypeProvider()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getCurrencyService()), authDelegate(), additionalData());
    }

    /**
     * Built from the parent's context alone; a new delegate is created per call.
     */
    private AuthDelegate authDelegate() {
      return PassengersDataModule_ProvideAuthDelegateFactory.provideAuthDelegate(passengersDataModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.getContext()));
    }

    private AdditionalData additionalData() {
      return PassengersDataModule_ProvideAdditionalDataFactory.provideAdditionalData(passengersDataModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.getContext()));
    }

    /**
     * The age-type data is requested anew here and again in the response mapper, so the two
     * mappers receive separate instances.
     */
    private PassengersEntityMapper<Passenger> passengersEntityMapperOfPassenger() {
      return PassengersDataModule_ProvideEntityMapperFactory.provideEntityMapper(passengersDataModule, PassengersDataModule_ProvideAgeTypeDataFactory.provideAgeTypeData(passengersDataModule));
    }

    /**
     * The DAO is built from the parent's context on each call.
     */
    private PassengersDao passengersDao() {
      return PassengersDataModule_ProvidesDaoFactory.providesDao(passengersDataModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.getContext()));
    }

    /**
     * Combines the DAO with the entity mapper; the cache and network sources share no mapper
     * instance.
     */
    private PassengersCacheDataSource<Passenger> passengersCacheDataSourceOfPassenger() {
      return PassengersDataModule_ProvideCacheDataSourceFactory.provideCacheDataSource(passengersDataModule, passengersDao(), passengersEntityMapperOfPassenger());
    }

    private PassengersResponseMapper<Passenger> passengersResponseMapperOfPassenger() {
      return PassengersDataModule_ProvideResponseMapperFactory.provideResponseMapper(passengersDataModule, PassengersDataModule_ProvideAgeTypeDataFactory.provideAgeTypeData(passengersDataModule));
    }

    /**
     * Depends on namedUserService(), so building one network source also builds one auth delegate
     * and one additional-data object.
     */
    private PassengersNetworkDataSource<Passenger> passengersNetworkDataSourceOfPassenger() {
      return PassengersDataModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(passengersDataModule, namedUserService(), passengersResponseMapperOfPassenger());
    }

    /**
     * Java evaluates these arguments left to right, so the network chain is built before the cache
     * chain and only then is the parent's auth service fetched; a null auth service fails after
     * both sources exist.
     */
    private PassengersRepo<Passenger> passengersRepoOfPassenger() {
      return PassengersDataModule_ProvideRepoFactory.provideRepo(passengersDataModule, passengersNetworkDataSourceOfPassenger(), passengersCacheDataSourceOfPassenger(), Preconditions.checkNotNullFromComponent(mainActivityComponent.getAuthService()));
    }

    /**
     * Reads order parameters, the train service and the selected-seats container from the parent;
     * this is the same container exposed by selectedSeatsContainer().
     */
    private BestSeatsRepository bestSeatsRepository() {
      return RequestTrainDetailsModule_ProvideBestSeatsRepoFactory.provideBestSeatsRepo(requestTrainDetailsModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.newOrderParams()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getTrainService()), Preconditions.checkNotNullFromComponent(mainActivityComponent.selectedSeatsContainer()));
    }

    /**
     * Constructed directly instead of through a module, so its only inputs are the parent's train
     * service and Rx scheduler.
     */
    private TrainTransferDetailsRequestDelegate trainTransferDetailsRequestDelegate() {
      return new TrainTransferDetailsRequestDelegate(Preconditions.checkNotNullFromComponent(mainActivityComponent.getTrainService()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getRxScheduler()));
    }

    /**
     * Passes nine dependencies to the module's provider. The parent's train service is requested
     * three times per inject (here, in bestSeatsRepository and in the delegate); whether those are
     * one instance is up to the parent.
     */
    private RequestTrainDetailsContract.Presenter presenter() {
      return RequestTrainDetailsModule_ProvidesPresenterFactory.providesPresenter(requestTrainDetailsModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.getRxScheduler()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getTrainService()), Preconditions.checkNotNullFromComponent(mainActivityComponent.scheduleSearchParams()), Preconditions.checkNotNullFromComponent(mainActivityComponent.newOrderParams()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getResourceManager()), passengersRepoOfPassenger(), Preconditions.checkNotNullFromComponent(mainActivityComponent.getAuthorizationManipulator()), bestSeatsRepository(), trainTransferDetailsRequestDelegate());
    }

    /**
     * Re-exposes the parent's container and throws a NullPointerException if the parent supplies
     * null.
     */
    @Override
    public TransferPair<SelectedSeatsContainer> selectedSeatsContainer() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.selectedSeatsContainer());
    }

    @Override
    public void inject(RequestTrainDetailsFragment fragment) {
      injectRequestTrainDetailsFragment(fragment);
    }

    private RequestTrainDetailsFragment injectRequestTrainDetailsFragment(
        RequestTrainDetailsFragment instance) {
      // The text utilities field belongs to the progress-fragment base type and is set before the
      // presenter, following the superclass-first order of member injection.
      MainScreenProgressFragment_MembersInjector.injectTextUtils(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getTextUtils()));
      RequestTrainDetailsFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  public static final class Builder {
    private RequestTrainDetailsModule requestTrainDetailsModule;

    private PassengersDataModule passengersDataModule;

    private MainActivityComponent mainActivityComponent;

    private Builder() {
    }

    public Builder requestTrainDetailsModule(
        RequestTrainDetailsModule requestTrainDetailsModule) {
      this.requestTrainDetailsModule = Preconditions.checkNotNull(requestTrainDetailsModule);
      return this;
    }

    public Builder passengersDataModule(PassengersDataModule passengersDataModule) {
      this.passengersDataModule = Preconditions.checkNotNull(passengersDataModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder abModule(AbModule abModule) {
      // Even though the module is discarded, a null argument still throws a NullPointerException.
      Preconditions.checkNotNull(abModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }

    /**
     * Only three inputs are required; the AbModule is not checked because nothing here reads it.
     */
    public RequestTrainDetailsComponent build() {
      Preconditions.checkBuilderRequirement(requestTrainDetailsModule, RequestTrainDetailsModule.class);
      Preconditions.checkBuilderRequirement(passengersDataModule, PassengersDataModule.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      return new RequestTrainDetailsComponentImpl(requestTrainDetailsModule, passengersDataModule, mainActivityComponent);
    }
  }
}
