/*
 * Wires the passenger-list screens: a Builder collects two modules and a TutuCoreComponent, and
 * the resulting component injects SelectPassengerFragment or NewWizardPassengersFragment. Each
 * injection walks one chain from the bottom up. App-level services from the core component feed a
 * user service and a DAO, those feed the network and cache data sources, and these feed a
 * repository, then middleware, then a store, and finally a ViewModelProvider.Factory. Nothing is
 * cached between calls, so every inject call builds a completely new chain, including a new store.
 * The core component's getters are null-checked where they are used, so a null there fails during
 * injection, not at build time.
 */
package ru.braretro.tutu.dagger.component;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.util.Mvi;
import ru.braretro.tutu.ui.main.order.passengers.autofill.NewWizardPassengersFragment;
import ru.braretro.tutu.ui.main.order.passengers.select.SelectPassengerFragment;
import ru.braretro.tutu.ui.main.order.passengers.select.SelectPassengerFragment_MembersInjector;
import ru.torbetra.core.di.TutuCoreComponent;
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
import ru.torbetra.passengers.list.PassengersModule;
import ru.torbetra.passengers.list.PassengersModule_ProvideGrouperFactory;
import ru.torbetra.passengers.list.PassengersModule_ProvideMiddlewareFactory;
import ru.torbetra.passengers.list.PassengersModule_ProvideReducerFactory;
import ru.torbetra.passengers.list.PassengersModule_ProvideStoreFactory;
import ru.torbetra.passengers.list.PassengersModule_ProvideViewModelFactoryFactory;
import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.PassengersRepo;
import ru.torbetra.passengers.list.data.cache.PassengersCacheDataSource;
import ru.torbetra.passengers.list.data.cache.db.PassengersDao;
import ru.torbetra.passengers.list.data.mappers.PassengersEntityMapper;
import ru.torbetra.passengers.list.data.mappers.PassengersResponseMapper;
import ru.torbetra.passengers.list.data.network.PassengersNetworkDataSource;
import ru.torbetra.passengers.list.presentation.BasePassengersFragment_MembersInjector;
import ru.torbetra.passengers.list.presentation.PassengersAction;
import ru.torbetra.passengers.list.presentation.PassengersViewState;

public final class DaggerSelectPassengerComponent {
  private DaggerSelectPassengerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps only references to its three inputs and stores no bindings; every dependency below is
   * recomputed from these references each time it is requested.
   */
  private static final class SelectPassengerComponentImpl implements SelectPassengerComponent {
    private final PassengersDataModule passengersDataModule;

    private final PassengersModule passengersModule;

    private final SelectPassengerComponentImpl selectPassengerComponentImpl = this;

    /**
     * Source of the app context, locale, server type, currency and auth services; each getter is
     * re-read and null-checked on every use.
     */
    private final TutuCoreComponent tutuCoreComponent;

    private SelectPassengerComponentImpl(PassengersDataModule passengersDataModuleParam,
        PassengersModule passengersModuleParam, TutuCoreComponent tutuCoreComponentParam) {

      passengersModule = passengersModuleParam;
      passengersDataModule = passengersDataModuleParam;
      tutuCoreComponent = tutuCoreComponentParam;
    }

    /**
     * The grouper is created fresh and handed straight to the reducer, so no other object in the
     * chain shares it.
     */
    private Mvi.Reducer<PassengersViewState, PassengersAction> reducerOfPassengersViewStateAndPassengersAction(
        ) {
      return PassengersModule_ProvideReducerFactory.provideReducer(passengersModule, PassengersModule_ProvideGrouperFactory.provideGrouper(passengersModule));
    }

    /**
     * Built from the app context alone; a new delegate is created each time namedUserService()
     * runs.
     */
    private AuthDelegate authDelegate() {
      return PassengersDataModule_ProvideAuthDelegateFactory.provideAuthDelegate(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    private AdditionalData additionalData() {
      return PassengersDataModule_ProvideAdditionalDataFactory.provideAdditionalData(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    /**
     * Combines four core services with a fresh AuthDelegate and AdditionalData. If any of the core
     * getters returns null, checkNotNullFromComponent throws NullPointerException here, before the
     * module method is called.
     */
    private UserService namedUserService() {
      return PassengersDataModule_ProvideUserServiceFactory.provideUserService(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getCurrencyService()), authDelegate(), additionalData());
    }

    /**
     * Age-type data is requested separately here and in passengersEntityMapperOfPassenger, so the
     * response mapper and the entity mapper each receive their own instance.
     */
    private PassengersResponseMapper<Passenger> passengersResponseMapperOfPassenger() {
      return PassengersDataModule_ProvideResponseMapperFactory.provideResponseMapper(passengersDataModule, PassengersDataModule_ProvideAgeTypeDataFactory.provideAgeTypeData(passengersDataModule));
    }

    /**
     * Network side of the repository: it pairs the user service with the response mapper for
     * Passenger values.
     */
    private PassengersNetworkDataSource<Passenger> passengersNetworkDataSourceOfPassenger() {
      return PassengersDataModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(passengersDataModule, namedUserService(), passengersResponseMapperOfPassenger());
    }

    /**
     * A new DAO is requested from the module on every call, built from the app context.
     */
    private PassengersDao passengersDao() {
      return PassengersDataModule_ProvidesDaoFactory.providesDao(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    private PassengersEntityMapper<Passenger> passengersEntityMapperOfPassenger() {
      return PassengersDataModule_ProvideEntityMapperFactory.provideEntityMapper(passengersDataModule, PassengersDataModule_ProvideAgeTypeDataFactory.provideAgeTypeData(passengersDataModule));
    }

    /**
     * Cache side of the repository: it pairs a fresh DAO with a fresh entity mapper for Passenger
     * values.
     */
    private PassengersCacheDataSource<Passenger> passengersCacheDataSourceOfPassenger() {
      return PassengersDataModule_ProvideCacheDataSourceFactory.provideCacheDataSource(passengersDataModule, passengersDao(), passengersEntityMapperOfPassenger());
    }

    /**
     * Joins the network and cache sources with the core AuthService; how the two sources are
     * combined is left to the module's provideRepo.
     */
    private PassengersRepo<Passenger> passengersRepoOfPassenger() {
      return PassengersDataModule_ProvideRepoFactory.provideRepo(passengersDataModule, passengersNetworkDataSourceOfPassenger(), passengersCacheDataSourceOfPassenger(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()));
    }

    /**
     * Receives both the repository and AuthService directly. AuthService is fetched from the core
     * component again, so it matches the repository's instance only if the core component returns
     * the same object each time.
     */
    private Mvi.Middleware<PassengersAction, PassengersViewState> middlewareOfPassengersActionAndPassengersViewState(
        ) {
      return PassengersModule_ProvideMiddlewareFactory.provideMiddleware(passengersModule, passengersRepoOfPassenger(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()));
    }

    /**
     * The reducer is built before the middleware because of the argument order. Both are new on
     * each call, so a store never shares state with one from an earlier injection.
     */
    private Mvi.Store<PassengersAction, PassengersViewState> storeOfPassengersActionAndPassengersViewState(
        ) {
      return PassengersModule_ProvideStoreFactory.provideStore(passengersModule, reducerOfPassengersViewStateAndPassengersAction(), middlewareOfPassengersActionAndPassengersViewState());
    }

    /**
     * Top of the chain: each call yields a factory wrapping a brand-new store, so two fragments
     * injected from one component do not share a store.
     */
    private ViewModelProvider.Factory viewModelProviderFactory() {
      return PassengersModule_ProvideViewModelFactoryFactory.provideViewModelFactory(passengersModule, storeOfPassengersActionAndPassengersViewState());
    }

    @Override
    public void inject(SelectPassengerFragment fragment) {
      injectSelectPassengerFragment(fragment);
    }

    @Override
    public void inject(NewWizardPassengersFragment fragment) {
      injectNewWizardPassengersFragment(fragment);
    }

    /**
     * Sets the inherited view-model factory, then the AuthService that only
     * SelectPassengerFragment receives. The two assignments do not depend on each other.
     */
    private SelectPassengerFragment injectSelectPassengerFragment(
        SelectPassengerFragment instance) {
      BasePassengersFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      SelectPassengerFragment_MembersInjector.injectAuthService(instance, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()));
      return instance;
    }

    /**
     * Only the inherited view-model factory is set on this path; no AuthService is injected.
     */
    private NewWizardPassengersFragment injectNewWizardPassengersFragment(
        NewWizardPassengersFragment instance) {
      BasePassengersFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Collects the three required inputs. The setters reject null at once with NullPointerException,
   * and build() rejects any input that was never set.
   */
  public static final class Builder {
    private PassengersDataModule passengersDataModule;

    private PassengersModule passengersModule;

    private TutuCoreComponent tutuCoreComponent;

    private Builder() {
    }

    public Builder passengersDataModule(PassengersDataModule passengersDataModule) {
      this.passengersDataModule = Preconditions.checkNotNull(passengersDataModule);
      return this;
    }

    public Builder passengersModule(PassengersModule passengersModule) {
      this.passengersModule = Preconditions.checkNotNull(passengersModule);
      return this;
    }

    public Builder tutuCoreComponent(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = Preconditions.checkNotNull(tutuCoreComponent);
      return this;
    }

    /**
     * All three inputs are mandatory and no default module is created. The first one missing,
     * checked in the order below, makes build() throw IllegalStateException.
     */
    public SelectPassengerComponent build() {
      Preconditions.checkBuilderRequirement(passengersDataModule, PassengersDataModule.class);
      Preconditions.checkBuilderRequirement(passengersModule, PassengersModule.class);
      Preconditions.checkBuilderRequirement(tutuCoreComponent, TutuCoreComponent.class);
      return new SelectPassengerComponentImpl(passengersDataModule, passengersModule, tutuCoreComponent);
    }
  }
}
