/*
 * Wires the bus order-details screen. A Builder collects a required OrderDetailsModule and an
 * optional LocaleModule, then builds a component whose single entry point injects a view-model
 * factory into OrderDetailsFragment. The component's constructor runs initialize once, which
 * chains the providers: the repository depends on the bus, cache and weather-mapper providers, and
 * the bus service depends in turn on the auth, server-config, locale, currency and context
 * providers. Providers wrapped in DoubleCheck hand out one instance per component, while the
 * locale and currency chain builds new objects on each request.
 */
package ru.torbetra.bus.order_details;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerConfig;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.bus.BusService;
import ru.braretro.tutu.core.api.bus.weather.WeatherDto;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.util.CacheService;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.core.di.modules.LocaleModule;
import ru.torbetra.core.di.modules.LocaleModule_ProvideCurrencyServiceFactory;
import ru.torbetra.core.di.modules.LocaleModule_ProvideLocaleRepositoryFactory;
import ru.torbetra.core.di.modules.LocaleModule_ProvideLocaleServiceFactory;
import ru.torbetra.feed.data.bus.Mapper;

/** Dagger {@link OrderDetailsComponent}. */
public final class DaggerOrderDetailsComponent {
    private DaggerOrderDetailsComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds module instances until build is called; the setters may be called in any order, and a
     * later call replaces an earlier value.
     */
    public static final class Builder {
        private OrderDetailsModule orderDetailsModule;

        private LocaleModule localeModule;

        private Builder() {
        }

        /**
         * Rejects null at once through Preconditions.checkNotNull, so the failure surfaces here
         * rather than later in build.
         */
        public Builder orderDetailsModule(OrderDetailsModule orderDetailsModule) {
            this.orderDetailsModule = Preconditions.checkNotNull(orderDetailsModule);
            return this;
        }

        public Builder localeModule(LocaleModule localeModule) {
            this.localeModule = Preconditions.checkNotNull(localeModule);
            return this;
        }

        /**
         * Throws IllegalStateException through checkBuilderRequirement when orderDetailsModule was
         * never set, and replaces a missing LocaleModule with a new default instance, so only the
         * order-details module must be supplied.
         */
        public OrderDetailsComponent build() {
            Preconditions.checkBuilderRequirement(orderDetailsModule, OrderDetailsModule.class);
            if (localeModule == null) {
                this.localeModule = new LocaleModule();
            }
            return new OrderDetailsComponentImpl(orderDetailsModule, localeModule);
        }
    }

    private static final class OrderDetailsComponentImpl implements OrderDetailsComponent {
        private final LocaleModule localeModule;

        private final OrderDetailsComponentImpl orderDetailsComponentImpl = this;

        private Provider<OrderDetailsData.InitialData> provideInitialDataProvider;

        private Provider<AdditionalData> provideAdditionalDataProvider;

        private Provider<Context> provideContextProvider;

        /**
         * The repository, locale-service and currency-service provider fields are not wrapped in
         * DoubleCheck, so each get on them builds a new object down the chain.
         */
        private Provider<LocaleRepository> provideLocaleRepositoryProvider;

        private Provider<LocaleService> provideLocaleServiceProvider;

        private Provider<CurrencyService> provideCurrencyServiceProvider;

        private Provider<ServerConfig> provideServerConfigProvider;

        private Provider<AuthService> provideAuthServiceProvider;

        private Provider<BusService> provideBusServiceProvider;

        private Provider<CacheService> provideCacheServiceProvider;

        private Provider<Mapper<WeatherDto, Weather>> provideWeatherMapperProvider;

        private Provider<OrderDetailsRepo> provideRepoProvider;

        private Provider<OrderDetailsInteractor> provideInteractorProvider;

        private Provider<OrderDetailsRouter> provideRouterProvider;

        private OrderDetailsComponentImpl(OrderDetailsModule orderDetailsModuleParam,
                LocaleModule localeModuleParam) {

            this.localeModule = localeModuleParam;
            initialize(orderDetailsModuleParam, localeModuleParam);

        }

        /**
         * Builds a new LocaleRepository on each call from the component's single cached Context,
         * without going through the provider field of the same type.
         */
        private LocaleRepository localeRepository() {
            return LocaleModule_ProvideLocaleRepositoryFactory.provideLocaleRepository(localeModule, provideContextProvider.get());
        }

        private LocaleService localeService() {
            return LocaleModule_ProvideLocaleServiceFactory.provideLocaleService(localeModule, localeRepository());
        }

        /**
         * One call builds a full chain: a new LocaleRepository, then a new LocaleService around
         * it, then a new CurrencyService around that.
         */
        private CurrencyService currencyService() {
            return LocaleModule_ProvideCurrencyServiceFactory.provideCurrencyService(localeModule, localeService());
        }

        /**
         * Called once per injection. The initial data, interactor and router come from DoubleCheck
         * providers and are the same on every call, while the currency service is built anew each
         * time.
         */
        private OrderDetailsViewModelFactory orderDetailsViewModelFactory() {
            return new OrderDetailsViewModelFactory(provideInitialDataProvider.get(), currencyService(), provideInteractorProvider.get(), provideRouterProvider.get());
        }

        /**
         * Order matters here: each create call stores the provider object it is given, so a field
         * must be assigned before it is passed on. For example, the context provider is set before
         * the additional-data, server-config and locale providers that take it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final OrderDetailsModule orderDetailsModuleParam,
                final LocaleModule localeModuleParam) {
            this.provideInitialDataProvider = DoubleCheck.provider(OrderDetailsModule_ProvideInitialDataFactory.create(orderDetailsModuleParam));
            this.provideContextProvider = DoubleCheck.provider(OrderDetailsModule_ProvideContextFactory.create(orderDetailsModuleParam));
            this.provideAdditionalDataProvider = DoubleCheck.provider(OrderDetailsModule_ProvideAdditionalDataFactory.create(orderDetailsModuleParam, provideContextProvider));
            this.provideLocaleRepositoryProvider = LocaleModule_ProvideLocaleRepositoryFactory.create(localeModuleParam, provideContextProvider);
            this.provideLocaleServiceProvider = LocaleModule_ProvideLocaleServiceFactory.create(localeModuleParam, provideLocaleRepositoryProvider);
            this.provideCurrencyServiceProvider = LocaleModule_ProvideCurrencyServiceFactory.create(localeModuleParam, provideLocaleServiceProvider);
            this.provideServerConfigProvider = DoubleCheck.provider(OrderDetailsModule_ProvideServerConfigFactory.create(orderDetailsModuleParam, provideContextProvider));
            // The auth factory receives the unscoped locale and currency providers, but because
            // the auth provider itself is wrapped in DoubleCheck, they are read only on its first
            // get.
            this.provideAuthServiceProvider = DoubleCheck.provider(OrderDetailsModule_ProvideAuthServiceFactory.create(orderDetailsModuleParam, provideAdditionalDataProvider, provideLocaleServiceProvider, provideCurrencyServiceProvider, provideServerConfigProvider, provideContextProvider));
            // The bus service takes the cached auth provider, so it receives the same AuthService
            // instance that any other user of this component gets.
            this.provideBusServiceProvider = DoubleCheck.provider(OrderDetailsModule_ProvideBusServiceFactory.create(orderDetailsModuleParam, provideAdditionalDataProvider, provideAuthServiceProvider, provideServerConfigProvider, provideLocaleServiceProvider, provideCurrencyServiceProvider, provideContextProvider));
            this.provideCacheServiceProvider = DoubleCheck.provider(OrderDetailsModule_ProvideCacheServiceFactory.create(orderDetailsModuleParam, provideContextProvider));
            this.provideWeatherMapperProvider = DoubleCheck.provider(OrderDetailsModule_ProvideWeatherMapperFactory.create(orderDetailsModuleParam));
            // A first get on the repository provider triggers the whole chain. The bus service is
            // built first, which pulls in additional data, the auth service and server config,
            // then the cache service, then the weather mapper, each cached after its first build.
            this.provideRepoProvider = DoubleCheck.provider(OrderDetailsModule_ProvideRepoFactory.create(orderDetailsModuleParam, provideBusServiceProvider, provideCacheServiceProvider, provideWeatherMapperProvider));
            this.provideInteractorProvider = DoubleCheck.provider(OrderDetailsModule_ProvideInteractorFactory.create(orderDetailsModuleParam, provideRepoProvider));
            this.provideRouterProvider = DoubleCheck.provider(OrderDetailsModule_ProvideRouterFactory.create(orderDetailsModuleParam));
        }

        @Override
        public void inject(OrderDetailsFragment orderDetailsFragment) {
            injectOrderDetailsFragment(orderDetailsFragment);
        }

        /**
         * Sets only the view-model factory. A new factory is built on every inject call, though
         * its cached dependencies are shared.
         */
        private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
            OrderDetailsFragment_MembersInjector.injectViewModelFactory(instance, orderDetailsViewModelFactory());
            return instance;
        }
    }
}
