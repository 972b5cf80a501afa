/*
 * Assembles the object graph for the payment screen. A Builder collects two modules and a
 * CommonAppStoresApi dependency, and build produces the component implementation. Its constructor
 * wires every binding as a chain of providers, and every one except the app store adapter is
 * wrapped in DoubleCheck, so each is created once, on first demand, and reused for the life of the
 * component. Nothing is built until inject runs; that call pulls the view model provider, which
 * walks down through the interactors, repository, HTTP client and data providers, and the
 * resulting view model is injected into the fragment.
 */
package ru.torbetra.payment.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.core.ApplicationData;
import ru.braretro.tutu.core.core.DeviceData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.providers.StringProvider;
import ru.braretro.tutu.core.providers.UriProvider;
import ru.torbetra.common_app_stores.CommonAppStoresApi;
import ru.torbetra.common_app_stores.config.AppStoreConfig;
import ru.torbetra.payment.domain.TrainApiInteractor;
import ru.torbetra.payment.domain.TrainApiPay;
import ru.torbetra.payment.domain.TrainApiRepository;
import ru.torbetra.payment.domain.WebErrorProcessingInteractor;
import ru.torbetra.payment.presentation.NewPaymentFragment;
import ru.torbetra.payment.presentation.NewPaymentFragment_MembersInjector;
import ru.torbetra.payment.presentation.NewPaymentViewModel;

public final class DaggerNewPaymentComponent {
    private DaggerNewPaymentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the three inputs the component needs; each setter rejects null with
     * NullPointerException and returns the builder, so the calls can be chained in any order.
     */
    public static final class Builder {
        private NewPaymentUiModule newPaymentUiModule;

        private NewPaymentModule newPaymentModule;

        private CommonAppStoresApi commonAppStoresApi;

        private Builder() {
        }

        public Builder newPaymentUiModule(NewPaymentUiModule newPaymentUiModule) {
            this.newPaymentUiModule = Preconditions.checkNotNull(newPaymentUiModule);
            return this;
        }

        public Builder newPaymentModule(NewPaymentModule newPaymentModule) {
            this.newPaymentModule = Preconditions.checkNotNull(newPaymentModule);
            return this;
        }

        public Builder commonAppStoresApi(CommonAppStoresApi commonAppStoresApi) {
            this.commonAppStoresApi = Preconditions.checkNotNull(commonAppStoresApi);
            return this;
        }

        /**
         * Every input is required: if any setter was never called, checkBuilderRequirement throws
         * IllegalStateException naming the missing class before any object is created.
         */
        public NewPaymentComponent build() {
            Preconditions.checkBuilderRequirement(newPaymentUiModule, NewPaymentUiModule.class);
            Preconditions.checkBuilderRequirement(newPaymentModule, NewPaymentModule.class);
            Preconditions.checkBuilderRequirement(commonAppStoresApi, CommonAppStoresApi.class);
            return new NewPaymentComponentImpl(newPaymentUiModule, newPaymentModule, commonAppStoresApi);
        }
    }

    /**
     * Holds one provider field per binding; the fields are filled once in initialize and only read
     * afterwards, so the graph for a component instance is fixed at construction.
     */
    private static final class NewPaymentComponentImpl implements NewPaymentComponent {
        private final NewPaymentComponentImpl newPaymentComponentImpl = this;

        private Provider<TrainApiPay> provideTrainApiPayProvider;

        private Provider<NewPaymentViewModel.Factory> provideViewModelFactoryProvider;

        private Provider<DeviceData> provideDeviceDataProvider;

        private Provider<UriProvider> provideUriProvider;

        private Provider<CurrencyService> provideCurrencyServiceProvider;

        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<UserUuidHeaderInterceptor> provideUserUuidHeaderInterceptorProvider;

        private Provider<AuthService> provideAuthServiceProvider;

        private Provider<ServerTypeProvider> provideServerTypeProvider;

        private Provider<LocaleService> provideLocaleServiceProvider;

        private Provider<WebErrorProcessingInteractor> provideWebErrorProcessingInteractorProvider;

        private Provider<LocaleRepository> provideLocaleRepositoryProvider;

        private Provider<TrainApiInteractor> provideTrainApiInteractorProvider;

        private Provider<ApplicationData> provideApplicationDataProvider;

        private Provider<AdditionalData> provideAdditionalDataProvider;

        private Provider<AuthDelegate> provideAuthDelegateProvider;

        private Provider<StringProvider> provideStringProvider;

        private Provider<AppStoreConfig> getAppStoreConfigProvider;

        private Provider<TrainApiRepository> provideTrainApiRepositoryProvider;

        private Provider<NewPaymentViewModel> provideViewModelProvider;

        private NewPaymentComponentImpl(NewPaymentUiModule newPaymentUiModuleParam,
                NewPaymentModule newPaymentModuleParam, CommonAppStoresApi commonAppStoresApiParam) {

            initialize(newPaymentUiModuleParam, newPaymentModuleParam, commonAppStoresApiParam);

        }

        /**
         * Order matters here: each factory captures the provider fields passed to it when it is
         * created, so a provider must be assigned before any line that uses it. Moving the HTTP
         * client line above the auth delegate line, for example, would hand that factory a null
         * provider, which would fail on first get.
         */
        private void initialize(final NewPaymentUiModule newPaymentUiModuleParam,
                final NewPaymentModule newPaymentModuleParam,
                final CommonAppStoresApi commonAppStoresApiParam) {
            // This adapter does not cache, so it asks the external API on every get; its only
            // consumer here is the application data provider, which is memoized, so along that
            // path the API is asked at most once.
            this.getAppStoreConfigProvider =
                    new GetAppStoreConfigProvider(commonAppStoresApiParam);
            // DoubleCheck makes the first get run the factory under a lock and cache the result,
            // and later calls from any thread return the same instance. For example, the locale
            // service built below is shared by the currency service, the HTTP client and the auth
            // service.
            this.provideApplicationDataProvider = DoubleCheck.provider(NewPaymentModule_ProvideApplicationDataFactory.create(newPaymentModuleParam, getAppStoreConfigProvider));
            this.provideDeviceDataProvider = DoubleCheck.provider(NewPaymentModule_ProvideDeviceDataFactory.create(newPaymentModuleParam));
            this.provideAdditionalDataProvider = DoubleCheck.provider(NewPaymentModule_ProvideAdditionalDataFactory.create(newPaymentModuleParam, provideApplicationDataProvider, provideDeviceDataProvider));
            this.provideLocaleRepositoryProvider = DoubleCheck.provider(NewPaymentModule_ProvideLocaleRepositoryFactory.create(newPaymentModuleParam));
            this.provideLocaleServiceProvider = DoubleCheck.provider(NewPaymentModule_ProvideLocaleServiceFactory.create(newPaymentModuleParam, provideLocaleRepositoryProvider));
            this.provideCurrencyServiceProvider = DoubleCheck.provider(NewPaymentModule_ProvideCurrencyServiceFactory.create(newPaymentModuleParam, provideLocaleServiceProvider));
            this.provideAuthDelegateProvider = DoubleCheck.provider(NewPaymentModule_ProvideAuthDelegateFactory.create(newPaymentModuleParam));
            this.provideUserUuidHeaderInterceptorProvider = DoubleCheck.provider(NewPaymentModule_ProvideUserUuidHeaderInterceptorFactory.create(newPaymentModuleParam));
            // The HTTP client depends on five providers, so its first get may also build the
            // additional data, locale and currency services, the auth delegate and the user id
            // interceptor if they are not cached yet.
            this.provideOkHttpClientProvider = DoubleCheck.provider(NewPaymentModule_ProvideOkHttpClientFactory.create(newPaymentModuleParam, provideAdditionalDataProvider, provideLocaleServiceProvider, provideCurrencyServiceProvider, provideAuthDelegateProvider, provideUserUuidHeaderInterceptorProvider));
            this.provideServerTypeProvider = DoubleCheck.provider(NewPaymentModule_ProvideServerTypeProviderFactory.create(newPaymentModuleParam));
            this.provideTrainApiPayProvider = DoubleCheck.provider(NewPaymentModule_ProvideTrainApiPayFactory.create(newPaymentModuleParam, provideOkHttpClientProvider, provideServerTypeProvider));
            this.provideAuthServiceProvider = DoubleCheck.provider(NewPaymentModule_ProvideAuthServiceFactory.create(newPaymentModuleParam, provideAdditionalDataProvider, provideServerTypeProvider, provideLocaleServiceProvider, provideCurrencyServiceProvider));
            // The repository joins two network paths: the train payment API, built on the shared
            // OkHttp client and server type, and the auth service, built from the same additional
            // data, server type, locale and currency instances.
            this.provideTrainApiRepositoryProvider = DoubleCheck.provider(NewPaymentModule_ProvideTrainApiRepositoryFactory.create(newPaymentModuleParam, provideTrainApiPayProvider, provideAuthServiceProvider, provideAuthDelegateProvider));
            this.provideTrainApiInteractorProvider = DoubleCheck.provider(NewPaymentModule_ProvideTrainApiInteractorFactory.create(newPaymentModuleParam, provideTrainApiRepositoryProvider));
            this.provideStringProvider = DoubleCheck.provider(NewPaymentModule_ProvideStringProviderFactory.create(newPaymentModuleParam));
            this.provideUriProvider = DoubleCheck.provider(NewPaymentModule_ProvideUriProviderFactory.create(newPaymentModuleParam));
            this.provideWebErrorProcessingInteractorProvider = DoubleCheck.provider(NewPaymentModule_ProvideWebErrorProcessingInteractorFactory.create(newPaymentModuleParam, provideStringProvider, provideUriProvider));
            // The view model factory receives the train API interactor and the web error
            // processing interactor; the view model itself is then built from that factory and
            // cached as well.
            this.provideViewModelFactoryProvider = DoubleCheck.provider(NewPaymentUiModule_ProvideViewModelFactoryFactory.create(newPaymentUiModuleParam, provideTrainApiInteractorProvider, provideWebErrorProcessingInteractorProvider));
            this.provideViewModelProvider = DoubleCheck.provider(NewPaymentUiModule_ProvideViewModelFactory.create(newPaymentUiModuleParam, provideViewModelFactoryProvider));
        }

        @Override
        public void inject(NewPaymentFragment fragment) {
            injectNewPaymentFragment(fragment);
        }

        /**
         * Only the view model field is set; its first get triggers construction of the whole
         * dependency chain.
         */
        private NewPaymentFragment injectNewPaymentFragment(NewPaymentFragment instance) {
            NewPaymentFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
            return instance;
        }

        /**
         * Adapts the external CommonAppStoresApi to a Provider; checkNotNullFromComponent throws
         * NullPointerException if the API returns a null config.
         */
        private static final class GetAppStoreConfigProvider implements Provider<AppStoreConfig> {
            private final CommonAppStoresApi commonAppStoresApi;

            GetAppStoreConfigProvider(CommonAppStoresApi commonAppStoresApi) {
                this.commonAppStoresApi = commonAppStoresApi;
            }

            @Override
            public AppStoreConfig get() {
                return Preconditions.checkNotNullFromComponent(commonAppStoresApi.getAppStoreConfig());
            }
        }
    }
}
