/*
 * Wires the select-from-list passenger screen. The builder collects the two passenger modules and
 * the core component. The resulting component, on each inject call, assembles a graph from the
 * passenger DAO and network user service up through repository, middleware, reducer and store to a
 * ViewModelProvider.Factory, which is set on the fragment. No built object is held in a field, so
 * every call of a private provision method goes back to the module provider methods and core
 * getters. The core component supplies context, locale, server type, currency and auth services.
 */
package ru.torbetra.wizard.tutu_bus.presentation.select_from_list;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.util.Mvi;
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

/**
 * Reached only through builder(); the private constructor means the outer class is never
 * instantiated and serves purely as a namespace for Builder and the component.
 */
public final class DaggerSelectFromListComponent {
  private DaggerSelectFromListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the three required inputs until build(); each setter returns this for chaining and may
   * be called again to replace an earlier value.
   */
  public static final class Builder {
    private PassengersDataModule passengersDataModule;

    private PassengersModule passengersModule;

    private TutuCoreComponent tutuCoreComponent;

    private Builder() {
    }

    public Builder passengersDataModule(PassengersDataModule passengersDataModule) {
      // Null is rejected here with a NullPointerException, so a bad argument fails at the call
      // site instead of inside build().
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

    public SelectFromListComponent build() {
      // Each of the three inputs must have been set; a missing one makes checkBuilderRequirement
      // throw IllegalStateException naming that class, so no component is returned half-wired.
      Preconditions.checkBuilderRequirement(passengersDataModule, PassengersDataModule.class);
      Preconditions.checkBuilderRequirement(passengersModule, PassengersModule.class);
      Preconditions.checkBuilderRequirement(tutuCoreComponent, TutuCoreComponent.class);
      return new SelectFromListComponentImpl(passengersDataModule, passengersModule, tutuCoreComponent);
    }
  }

  /**
   * Stores only the builder inputs; every dependency below is assembled on demand by calling down
   * the chain of private provision methods, and nothing is reused between calls.
   */
  private static final class SelectFromListComponentImpl implements SelectFromListComponent {
    private final PassengersModule passengersModule;

    private final PassengersDataModule passengersDataModule;

    private final TutuCoreComponent tutuCoreComponent;

    private final SelectFromListComponentImpl selectFromListComponentImpl = this;

    private SelectFromListComponentImpl(PassengersDataModule passengersDataModuleParam,
        PassengersModule passengersModuleParam, TutuCoreComponent tutuCoreComponentParam) {
      this.passengersModule = passengersModuleParam;
      this.passengersDataModule = passengersDataModuleParam;
      this.tutuCoreComponent = tutuCoreComponentParam;
    }

    private Mvi.Reducer<PassengersViewState, PassengersAction> reducerOfPassengersViewStateAndPassengersAction(
        ) {
      // The grouper comes from the same passengersModule instance as the reducer, so both follow
      // that module's configuration.
      return PassengersModule_ProvideReducerFactory.provideReducer(passengersModule, PassengersModule_ProvideGrouperFactory.provideGrouper(passengersModule));
    }

    private AuthDelegate authDelegate() {
      // checkNotNullFromComponent throws NullPointerException if the core component returns null;
      // every core getter in this class is wrapped the same way.
      return PassengersDataModule_ProvideAuthDelegateFactory.provideAuthDelegate(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    private AdditionalData additionalData() {
      return PassengersDataModule_ProvideAdditionalDataFactory.provideAdditionalData(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    private UserService namedUserService() {
      // Argument order must match the module's provider signature: context, locale, server type,
      // currency, then a newly requested auth delegate and additional data, each obtained by its
      // own provision call.
      return PassengersDataModule_ProvideUserServiceFactory.provideUserService(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getCurrencyService()), authDelegate(), additionalData());
    }

    private PassengersResponseMapper<Passenger> passengersResponseMapperOfPassenger() {
      // Age type data is requested from the module separately here and again for the entity
      // mapper, so each mapper gets its own provider call.
      return PassengersDataModule_ProvideResponseMapperFactory.provideResponseMapper(passengersDataModule, PassengersDataModule_ProvideAgeTypeDataFactory.provideAgeTypeData(passengersDataModule));
    }

    private PassengersNetworkDataSource<Passenger> passengersNetworkDataSourceOfPassenger() {
      return PassengersDataModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(passengersDataModule, namedUserService(), passengersResponseMapperOfPassenger());
    }

    private PassengersDao passengersDao() {
      return PassengersDataModule_ProvidesDaoFactory.providesDao(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    private PassengersEntityMapper<Passenger> passengersEntityMapperOfPassenger() {
      return PassengersDataModule_ProvideEntityMapperFactory.provideEntityMapper(passengersDataModule, PassengersDataModule_ProvideAgeTypeDataFactory.provideAgeTypeData(passengersDataModule));
    }

    private PassengersCacheDataSource<Passenger> passengersCacheDataSourceOfPassenger() {
      // The cache source pairs the DAO with the entity mapper, while the network source pairs the
      // user service with the response mapper; the repo below needs both.
      return PassengersDataModule_ProvideCacheDataSourceFactory.provideCacheDataSource(passengersDataModule, passengersDao(), passengersEntityMapperOfPassenger());
    }

    private PassengersRepo<Passenger> passengersRepoOfPassenger() {
      // The repo combines the network and cache sources with the core auth service.
      return PassengersDataModule_ProvideRepoFactory.provideRepo(passengersDataModule, passengersNetworkDataSourceOfPassenger(), passengersCacheDataSourceOfPassenger(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()));
    }

    private Mvi.Middleware<PassengersAction, PassengersViewState> middlewareOfPassengersActionAndPassengersViewState(
        ) {
      // The middleware takes the repo plus a second fetch of the core auth service, so building it
      // rebuilds the whole data chain from DAO and user service upward.
      return PassengersModule_ProvideMiddlewareFactory.provideMiddleware(passengersModule, passengersRepoOfPassenger(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()));
    }

    private Mvi.Store<PassengersAction, PassengersViewState> storeOfPassengersActionAndPassengersViewState(
        ) {
      // Java evaluates arguments left to right, so the reducer and grouper are built before the
      // middleware and its data chain.
      return PassengersModule_ProvideStoreFactory.provideStore(passengersModule, reducerOfPassengersViewStateAndPassengersAction(), middlewareOfPassengersActionAndPassengersViewState());
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      // Top of the graph and the only object that reaches the fragment.
      return PassengersModule_ProvideViewModelFactoryFactory.provideViewModelFactory(passengersModule, storeOfPassengersActionAndPassengersViewState());
    }

    @Override
    public void inject(SelectFromListFragment fragment) {
      injectSelectFromListFragment(fragment);
    }

    /**
     * Only the view model factory field is set, through the base passengers fragment's members
     * injector; each inject call builds a complete new graph for it.
     */
    private SelectFromListFragment injectSelectFromListFragment(SelectFromListFragment instance) {
      BasePassengersFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }
}
