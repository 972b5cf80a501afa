/*
 * Assembles the passenger list's object graph and injects a ViewModelProvider.Factory into
 * PassengersFragment. The builder requires two modules and a TutuCoreComponent, and the component
 * only stores them. Nothing is cached: each injection walks from viewModelProviderFactory down
 * through the store, reducer, middleware, repo, network and cache data sources, mappers, DAO and
 * user service, creating new objects at every step. Shared services such as the app context,
 * locale, currency, server type and auth service are read from TutuCoreComponent each time they
 * are needed, and each read is null-checked.
 */
package ru.torbetra.tutu_emp.presentation.passengers;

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

public final class DaggerPassengersComponent {
    private DaggerPassengersComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds no object fields, only the modules and the core component. Every dependency is rebuilt
     * by the private methods below whenever it is requested.
     */
    private static final class PassengersComponentImpl implements PassengersComponent {
        private final PassengersModule passengersModule;
        private final PassengersDataModule passengersDataModule;
        private final PassengersComponentImpl passengersComponentImpl = this;
        private final TutuCoreComponent tutuCoreComponent;

        /**
         * Only stores its arguments. No passenger objects exist until inject is called.
         */
        private PassengersComponentImpl(final PassengersDataModule passengersDataModuleParam, final PassengersModule passengersModuleParam, final TutuCoreComponent tutuCoreComponentParam) {

            this.passengersModule = passengersModuleParam;
            this.passengersDataModule = passengersDataModuleParam;
            this.tutuCoreComponent = tutuCoreComponentParam;

        }

        /**
         * Asks the module for a new grouper on every call and passes it straight into the reducer.
         */
        private Mvi.Reducer<PassengersViewState, PassengersAction> reducerOfPassengersViewStateAndPassengersAction() {
            return PassengersModule_ProvideReducerFactory.provideReducer(this.passengersModule, PassengersModule_ProvideGrouperFactory.provideGrouper(this.passengersModule));
        }

        /**
         * Built from the app context. namedUserService calls this each time, so every user service
         * gets its own auth delegate.
         */
        private AuthDelegate authDelegate() {
            return PassengersDataModule_ProvideAuthDelegateFactory.provideAuthDelegate(this.passengersDataModule, Preconditions.checkNotNullFromComponent(this.tutuCoreComponent.getAppContext()));
        }

        private AdditionalData additionalData() {
            return PassengersDataModule_ProvideAdditionalDataFactory.provideAdditionalData(this.passengersDataModule, Preconditions.checkNotNullFromComponent(this.tutuCoreComponent.getAppContext()));
        }

        /**
         * Combines four values read from the core component with a new auth delegate and a new
         * AdditionalData. If any core getter returns null, checkNotNullFromComponent throws
         * NullPointerException.
         */
        private UserService namedUserService() {
            return PassengersDataModule_ProvideUserServiceFactory.provideUserService(this.passengersDataModule, Preconditions.checkNotNullFromComponent(this.tutuCoreComponent.getAppContext()), Preconditions.checkNotNullFromComponent(this.tutuCoreComponent.getLocaleService()), Preconditions.checkNotNullFromComponent(this.tutuCoreComponent.getServerTypeProvider()), Preconditions.checkNotNullFromComponent(this.tutuCoreComponent.getCurrencyService()), authDelegate(), additionalData());
        }

        /**
         * Each call asks the module for new age type data. The entity mapper below makes its own
         * separate call for its own copy.
         */
        private PassengersResponseMapper<Passenger> passengersResponseMapperOfPassenger() {
            return PassengersDataModule_ProvideResponseMapperFactory.provideResponseMapper(this.passengersDataModule, PassengersDataModule_ProvideAgeTypeDataFactory.provideAgeTypeData(this.passengersDataModule));
        }

        /**
         * Network side of the repo: a new user service plus a new response mapper.
         */
        private PassengersNetworkDataSource<Passenger> passengersNetworkDataSourceOfPassenger() {
            return PassengersDataModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(this.passengersDataModule, namedUserService(), passengersResponseMapperOfPassenger());
        }

        /**
         * The DAO is built from the app context on every call.
         */
        private PassengersDao passengersDao() {
            return PassengersDataModule_ProvidesDaoFactory.providesDao(this.passengersDataModule, Preconditions.checkNotNullFromComponent(this.tutuCoreComponent.getAppContext()));
        }

        private PassengersEntityMapper<Passenger> passengersEntityMapperOfPassenger() {
            return PassengersDataModule_ProvideEntityMapperFactory.provideEntityMapper(this.passengersDataModule, PassengersDataModule_ProvideAgeTypeDataFactory.provideAgeTypeData(this.passengersDataModule));
        }

        /**
         * Cache side of the repo: a new DAO plus a new entity mapper.
         */
        private PassengersCacheDataSource<Passenger> passengersCacheDataSourceOfPassenger() {
            return PassengersDataModule_ProvideCacheDataSourceFactory.provideCacheDataSource(this.passengersDataModule, passengersDao(), passengersEntityMapperOfPassenger());
        }

        /**
         * Joins the network and cache sources with the core component's auth service.
         */
        private PassengersRepo<Passenger> passengersRepoOfPassenger() {
            return PassengersDataModule_ProvideRepoFactory.provideRepo(this.passengersDataModule, passengersNetworkDataSourceOfPassenger(), passengersCacheDataSourceOfPassenger(), Preconditions.checkNotNullFromComponent(this.tutuCoreComponent.getAuthService()));
        }

        private Mvi.Middleware<PassengersAction, PassengersViewState> middlewareOfPassengersActionAndPassengersViewState() {
            // The auth service is read from the core component again here, separately from the
            // read inside passengersRepoOfPassenger. Whether both reads return the same object
            // depends on TutuCoreComponent.
            return PassengersModule_ProvideMiddlewareFactory.provideMiddleware(this.passengersModule, passengersRepoOfPassenger(), Preconditions.checkNotNullFromComponent(this.tutuCoreComponent.getAuthService()));
        }

        /**
         * The store is where the reducer and middleware chains meet. Each call builds both of them
         * from scratch.
         */
        private Mvi.Store<PassengersAction, PassengersViewState> storeOfPassengersActionAndPassengersViewState() {
            return PassengersModule_ProvideStoreFactory.provideStore(this.passengersModule, reducerOfPassengersViewStateAndPassengersAction(), middlewareOfPassengersActionAndPassengersViewState());
        }

        /**
         * Top of the chain. One call here creates a full new store, repo and set of data sources.
         */
        private ViewModelProvider.Factory viewModelProviderFactory() {
            return PassengersModule_ProvideViewModelFactoryFactory.provideViewModelFactory(this.passengersModule, storeOfPassengersActionAndPassengersViewState());
        }

        @Override
        public void inject(final PassengersFragment target) {
            injectPassengersFragment(target);
        }

        /**
         * Because nothing is cached, two fragments injected by the same component each get their
         * own factory, store and repo.
         */
        private PassengersFragment injectPassengersFragment(final PassengersFragment instance) {
            BasePassengersFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
            return instance;
        }
    }

    /**
     * All three setters must be called before build(). Each setter throws NullPointerException at
     * once if given null.
     */
    public static final class Builder {
        private PassengersDataModule passengersDataModule;
        private PassengersModule passengersModule;
        private TutuCoreComponent tutuCoreComponent;

        private Builder() {
        }

        public Builder passengersDataModule(final PassengersDataModule param) {
            this.passengersDataModule = Preconditions.checkNotNull(param);
            return this;
        }

        public Builder passengersModule(final PassengersModule param) {
            this.passengersModule = Preconditions.checkNotNull(param);
            return this;
        }

        public Builder tutuCoreComponent(final TutuCoreComponent param) {
            this.tutuCoreComponent = Preconditions.checkNotNull(param);
            return this;
        }

        /**
         * Checks run in this order, so the first missing dependency is the one named in the
         * IllegalStateException. The constructor takes the data module first, which differs from
         * the order of the builder's setters.
         */
        public PassengersComponent build() {
            Preconditions.checkBuilderRequirement(this.passengersDataModule, PassengersDataModule.class);
            Preconditions.checkBuilderRequirement(this.passengersModule, PassengersModule.class);
            Preconditions.checkBuilderRequirement(this.tutuCoreComponent, TutuCoreComponent.class);
            return new PassengersComponentImpl(this.passengersDataModule, this.passengersModule, this.tutuCoreComponent);
        }
    }
}
