/*
 * Builds and wires the object graph for the orders screen. A builder collects a Context, an
 * OrdersRouter and a TutuIdCoreApi and checks that each was set. It then creates a component whose
 * constructor runs initialize once, linking providers for network, persistence, locale, auth,
 * analytics and booked-order objects in dependency order. Providers wrapped in DoubleCheck keep
 * one instance per component; the others create a new object on each get. inject fills a
 * BaseOrdersFragment by resolving those providers. It also runs private methods that build the A/B
 * interactor chain, view state creators and server type provider afresh on every call.
 */
package ru.torbetra.orders.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.advertising_id.AdvertisingIdCache;
import ru.braretro.tutu.core.advertising_id.AdvertisingIdStorage;
import ru.braretro.tutu.core.advertising_id.GoogleAdvertisingIdInfoProvider;
import ru.braretro.tutu.core.advertising_id.HuaweiAdvertisingIdInfoProvider;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefs;
import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefsImpl;
import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefsImpl_Factory;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.ab.data.AbRepository;
import ru.torbetra.ab.data.DebugAbRepo;
import ru.torbetra.ab.data.api.AbApi;
import ru.torbetra.ab.data.db.AbCampaignsDao;
import ru.torbetra.ab.di.AbModule;
import ru.torbetra.ab.di.AbModule_ProvideAbApiFactory;
import ru.torbetra.ab.di.AbModule_ProvideAbInteractorFactory;
import ru.torbetra.ab.di.AbModule_ProvideAbRepoFactory;
import ru.torbetra.ab.di.AbModule_ProvideAdvIdCacheFactory;
import ru.torbetra.ab.di.AbModule_ProvideAdvIdStorageFactory;
import ru.torbetra.ab.di.AbModule_ProvideAuthHeaderInterceptorFactory;
import ru.torbetra.ab.di.AbModule_ProvideDebugAbRepoFactory;
import ru.torbetra.ab.di.AbModule_ProvideDebugDaoFactory;
import ru.torbetra.ab.di.AbModule_ProvideInternetCheckInterceptorFactory;
import ru.torbetra.ab.di.AbModule_ProvideMapperFactory;
import ru.torbetra.ab.di.AbModule_ProvideOkHttpClientFactory;
import ru.torbetra.ab.di.AbModule_ProvideProdDaoFactory;
import ru.torbetra.ab.di.AbModule_ProvideServerTypeProviderFactory;
import ru.torbetra.ab.di.AbModule_ProvidesAbMemoryCacheFactory;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.core.di.modules.LocaleModule;
import ru.torbetra.core.di.modules.LocaleModule_ProvideCurrencyServiceFactory;
import ru.torbetra.core.di.modules.LocaleModule_ProvideLocaleRepositoryFactory;
import ru.torbetra.core.di.modules.LocaleModule_ProvideLocaleServiceFactory;
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.orders.domain.OrdersInteractor;
import ru.torbetra.orders.domain.OrdersInteractorImpl;
import ru.torbetra.orders.domain.OrdersInteractorImpl_Factory;
import ru.torbetra.orders.presentation.OrdersAnalytics;
import ru.torbetra.orders.presentation.OrdersAnalyticsImpl_Factory;
import ru.torbetra.orders.presentation.OrdersRouter;
import ru.torbetra.orders.presentation.OrdersViewModelFactory;
import ru.torbetra.orders.presentation.creator.HotelAccommodationDatesCreator;
import ru.torbetra.orders.presentation.creator.HotelOrderViewDataCreator;
import ru.torbetra.orders.presentation.creator.OrdersViewStateCreator;
import ru.torbetra.orders.presentation.creator.TransportOrderViewDataCreator;
import ru.torbetra.orders.presentation.mapper.BannerItemBuilder;
import ru.torbetra.orders.presentation.mapper.BannerItemBuilder_Factory;
import ru.torbetra.orders.ui.BaseOrdersFragment;
import ru.torbetra.orders.ui.BaseOrdersFragment_MembersInjector;
import ru.torbetra.orders_core.data.api.OrdersApi;
import ru.torbetra.orders_core.data.api.OrdersInfoServiceApi;
import ru.torbetra.orders_core.data.db.OrdersDatabase;
import ru.torbetra.orders_core.data.db.dao.HotelOrdersDao;
import ru.torbetra.orders_core.data.db.dao.TransportOrdersDao;
import ru.torbetra.orders_core.data.mapper.entity_to_domain.HotelOrderEntityToDomainMapper;
import ru.torbetra.orders_core.data.mapper.entity_to_domain.HotelOrderEntityToDomainMapper_Factory;
import ru.torbetra.orders_core.data.mapper.entity_to_domain.OrderEntitiesToDomainMapper;
import ru.torbetra.orders_core.data.mapper.entity_to_domain.OrderEntitiesToDomainMapper_Factory;
import ru.torbetra.orders_core.data.mapper.entity_to_domain.OrderStatusTypeMapper_Factory;
import ru.torbetra.orders_core.data.mapper.entity_to_domain.OrderTypeMapper_Factory;
import ru.torbetra.orders_core.data.mapper.entity_to_domain.TransportOrderEntityToDomainMapper;
import ru.torbetra.orders_core.data.mapper.entity_to_domain.TransportOrderEntityToDomainMapper_Factory;
import ru.torbetra.orders_core.data.mapper.response_to_domain.GeoInfoApiMapper;
import ru.torbetra.orders_core.data.mapper.response_to_domain.GeoInfoApiMapper_Factory;
import ru.torbetra.orders_core.data.mapper.response_to_entity.HotelOrderResponseToEntityMapper;
import ru.torbetra.orders_core.data.mapper.response_to_entity.HotelOrderResponseToEntityMapper_Factory;
import ru.torbetra.orders_core.data.mapper.response_to_entity.OrderResponseToEntityMapper;
import ru.torbetra.orders_core.data.mapper.response_to_entity.OrderResponseToEntityMapper_Factory;
import ru.torbetra.orders_core.data.mapper.response_to_entity.TransportOrderResponseToEntityMapper;
import ru.torbetra.orders_core.data.mapper.response_to_entity.TransportOrderResponseToEntityMapper_Factory;
import ru.torbetra.orders_core.data.mapper.response_to_entity.ZonedDateTimeMapper;
import ru.torbetra.orders_core.data.mapper.response_to_entity.ZonedDateTimeMapper_Factory;
import ru.torbetra.orders_core.data.repos.BookedOrdersRepo;
import ru.torbetra.orders_core.data.repos.OrderListRepo;
import ru.torbetra.orders_core.data.repos.OrderListRepoImpl;
import ru.torbetra.orders_core.data.repos.OrderListRepoImpl_Factory;
import ru.torbetra.orders_core.data.repos.OrdersInfoServiceRepoImpl;
import ru.torbetra.orders_core.data.repos.OrdersInfoServiceRepoImpl_Factory;
import ru.torbetra.orders_core.data.repos.datasources.OrderListCacheDataSource;
import ru.torbetra.orders_core.data.repos.datasources.OrderListCacheDataSourceImpl;
import ru.torbetra.orders_core.data.repos.datasources.OrderListCacheDataSourceImpl_Factory;
import ru.torbetra.orders_core.data.repos.datasources.OrderListNetworkDataSource;
import ru.torbetra.orders_core.data.repos.datasources.OrderListNetworkDataSourceImpl;
import ru.torbetra.orders_core.data.repos.datasources.OrderListNetworkDataSourceImpl_Factory;
import ru.torbetra.tutu_auth_core.TutuAuthService;
import ru.torbetra.tutu_auth_core.TutuAuthService_Factory;
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage;
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage_Factory;
import ru.torbetra.tutu_auth_core.data.BindingOrdersRepo;
import ru.torbetra.tutu_auth_core.di.AuthModule_Companion_ProvideBindingOrdersRepoFactory;
import ru.torbetra.tutu_auth_core.di.AuthModule_Companion_ProvideServerTypeProviderFactory;
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;

/**
 * @see OrdersComponent
 */
public final class DaggerOrdersComponent {
    /**
     * The constructor is private, so a component can only be obtained through builder().
     */
    private DaggerOrdersComponent() {

    }

    /**
     * Each call returns a new Builder with no values set, so every component built from it must
     * receive its three inputs again.
     */
    public static OrdersComponent.Builder builder() {

        return new Builder();
    }

    /**
     * Each setter rejects null at once via checkNotNull, stores the value and returns the same
     * builder so calls can be chained. A later call to the same setter replaces the earlier value.
     */
    private static final class Builder implements OrdersComponent.Builder {
        private Context context;

        private OrdersRouter router;

        private TutuIdCoreApi tutuIdCoreApi;

        @Override
        public Builder context(Context context) {
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public Builder router(OrdersRouter router) {
            this.router = Preconditions.checkNotNull(router);
            return this;
        }

        @Override
        public Builder tutuIdCoreApi(TutuIdCoreApi tutuIdCoreApi) {
            this.tutuIdCoreApi = Preconditions.checkNotNull(tutuIdCoreApi);
            return this;
        }

        @Override
        public OrdersComponent build() {
            // checkBuilderRequirement throws IllegalStateException if the matching setter was
            // never called, so a missing input fails here rather than later during injection.
            Preconditions.checkBuilderRequirement(context, Context.class);
            Preconditions.checkBuilderRequirement(router, OrdersRouter.class);
            Preconditions.checkBuilderRequirement(tutuIdCoreApi, TutuIdCoreApi.class);
            // The four modules are created here, so each built component owns its own module
            // instances. The argument order must match the OrdersComponentImpl constructor.
            return new OrdersComponentImpl(new OrdersNetworkModule(), new OrdersPersistenceModule(), new LocaleModule(), new AbModule(), tutuIdCoreApi, context, router);
        }
    }

    /**
     * Holds the component's inputs and one Provider field per binding that initialize assigns.
     * Scoped providers here are shared by every injection into this component, and the private
     * factory methods below create new objects on each use.
     */
    private static final class OrdersComponentImpl implements OrdersComponent {
        private final AbModule abModule;

        private final Context context;

        private final OrdersRouter router;

        private final TutuIdCoreApi tutuIdCoreApi;

        private final OrdersComponentImpl ordersComponentImpl = this;

        private Provider<OrdersAnalytics> bindAnalyticsProvider;

        private Provider<OrdersInteractorImpl> ordersInteractorImplProvider;

        private Provider<OrdersInteractor> bindInteractorProvider;

        private Provider<BannerItemBuilder> bannerItemBuilderProvider;

        private Provider<CurrencyService> provideCurrencyServiceProvider;

        /**
         * Wraps the builder's Context so that providers can depend on it. Every get returns that
         * same Context instance.
         */
        private Provider<Context> contextProvider;

        private Provider<LocaleService> provideLocaleServiceProvider;

        private Provider<ZonedDateTimeMapper> zonedDateTimeMapperProvider;

        private Provider<OrdersApi> provideOrderApiProvider;

        private Provider<OrderListNetworkDataSourceImpl> orderListNetworkDataSourceImplProvider;

        private Provider<OrderListNetworkDataSource> bindNetworkDataSourceProvider;

        private Provider<OrdersDatabase> providesOrderDatabaseProvider;

        private Provider<TransportOrdersDao> providesTransportOrdersDaoProvider;

        private Provider<HotelOrdersDao> providesHotelOrdersDaoProvider;

        private Provider<OrderListCacheDataSourceImpl> orderListCacheDataSourceImplProvider;

        private Provider<OrderListCacheDataSource> bindCacheDataSourceProvider;

        private Provider<TransportOrderResponseToEntityMapper> transportOrderResponseToEntityMapperProvider;

        private Provider<HotelOrderResponseToEntityMapper> hotelOrderResponseToEntityMapperProvider;

        private Provider<OrderResponseToEntityMapper> orderResponseToEntityMapperProvider;

        private Provider<TransportOrderEntityToDomainMapper> transportOrderEntityToDomainMapperProvider;

        private Provider<HotelOrderEntityToDomainMapper> hotelOrderEntityToDomainMapperProvider;

        private Provider<OrderEntitiesToDomainMapper> orderEntitiesToDomainMapperProvider;

        private Provider<OrderListRepoImpl> orderListRepoImplProvider;

        private Provider<OrderListRepo> bindOrdersRepoProvider;

        private Provider<ConnectivityManager> provideConnectivityManagerProvider;

        private Provider<OkHttpClient> provideOkHttpClientProvider;

        /**
         * Comes from the auth module and feeds only the binding orders repo provider. It is a
         * different provider from provideServerTypeProvider2, which the orders network module
         * supplies.
         */
        private Provider<ServerTypeProvider> provideServerTypeProvider;

        private Provider<ConfigStorage> provideConfigStorageProvider;

        private Provider<OrdersInfoServiceApi> provideInfoServiceApiProvider;

        private Provider<GeoInfoApiMapper> geoInfoApiMapperProvider;

        private Provider<OrdersInfoServiceRepoImpl> ordersInfoServiceRepoImplProvider;

        /**
         * This provider is not scoped, so each get creates a new legacy auth storage.
         */
        private Provider<TutuLegacyAuthStorage> tutuLegacyAuthStorageProvider;

        private Provider<TutuIdCoreFacade> getTutuIdCoreFacadeProvider;

        /**
         * Scoped provider from the orders network module. The OrdersApi provider and the info
         * service API provider both receive it.
         */
        private Provider<ServerTypeProvider> provideServerTypeProvider2;

        private Provider<BindingOrdersRepo> provideBindingOrdersRepoProvider;

        private Provider<TutuAuthService> tutuAuthServiceProvider;

        private Provider<BookedOrdersPrefsImpl> bookedOrdersPrefsImplProvider;

        private Provider<BookedOrdersPrefs> bindBookedOrdersPrefsProvider;

        private Provider<BookedOrdersRepo> bindBookedOrdersRepoProvider;

        private Provider<LocaleRepository> provideLocaleRepositoryProvider;

        /**
         * Scoped, so the date mapper, banner builder and view data creators all share one
         * LocaleProvider within this component.
         */
        private Provider<LocaleProvider> provideLocaleProvider;

        /**
         * Not scoped. It is passed to the scoped OkHttpClient provider that backs the orders APIs.
         */
        private Provider<AuthHeaderInterceptor> provideAuthHeaderInterceptorProvider;

        /**
         * The four fields are stored first because the private factory methods read them directly.
         * initialize then assigns every provider field, and it must finish before inject is
         * called.
         */
        private OrdersComponentImpl(OrdersNetworkModule ordersNetworkModuleParam, OrdersPersistenceModule ordersPersistenceModuleParam, LocaleModule localeModuleParam, AbModule abModuleParam, TutuIdCoreApi tutuIdCoreApiParam, Context contextParam, OrdersRouter routerParam) {
            router = routerParam;
            abModule = abModuleParam;
            context = contextParam;
            tutuIdCoreApi = tutuIdCoreApiParam;
            initialize(ordersNetworkModuleParam, ordersPersistenceModuleParam, localeModuleParam, abModuleParam, tutuIdCoreApiParam, contextParam, routerParam);
        }

        /**
         * Returns a new creator on each call. Its LocaleProvider comes from the scoped provider,
         * so it is the same instance every time.
         */
        private HotelAccommodationDatesCreator hotelAccommodationDatesCreator(
        ) {
            return new HotelAccommodationDatesCreator(provideLocaleProvider.get());
        }

        /**
         * Each call also builds a new HotelAccommodationDatesCreator for the hotel view data
         * creator.
         */
        private HotelOrderViewDataCreator hotelOrderViewDataCreator(
        ) {
            return new HotelOrderViewDataCreator(hotelAccommodationDatesCreator());
        }

        /**
         * Uses the same scoped LocaleProvider as the hotel dates creator.
         */
        private TransportOrderViewDataCreator transportOrderViewDataCreator(
        ) {
            return new TransportOrderViewDataCreator(provideLocaleProvider.get());
        }

        /**
         * One call builds a new hotel creator (with its own dates creator) and a new transport
         * creator. It adds the scoped BannerItemBuilder, so two injections get different view
         * state creators that share one banner builder and one LocaleProvider.
         */
        private OrdersViewStateCreator ordersViewStateCreator() {
            return new OrdersViewStateCreator(hotelOrderViewDataCreator(), transportOrderViewDataCreator(), bannerItemBuilderProvider.get());
        }

        /**
         * Creates a storage that is separate from the ones tutuLegacyAuthStorageProvider makes. It
         * is used only by the direct tutuAuthService method.
         */
        private TutuLegacyAuthStorage tutuLegacyAuthStorage(
        ) {
            return new TutuLegacyAuthStorage(context);
        }

        /**
         * Gets a new instance from the auth module on each call. It is different from
         * namedServerTypeProvider2, which comes from AbModule, and from serverTypeProvider, which
         * is constructed directly.
         */
        private ServerTypeProvider namedServerTypeProvider() {

            return AuthModule_Companion_ProvideServerTypeProviderFactory.provideServerTypeProvider(context);
        }

        /**
         * Creates a new binding orders repo on each call, using a new server type provider from
         * the auth module.
         */
        private BindingOrdersRepo bindingOrdersRepo() {

            return AuthModule_Companion_ProvideBindingOrdersRepoFactory.provideBindingOrdersRepo(context, namedServerTypeProvider());
        }

        /**
         * Builds a new auth service on each call from new storage and a new binding repo.
         * checkNotNullFromComponent throws NullPointerException if the TutuIdCoreApi returns a
         * null facade.
         */
        private TutuAuthService tutuAuthService() {
            return new TutuAuthService(tutuLegacyAuthStorage(), Preconditions.checkNotNullFromComponent(tutuIdCoreApi.getTutuIdCoreFacade()), bindingOrdersRepo());
        }

        /**
         * Each call wraps a new TutuAuthService. This interceptor belongs to the A/B client and
         * not to the scoped orders OkHttpClient.
         */
        private AuthHeaderInterceptor authHeaderInterceptor() {

            return AbModule_ProvideAuthHeaderInterceptorFactory.provideAuthHeaderInterceptor(abModule, tutuAuthService());
        }

        /**
         * Needs only the Context, so each call creates a new interceptor.
         */
        private InternetCheckInterceptor internetCheckInterceptor() {

            return AbModule_ProvideInternetCheckInterceptorFactory.provideInternetCheckInterceptor(abModule, context);
        }

        /**
         * Builds a separate client for the A/B API on every call, with the auth header and
         * internet check interceptors. It is not the scoped client from
         * provideOkHttpClientProvider that the orders APIs use.
         */
        private OkHttpClient okHttpClient() {

            return AbModule_ProvideOkHttpClientFactory.provideOkHttpClient(abModule, context, authHeaderInterceptor(), internetCheckInterceptor());
        }

        /**
         * AbModule's own server type provider is used only to build the A/B API, not the orders
         * APIs.
         */
        private ServerTypeProvider namedServerTypeProvider2() {

            return AbModule_ProvideServerTypeProviderFactory.provideServerTypeProvider(abModule, context);
        }

        private AbApi abApi() {

            // Each call builds a new OkHttpClient through okHttpClient(), so every A/B interactor
            // built for an injection has its own client and its own auth chain.
            return AbModule_ProvideAbApiFactory.provideAbApi(abModule, okHttpClient(), namedServerTypeProvider2());
        }

        /**
         * Creates a new advertising id cache from the Context on each call.
         */
        private AdvertisingIdCache advertisingIdCache() {

            return AbModule_ProvideAdvIdCacheFactory.provideAdvIdCache(abModule, context);
        }

        private GoogleAdvertisingIdInfoProvider googleAdvertisingIdInfoProvider(
        ) {
            return new GoogleAdvertisingIdInfoProvider(context);
        }

        private HuaweiAdvertisingIdInfoProvider huaweiAdvertisingIdInfoProvider(
        ) {
            return new HuaweiAdvertisingIdInfoProvider(context);
        }

        /**
         * Combines a new cache with new Google and Huawei id info providers. All three are created
         * for this call only.
         */
        private AdvertisingIdStorage advertisingIdStorage() {

            return AbModule_ProvideAdvIdStorageFactory.provideAdvIdStorage(abModule, advertisingIdCache(), googleAdvertisingIdInfoProvider(), huaweiAdvertisingIdInfoProvider());
        }

        /**
         * Two AbCampaignsDao values come from different module methods with the same type, so the
         * method name decides which one is used. This one goes to abRepository.
         */
        private AbCampaignsDao namedAbCampaignsDao() {

            return AbModule_ProvideProdDaoFactory.provideProdDao(abModule, context);
        }

        private AbRepository abRepository() {

            // Gets its mapper and memory cache by direct module calls here. debugAbRepo calls
            // provideMapper again separately, so the two repos receive the mapper from separate
            // calls.
            return AbModule_ProvideAbRepoFactory.provideAbRepo(abModule, abApi(), advertisingIdStorage(), namedAbCampaignsDao(), AbModule_ProvideMapperFactory.provideMapper(abModule), AbModule_ProvidesAbMemoryCacheFactory.providesAbMemoryCache(abModule), context);
        }

        /**
         * This DAO comes from the debug module method and is passed only to debugAbRepo.
         */
        private AbCampaignsDao namedAbCampaignsDao2() {

            return AbModule_ProvideDebugDaoFactory.provideDebugDao(abModule, context);
        }

        /**
         * Uses the debug DAO and a mapper from its own provideMapper call.
         */
        private DebugAbRepo debugAbRepo() {

            return AbModule_ProvideDebugAbRepoFactory.provideDebugAbRepo(abModule, namedAbCampaignsDao2(), AbModule_ProvideMapperFactory.provideMapper(abModule));
        }

        /**
         * One call builds the whole chain. abRepository builds abApi, which builds okHttpClient.
         * That builds authHeaderInterceptor and tutuAuthService, which build the legacy storage
         * and binding repo. abRepository also builds the advertising id storage and the production
         * DAO, and debugAbRepo builds the debug DAO.
         */
        private AbInteractor abInteractor() {

            return AbModule_ProvideAbInteractorFactory.provideAbInteractor(abModule, abRepository(), debugAbRepo());
        }

        /**
         * Mixes scoped values with new ones. Analytics, the orders interactor, config storage and
         * the info service repo are shared by every injection, while the view state creator and
         * A/B interactor are new each time. The router is the builder's own instance. For example,
         * injecting two fragments gives two factories that share one OrdersInteractor but have
         * separate AbInteractors.
         */
        private OrdersViewModelFactory ordersViewModelFactory() {
            return new OrdersViewModelFactory(bindAnalyticsProvider.get(), bindInteractorProvider.get(), router, provideConfigStorageProvider.get(), ordersViewStateCreator(), ordersInfoServiceRepoImplProvider.get(), abInteractor());
        }

        /**
         * Constructed directly from the Context, so each fragment injection gets a new instance.
         */
        private ServerTypeProvider serverTypeProvider(
        ) {
            return new ServerTypeProvider(context);
        }

        /**
         * The order of assignment matters. Each create call receives the provider fields as they
         * are at that moment, so a provider must be assigned before any line that passes it on.
         * For example, moving the OkHttpClient line above the AuthHeaderInterceptor line would
         * hand that factory null. The raw Provider casts let an implementation provider stand in
         * for its interface type, and the annotation silences the resulting unchecked warnings.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final OrdersNetworkModule ordersNetworkModuleParam, final OrdersPersistenceModule ordersPersistenceModuleParam, final LocaleModule localeModuleParam, final AbModule abModuleParam, final TutuIdCoreApi tutuIdCoreApiParam, final Context contextParam, final OrdersRouter routerParam) {
            // Wrapped in DoubleCheck, so one analytics instance serves every view model factory
            // this component creates.
            this.bindAnalyticsProvider = DoubleCheck.provider((Provider) OrdersAnalyticsImpl_Factory.create());
            this.contextProvider = InstanceFactory.create(contextParam);
            this.provideLocaleRepositoryProvider = LocaleModule_ProvideLocaleRepositoryFactory.create(localeModuleParam, this.contextProvider);
            this.provideLocaleServiceProvider = LocaleModule_ProvideLocaleServiceFactory.create(localeModuleParam, this.provideLocaleRepositoryProvider);
            this.provideCurrencyServiceProvider = LocaleModule_ProvideCurrencyServiceFactory.create(localeModuleParam, this.provideLocaleServiceProvider);
            // The legacy auth storage provider is not scoped, so each new auth service from
            // tutuAuthServiceProvider gets its own storage.
            this.tutuLegacyAuthStorageProvider = TutuLegacyAuthStorage_Factory.create(this.contextProvider);
            // This provider caches nothing. Each get asks the TutuIdCoreApi for its facade again.
            this.getTutuIdCoreFacadeProvider = new GetTutuIdCoreFacadeProvider(tutuIdCoreApiParam);
            this.provideServerTypeProvider = AuthModule_Companion_ProvideServerTypeProviderFactory.create(this.contextProvider);
            this.provideBindingOrdersRepoProvider = AuthModule_Companion_ProvideBindingOrdersRepoFactory.create(this.contextProvider, this.provideServerTypeProvider);
            // Not scoped. The interceptor, the booked orders repo and the orders interactor each
            // get their own TutuAuthService when they resolve it.
            this.tutuAuthServiceProvider = TutuAuthService_Factory.create((Provider) this.tutuLegacyAuthStorageProvider, this.getTutuIdCoreFacadeProvider, this.provideBindingOrdersRepoProvider);
            // The interceptor provider is set up before the OkHttpClient line below, which
            // receives it.
            this.provideAuthHeaderInterceptorProvider = AbModule_ProvideAuthHeaderInterceptorFactory.create(abModuleParam, (Provider) this.tutuAuthServiceProvider);
            // Scoped, so OrdersApi and OrdersInfoServiceApi share one client. That client adds
            // locale, currency and the auth header interceptor.
            this.provideOkHttpClientProvider = DoubleCheck.provider(OrdersNetworkModule_ProvideOkHttpClientFactory.create(ordersNetworkModuleParam, this.contextProvider, this.provideLocaleServiceProvider, this.provideCurrencyServiceProvider, this.provideAuthHeaderInterceptorProvider));
            this.provideServerTypeProvider2 = DoubleCheck.provider(OrdersNetworkModule_ProvideServerTypeProviderFactory.create(ordersNetworkModuleParam, this.contextProvider));
            // Scoped OrdersApi, shared by the network data source and the booked orders repo.
            this.provideOrderApiProvider = DoubleCheck.provider(OrdersNetworkModule_ProvideOrderApiFactory.create(ordersNetworkModuleParam, this.provideOkHttpClientProvider, this.provideServerTypeProvider2));
            this.orderListNetworkDataSourceImplProvider = OrderListNetworkDataSourceImpl_Factory.create(this.provideOrderApiProvider);
            // Wrapping the implementation provider scopes the interface binding.
            // orderListNetworkDataSourceImplProvider on its own would still create a new instance
            // on each get, but only this bound field is passed on.
            this.bindNetworkDataSourceProvider = DoubleCheck.provider((Provider) this.orderListNetworkDataSourceImplProvider);
            // Scoped, so both DAOs below come from one database instance.
            this.providesOrderDatabaseProvider = DoubleCheck.provider(OrdersPersistenceModule_ProvidesOrderDatabaseFactory.create(ordersPersistenceModuleParam, this.contextProvider));
            this.providesTransportOrdersDaoProvider = DoubleCheck.provider(OrdersPersistenceModule_ProvidesTransportOrdersDaoFactory.create(ordersPersistenceModuleParam, this.providesOrderDatabaseProvider));
            this.providesHotelOrdersDaoProvider = DoubleCheck.provider(OrdersPersistenceModule_ProvidesHotelOrdersDaoFactory.create(ordersPersistenceModuleParam, this.providesOrderDatabaseProvider));
            // The cache data source reads from both the transport DAO and the hotel DAO.
            this.orderListCacheDataSourceImplProvider = OrderListCacheDataSourceImpl_Factory.create(this.providesTransportOrdersDaoProvider, this.providesHotelOrdersDaoProvider);
            this.bindCacheDataSourceProvider = DoubleCheck.provider((Provider) this.orderListCacheDataSourceImplProvider);
            // Must be assigned before the date mapper and the banner builder, which both receive
            // it.
            this.provideLocaleProvider = DoubleCheck.provider(OrdersModule_Companion_ProvideLocaleProviderFactory.create(this.contextProvider));
            this.zonedDateTimeMapperProvider = ZonedDateTimeMapper_Factory.create(this.provideLocaleProvider);
            this.transportOrderResponseToEntityMapperProvider = TransportOrderResponseToEntityMapper_Factory.create(this.zonedDateTimeMapperProvider);
            this.hotelOrderResponseToEntityMapperProvider = HotelOrderResponseToEntityMapper_Factory.create(this.zonedDateTimeMapperProvider);
            // Response-to-entity mapping is split by order kind, and both halves share the
            // unscoped ZonedDateTimeMapper provider.
            this.orderResponseToEntityMapperProvider = OrderResponseToEntityMapper_Factory.create(this.transportOrderResponseToEntityMapperProvider, this.hotelOrderResponseToEntityMapperProvider);
            // The status and type mapper factories are created separately for the transport and
            // hotel mappers.
            this.transportOrderEntityToDomainMapperProvider = TransportOrderEntityToDomainMapper_Factory.create(OrderStatusTypeMapper_Factory.create(), OrderTypeMapper_Factory.create());
            this.hotelOrderEntityToDomainMapperProvider = HotelOrderEntityToDomainMapper_Factory.create(OrderStatusTypeMapper_Factory.create(), OrderTypeMapper_Factory.create());
            this.orderEntitiesToDomainMapperProvider = OrderEntitiesToDomainMapper_Factory.create(this.transportOrderEntityToDomainMapperProvider, this.hotelOrderEntityToDomainMapperProvider);
            // The repo is fed from the network and cache sources, plus the response-to-entity and
            // entity-to-domain mappers assigned just above.
            this.orderListRepoImplProvider = OrderListRepoImpl_Factory.create(this.bindNetworkDataSourceProvider, this.bindCacheDataSourceProvider, this.orderResponseToEntityMapperProvider, this.orderEntitiesToDomainMapperProvider);
            // Scoping happens at the interface binding, so the interactor and the booked orders
            // flow share one OrderListRepo per component.
            this.bindOrdersRepoProvider = DoubleCheck.provider((Provider) this.orderListRepoImplProvider);
            this.provideConnectivityManagerProvider = DoubleCheck.provider(OrdersModule_Companion_ProvideConnectivityManagerFactory.create(this.contextProvider));
            this.bookedOrdersPrefsImplProvider = BookedOrdersPrefsImpl_Factory.create(this.contextProvider);
            this.bindBookedOrdersPrefsProvider = DoubleCheck.provider((Provider) this.bookedOrdersPrefsImplProvider);
            // The booked orders repo is scoped and reuses the scoped OrdersApi and booked-order
            // prefs. It receives the unscoped auth service provider.
            this.bindBookedOrdersRepoProvider = DoubleCheck.provider(OrdersModule_Companion_BindBookedOrdersRepoFactory.create((Provider) this.tutuAuthServiceProvider, this.bindBookedOrdersPrefsProvider, this.provideOrderApiProvider));
            // This step needs the order list repo, an auth service, the connectivity manager and
            // the booked orders repo, all of which are assigned above.
            this.ordersInteractorImplProvider = OrdersInteractorImpl_Factory.create(this.bindOrdersRepoProvider, (Provider) this.tutuAuthServiceProvider, this.provideConnectivityManagerProvider, this.bindBookedOrdersRepoProvider);
            // One OrdersInteractor per component, shared by every view model factory.
            this.bindInteractorProvider = DoubleCheck.provider((Provider) this.ordersInteractorImplProvider);
            this.provideConfigStorageProvider = DoubleCheck.provider(OrdersModule_Companion_ProvideConfigStorageFactory.create(this.contextProvider));
            this.bannerItemBuilderProvider = DoubleCheck.provider(BannerItemBuilder_Factory.create(this.provideLocaleProvider));
            // The info service API uses the same client and server type provider as OrdersApi.
            this.provideInfoServiceApiProvider = DoubleCheck.provider(OrdersNetworkModule_ProvideInfoServiceApiFactory.create(ordersNetworkModuleParam, this.provideOkHttpClientProvider, this.provideServerTypeProvider2));
            this.geoInfoApiMapperProvider = DoubleCheck.provider(GeoInfoApiMapper_Factory.create());
            // Scoped, so every view model factory receives the same info service repo.
            this.ordersInfoServiceRepoImplProvider = DoubleCheck.provider(OrdersInfoServiceRepoImpl_Factory.create(this.provideInfoServiceApiProvider, this.geoInfoApiMapperProvider));
        }

        /**
         * Each call resolves a new view model factory and a new server type provider for the given
         * fragment.
         */
        @Override
        public void inject(BaseOrdersFragment ordersFragment) {
            injectBaseOrdersFragment(ordersFragment);
        }

        /**
         * The two member injections do not depend on each other. The same instance is returned
         * after its fields are set.
         */
        private BaseOrdersFragment injectBaseOrdersFragment(BaseOrdersFragment instance) {
            BaseOrdersFragment_MembersInjector.injectViewModelFactory(instance, ordersViewModelFactory());
            BaseOrdersFragment_MembersInjector.injectServerTypeProvider(instance, serverTypeProvider());
            return instance;
        }

        /**
         * Adapts the TutuIdCoreApi passed to the builder into a Provider. get asks for the facade
         * on every call and throws NullPointerException through checkNotNullFromComponent if it is
         * null.
         */
        private static final class GetTutuIdCoreFacadeProvider implements Provider<TutuIdCoreFacade> {
            private final TutuIdCoreApi tutuIdCoreApi;

            GetTutuIdCoreFacadeProvider(TutuIdCoreApi tutuIdCoreApi) {
                this.tutuIdCoreApi = tutuIdCoreApi;
            }

            @SuppressWarnings("unchecked")
            @Override
            public TutuIdCoreFacade get() {
                return Preconditions.checkNotNullFromComponent(tutuIdCoreApi.getTutuIdCoreFacade());
            }
        }
    }
}
