/*
 * Assembles a dependency graph that hands out an HTTP client, auth data, advertising id, server
 * type, locale, dispatchers, resource, file and telemetry objects, taking its base services from a
 * parent TutuCoreComponent. The Builder collects an optional network module and the required
 * parent, and build() creates SolutionCoreComponentImpl, whose initialize wires every provider
 * once. Each public accessor just calls get() on a stored provider wrapped in DoubleCheck, so each
 * object is built on first request and the same instance is returned afterwards. Values read from
 * the parent go through small adapter classes that ask the parent again on every get() and reject
 * null.
 */
package ru.torbetra.core.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.advertising_id.AdvertisingIdCache;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.interceptors.SearchFeaturesHeaderInterceptor;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.core.solution.AdvertisingIdProviderImpl;
import ru.torbetra.core.solution.AdvertisingIdProviderImpl_Factory;
import ru.torbetra.core.solution.AuthDataProviderImpl;
import ru.torbetra.core.solution.AuthDataProviderImpl_Factory;
import ru.torbetra.core.solution.LocaleProviderImpl;
import ru.torbetra.core.solution.LocaleProviderImpl_Factory;
import ru.torbetra.core.solution.ServerTypeProviderImpl;
import ru.torbetra.core.solution.ServerTypeProviderImpl_Factory;
import ru.torbetra.foundation.solution.manager.FileManager;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl;
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl_Factory;
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor;
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.telemetry.TelemetryLibrary;
import ru.torbetra.tutu_auth_core.AuthService;

public final class DaggerSolutionCoreComponent {

    /**
     * Not instantiable; builder() is the only way in.
     */
    private DaggerSolutionCoreComponent() {
    }

    /**
     * Each call gives a fresh Builder, and each component it builds keeps its own cached
     * instances.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Optional; build() fills in a default instance when it is still null.
         */
        private SolutionCoreNetworkModule solutionCoreNetworkModule;

        /**
         * Required; build() fails if this was never set.
         */
        private TutuCoreComponent tutuCoreComponent;

        private Builder() {
        }

        /**
         * A null argument throws at once rather than at build(); calling again replaces the
         * earlier module.
         */
        public Builder solutionCoreNetworkModule(SolutionCoreNetworkModule solutionCoreNetworkModule) {
            this.solutionCoreNetworkModule = Preconditions.checkNotNull(solutionCoreNetworkModule);
            return this;
        }

        public Builder tutuCoreComponent(TutuCoreComponent tutuCoreComponent) {
            this.tutuCoreComponent = Preconditions.checkNotNull(tutuCoreComponent);
            return this;
        }

        /**
         * Each call creates a new component with separate caches. After the first call the default
         * module is stored in the field, so later builds from the same Builder share that module
         * instance.
         */
        public SolutionCoreComponent build() {
            if (solutionCoreNetworkModule == null) {
                this.solutionCoreNetworkModule = new SolutionCoreNetworkModule();
            }
            // Throws IllegalStateException when tutuCoreComponent(...) was never called, so a
            // missing parent shows up here rather than on first use.
            Preconditions.checkBuilderRequirement(tutuCoreComponent, TutuCoreComponent.class);
            return new SolutionCoreComponentImpl(solutionCoreNetworkModule, tutuCoreComponent);
        }
    }

    private static final class SolutionCoreComponentImpl implements SolutionCoreComponent {

        private final SolutionCoreComponentImpl solutionCoreComponentImpl = this;

        /**
         * The get* fields hold adapters over the parent component; they do no caching of their
         * own.
         */
        private Provider<AdvertisingIdCache> getAdvertisingIdCacheProvider;

        private Provider<Context> getAppContextProvider;

        private Provider<AuthService> getAuthServiceProvider;

        private Provider<ConfigStorage> getConfigStorageProvider;

        private Provider<CurrencyService> getCurrencyServiceProvider;

        private Provider<LocaleService> getLocaleServiceProvider;

        private Provider<ru.braretro.tutu.core.api.ServerTypeProvider> getServerTypeProvider;

        /**
         * Each *ImplProvider is an unscoped factory that creates a new object per get(); the bind*
         * field after it wraps that factory so callers see a single instance.
         */
        private Provider<AdvertisingIdProviderImpl> advertisingIdProviderImplProvider;

        private Provider<AdvertisingIdProvider> bindAdvertisingIdProvider;

        private Provider<ResourceManagerImpl> resourceManagerImplProvider;

        private Provider<ResourceManager> bindResourceManagerProvider;

        private Provider<AuthDataProviderImpl> authDataProviderImplProvider;

        private Provider<AuthDataProvider> bindAuthDataProvider;

        private Provider<ServerTypeProviderImpl> serverTypeProviderImplProvider;

        private Provider<ServerTypeProvider> bindServerTypeProvider;

        private Provider<LocaleProviderImpl> localeProviderImplProvider;

        private Provider<LocaleProvider> bindLocaleProvider;

        /**
         * Both interceptors are cached and fed into the HTTP client factory, so the client gets
         * the same interceptor instances on every build path.
         */
        private Provider<AuthHeaderInterceptor> provideAuthHeaderInterceptorProvider;

        private Provider<SearchFeaturesHeaderInterceptor> provideSearchFeaturesHeaderInterceptorProvider;

        private Provider<OkHttpClient> provideOkHttpClientBuilderProvider;

        private Provider<DispatchersProvider> provideDispatchersProvider;

        private Provider<FileManager> provideFileManagerProvider;

        private Provider<TelemetryLibrary> provideTelemetryLibraryProvider;

        private SolutionCoreComponentImpl(SolutionCoreNetworkModule solutionCoreNetworkModuleParam,
                                          TutuCoreComponent tutuCoreComponentParam) {

            initialize(solutionCoreNetworkModuleParam, tutuCoreComponentParam);

        }

        /**
         * Order matters: every factory captures the provider references it is given when create()
         * runs, so each provider must be assigned before it is passed on. If getAppContextProvider
         * were assigned after its uses, those factories would hold null and fail when get() is
         * called.
         */
        private void initialize(final SolutionCoreNetworkModule solutionCoreNetworkModuleParam,
                                final TutuCoreComponent tutuCoreComponentParam) {
            this.getAppContextProvider = new GetAppContextProvider(tutuCoreComponentParam);
            this.getLocaleServiceProvider = new GetLocaleServiceProvider(tutuCoreComponentParam);
            this.getCurrencyServiceProvider = new GetCurrencyServiceProvider(tutuCoreComponentParam);
            this.provideAuthHeaderInterceptorProvider = DoubleCheck.provider(SolutionCoreNetworkModule_ProvideAuthHeaderInterceptorFactory.create(solutionCoreNetworkModuleParam, getAppContextProvider));
            this.getConfigStorageProvider = new GetConfigStorageProvider(tutuCoreComponentParam);
            this.provideSearchFeaturesHeaderInterceptorProvider = DoubleCheck.provider(SolutionCoreNetworkModule_ProvideSearchFeaturesHeaderInterceptorFactory.create(solutionCoreNetworkModuleParam, getConfigStorageProvider));
            // The client depends on five providers assigned above; DoubleCheck makes one
            // OkHttpClient per component even though the factory itself would build a new one on
            // each call.
            this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(SolutionCoreNetworkModule_ProvideOkHttpClientBuilderFactory.create(solutionCoreNetworkModuleParam, getAppContextProvider, getLocaleServiceProvider, getCurrencyServiceProvider, provideAuthHeaderInterceptorProvider, provideSearchFeaturesHeaderInterceptorProvider));
            this.getAuthServiceProvider = new GetAuthServiceProvider(tutuCoreComponentParam);
            this.authDataProviderImplProvider = AuthDataProviderImpl_Factory.create(getAuthServiceProvider);
            // The raw cast lets the Impl factory serve where a Provider of the interface is
            // expected; caching happens only at this wrapped level, not in
            // authDataProviderImplProvider.
            this.bindAuthDataProvider = DoubleCheck.provider((Provider) authDataProviderImplProvider);
            this.getAdvertisingIdCacheProvider = new GetAdvertisingIdCacheProvider(tutuCoreComponentParam);
            this.advertisingIdProviderImplProvider = AdvertisingIdProviderImpl_Factory.create(getAdvertisingIdCacheProvider);
            this.bindAdvertisingIdProvider = DoubleCheck.provider((Provider) advertisingIdProviderImplProvider);
            // Adapts the parent's own server type provider, which is a different type from the
            // foundation ServerTypeProvider this component exposes.
            this.getServerTypeProvider = new GetServerTypeProviderProvider(tutuCoreComponentParam);
            this.serverTypeProviderImplProvider = ServerTypeProviderImpl_Factory.create(getServerTypeProvider);
            this.bindServerTypeProvider = DoubleCheck.provider((Provider) serverTypeProviderImplProvider);
            // Reuses getLocaleServiceProvider assigned earlier, so the locale provider and the
            // HTTP client read the same parent LocaleService.
            this.localeProviderImplProvider = LocaleProviderImpl_Factory.create(getLocaleServiceProvider);
            this.bindLocaleProvider = DoubleCheck.provider((Provider) localeProviderImplProvider);
            // Takes no inputs, so it could sit anywhere in this sequence; it is still cached to
            // one instance.
            this.provideDispatchersProvider = DoubleCheck.provider(SolutionCoreModule_Companion_ProvideDispatchersFactory.create());
            this.resourceManagerImplProvider = ResourceManagerImpl_Factory.create(getAppContextProvider);
            this.bindResourceManagerProvider = DoubleCheck.provider((Provider) resourceManagerImplProvider);
            // Shares getAppContextProvider with the resource manager, interceptor and client.
            this.provideFileManagerProvider = DoubleCheck.provider(SolutionCoreModule_Companion_ProvideFileManagerFactory.create(getAppContextProvider));
            // Depends on the cached bindServerTypeProvider, so telemetry receives the same
            // ServerTypeProviderImpl that getServerTypeProvider() returns.
            this.provideTelemetryLibraryProvider = DoubleCheck.provider(SolutionCoreModule_Companion_ProvideTelemetryLibraryFactory.create(bindServerTypeProvider));
        }

        @Override
        public OkHttpClient getOkHttpClient() {
            // The first call pulls context, locale, currency and both interceptors through their
            // providers and builds the client; later calls return that same client.
            return provideOkHttpClientBuilderProvider.get();
        }

        @Override
        public AuthDataProvider getAuthDataProvider() {
            // The first call asks the parent for AuthService and wraps it; the parent is not
            // consulted again by this binding.
            return bindAuthDataProvider.get();
        }

        @Override
        public AdvertisingIdProvider getAdvertisingIdProvider() {
            return bindAdvertisingIdProvider.get();
        }

        @Override
        public ServerTypeProvider getServerTypeProvider() {
            // Returns the instance that telemetry was also built with.
            return bindServerTypeProvider.get();
        }

        @Override
        public LocaleProvider getLocaleProvider() {
            return bindLocaleProvider.get();
        }

        @Override
        public DispatchersProvider getDispatchersProvider() {
            // DoubleCheck guards creation under a lock, so concurrent first calls still yield one
            // instance.
            return provideDispatchersProvider.get();
        }

        @Override
        public ResourceManager getResourceManager() {
            return bindResourceManagerProvider.get();
        }

        @Override
        public FileManager getFileManager() {
            return provideFileManagerProvider.get();
        }

        @Override
        public TelemetryLibrary getTelemetryLibrary() {
            return provideTelemetryLibraryProvider.get();
        }

        /**
         * The adapter classes below read from the parent on each get(); a null from the parent
         * throws NullPointerException through checkNotNullFromComponent.
         */
        private static final class GetAdvertisingIdCacheProvider implements Provider<AdvertisingIdCache> {

            private final TutuCoreComponent tutuCoreComponent;

            GetAdvertisingIdCacheProvider(TutuCoreComponent tutuCoreComponentParam) {
                this.tutuCoreComponent = tutuCoreComponentParam;
            }

            @Override
            public AdvertisingIdCache get() {
                // Only read once by the cached advertising id binding, since nothing else here
                // uses this adapter.
                return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAdvertisingIdCache());
            }
        }

        private static final class GetAppContextProvider implements Provider<Context> {

            private final TutuCoreComponent tutuCoreComponent;

            GetAppContextProvider(TutuCoreComponent tutuCoreComponentParam) {
                this.tutuCoreComponent = tutuCoreComponentParam;
            }

            @Override
            public Context get() {
                // Called by several factories, each of which reads the parent's context again when
                // it builds.
                return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext());
            }
        }

        private static final class GetAuthServiceProvider implements Provider<AuthService> {

            private final TutuCoreComponent tutuCoreComponent;

            GetAuthServiceProvider(TutuCoreComponent tutuCoreComponentParam) {
                this.tutuCoreComponent = tutuCoreComponentParam;
            }

            @Override
            public AuthService get() {
                // Read when the auth data binding is first built.
                return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService());
            }
        }

        private static final class GetConfigStorageProvider implements Provider<ConfigStorage> {

            private final TutuCoreComponent tutuCoreComponent;

            GetConfigStorageProvider(TutuCoreComponent tutuCoreComponentParam) {
                this.tutuCoreComponent = tutuCoreComponentParam;
            }

            @Override
            public ConfigStorage get() {
                // Read only by the search features interceptor factory.
                return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getConfigStorage());
            }
        }

        private static final class GetCurrencyServiceProvider implements Provider<CurrencyService> {

            private final TutuCoreComponent tutuCoreComponent;

            GetCurrencyServiceProvider(TutuCoreComponent tutuCoreComponentParam) {
                this.tutuCoreComponent = tutuCoreComponentParam;
            }

            @Override
            public CurrencyService get() {
                // Read only when the HTTP client is first built.
                return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getCurrencyService());
            }
        }

        private static final class GetLocaleServiceProvider implements Provider<LocaleService> {

            private final TutuCoreComponent tutuCoreComponent;

            GetLocaleServiceProvider(TutuCoreComponent tutuCoreComponentParam) {
                this.tutuCoreComponent = tutuCoreComponentParam;
            }

            @Override
            public LocaleService get() {
                // Shared by the HTTP client factory and the locale provider factory.
                return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService());
            }
        }

        /**
         * Wraps the parent's ru.braretro.tutu.core.api.ServerTypeProvider. The foundation
         * ServerTypeProvider exposed by this component is the ServerTypeProviderImpl built on top
         * of it.
         */
        private static final class GetServerTypeProviderProvider implements Provider<ru.braretro.tutu.core.api.ServerTypeProvider> {

            private final TutuCoreComponent tutuCoreComponent;

            GetServerTypeProviderProvider(TutuCoreComponent tutuCoreComponentParam) {
                this.tutuCoreComponent = tutuCoreComponentParam;
            }

            @Override
            public ru.braretro.tutu.core.api.ServerTypeProvider get() {
                // Read when the cached server type binding is first built, either through
                // getServerTypeProvider() or through telemetry.
                return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider());
            }
        }
    }
}
