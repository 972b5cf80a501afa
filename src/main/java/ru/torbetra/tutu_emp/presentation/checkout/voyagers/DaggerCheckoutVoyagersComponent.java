/*
 * Builds the dependency graph for CheckoutVoyagersFragment from a passengers data module, a
 * passengers module and the core component, then injects the fragment's view-model factory. The
 * Builder collects the three inputs, and build hands them to the private component implementation.
 * On inject, the implementation walks a chain of provider methods. Core services feed the user
 * service, which feeds the network data source, and the DAO feeds the cache data source. Both
 * sources feed the repository, which feeds the middleware, and reducer plus middleware form the
 * MVI store behind the ViewModelProvider.Factory. Nothing is cached, so each injection rebuilds
 * the whole chain.
 */
package ru.torbetra.tutu_emp.presentation.checkout.voyagers;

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

public final class DaggerCheckoutVoyagersComponent {
  private DaggerCheckoutVoyagersComponent() {
  }

  /**
   * The returned Builder starts empty and must be given all three inputs before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the inputs until build; setters may be called in any order, and a later call replaces an
   * earlier value.
   */
  public static final class Builder {
    private PassengersDataModule passengersDataModule;

    private PassengersModule passengersModule;

    private TutuCoreComponent tutuCoreComponent;

    private Builder() {
    }

    public Builder passengersDataModule(PassengersDataModule passengersDataModule) {
      // A null module is rejected here at the setter call, not later at build.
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
     * Fails if any of the three inputs was never set; no module gets a default, so skipping
     * passengersModule, for example, yields a failure instead of a component.
     */
    public CheckoutVoyagersComponent build() {
      Preconditions.checkBuilderRequirement(passengersDataModule, PassengersDataModule.class);
      Preconditions.checkBuilderRequirement(passengersModule, PassengersModule.class);
      Preconditions.checkBuilderRequirement(tutuCoreComponent, TutuCoreComponent.class);
      return new CheckoutVoyagersComponentImpl(passengersDataModule, passengersModule, tutuCoreComponent);
    }
  }

  /**
   * Keeps the three inputs and resolves every dependency on demand; each provider method is called
   * again for every injection because no instance is stored.
   */
  private static final class CheckoutVoyagersComponentImpl implements CheckoutVoyagersComponent {
    private final PassengersDataModule passengersDataModule;

    private final TutuCoreComponent tutuCoreComponent;

    private final CheckoutVoyagersComponentImpl checkoutVoyagersComponentImpl = this;

    private final PassengersModule passengersModule;

    private CheckoutVoyagersComponentImpl(PassengersDataModule passengersDataModuleParam,
        PassengersModule passengersModuleParam, TutuCoreComponent tutuCoreComponentParam) {
      this.passengersModule = passengersModuleParam;
      this.passengersDataModule = passengersDataModuleParam;
      this.tutuCoreComponent = tutuCoreComponentParam;
    }

    private Mvi.Reducer<PassengersViewState, PassengersAction> reducerOfPassengersViewStateAndPassengersAction(
        ) {
      // The grouper is created inline and passed straight to the reducer, so nothing else receives
      // it.
      return PassengersModule_ProvideReducerFactory.provideReducer(passengersModule, PassengersModule_ProvideGrouperFactory.provideGrouper(passengersModule));
    }

    private AuthDelegate authDelegate() {
      // checkNotNullFromComponent turns a null from the core component into an immediate failure
      // here, not a later null dereference inside the module.
      return PassengersDataModule_ProvideAuthDelegateFactory.provideAuthDelegate(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    private AdditionalData additionalData() {
      return PassengersDataModule_ProvideAdditionalDataFactory.provideAdditionalData(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    private UserService namedUserService() {
      // The auth delegate and additional data are built first, and each calls getAppContext again,
      // so one user service costs three context lookups plus the locale, server type and currency
      // services.
      return PassengersDataModule_ProvideUserServiceFactory.provideUserService(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getCurrencyService()), authDelegate(), additionalData());
    }

    private PassengersResponseMapper<Passenger> passengersResponseMapperOfPassenger() {
      // Age type data is provided here and again for the entity mapper: two module calls per
      // graph, one for each mapper.
      return PassengersDataModule_ProvideResponseMapperFactory.provideResponseMapper(passengersDataModule, PassengersDataModule_ProvideAgeTypeDataFactory.provideAgeTypeData(passengersDataModule));
    }

    private PassengersNetworkDataSource<Passenger> passengersNetworkDataSourceOfPassenger() {
      // Network side of the repository: the user service paired with the Passenger response
      // mapper.
      return PassengersDataModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(passengersDataModule, namedUserService(), passengersResponseMapperOfPassenger());
    }

    private PassengersDao passengersDao() {
      return PassengersDataModule_ProvidesDaoFactory.providesDao(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    private PassengersEntityMapper<Passenger> passengersEntityMapperOfPassenger() {
      return PassengersDataModule_ProvideEntityMapperFactory.provideEntityMapper(passengersDataModule, PassengersDataModule_ProvideAgeTypeDataFactory.provideAgeTypeData(passengersDataModule));
    }

    private PassengersCacheDataSource<Passenger> passengersCacheDataSourceOfPassenger() {
      return PassengersDataModule_ProvideCacheDataSourceFactory.provideCacheDataSource(passengersDataModule, passengersDao(), passengersEntityMapperOfPassenger());
    }

    private PassengersRepo<Passenger> passengersRepoOfPassenger() {
      // The auth service is fetched here and again for the middleware, two lookups per graph.
      return PassengersDataModule_ProvideRepoFactory.provideRepo(passengersDataModule, passengersNetworkDataSourceOfPassenger(), passengersCacheDataSourceOfPassenger(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()));
    }

    private Mvi.Middleware<PassengersAction, PassengersViewState> middlewareOfPassengersActionAndPassengersViewState(
        ) {
      // Building the middleware triggers the whole data-layer chain above, making this the
      // costliest step of each injection.
      return PassengersModule_ProvideMiddlewareFactory.provideMiddleware(passengersModule, passengersRepoOfPassenger(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()));
    }

    private Mvi.Store<PassengersAction, PassengersViewState> storeOfPassengersActionAndPassengersViewState(
        ) {
      // Java evaluates arguments left to right, so a failure in the grouper or reducer surfaces
      // before any data-layer object is created.
      return PassengersModule_ProvideStoreFactory.provideStore(passengersModule, reducerOfPassengersViewStateAndPassengersAction(), middlewareOfPassengersActionAndPassengersViewState());
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      // This is the only object handed to the fragment; its store, and with it the entire graph,
      // is built fresh on each call.
      return PassengersModule_ProvideViewModelFactoryFactory.provideViewModelFactory(passengersModule, storeOfPassengersActionAndPassengersViewState());
    }

    @Override
    public void inject(CheckoutVoyagersFragment checkoutVoyagersFragment) {
      injectCheckoutVoyagersFragment(checkoutVoyagersFragment);
    }

    private CheckoutVoyagersFragment injectCheckoutVoyagersFragment(
        CheckoutVoyagersFragment instance) {
      // Only the view-model factory is set, through the injector of the base passengers fragment.
      BasePassengersFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }
}
