/*
 * Builds the bus wizard's object graph. A Builder collects modules and three required outside
 * dependencies, then creates an application-level component whose initialize method wires Dagger
 * providers in dependency order. Application-wide objects such as BusService, OkHttpClient, Gson
 * and StorIOSQLite sit behind DoubleCheck providers, so each is created once per application
 * component. plusViewComponent opens a view-level component that reuses those providers, caches
 * its own mappers, interactors and analytics, and builds everything else fresh on each injection.
 * Presenters, services and one activity get their members through inject methods that set fields
 * one by one via the matching MembersInjector classes.
 */
package ru.torbetra.wizard.tutu_bus.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.gson.Gson;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerAnalytics;
import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerUserWayAnalytics;
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.bus.BusService;
import ru.braretro.tutu.core.api.bus.carrier.review.CarrierReviewDto;
import ru.braretro.tutu.core.api.bus.common.references.BusCarrier;
import ru.braretro.tutu.core.api.bus.common.references.BusCarrierRating;
import ru.braretro.tutu.core.api.bus.schedule.BusScheduleResponse;
import ru.braretro.tutu.core.api.bus.schedule_without_dates.BusScheduleWithoutDatesResponse;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.api.corona.CoronaApi;
import ru.braretro.tutu.core.api.user.AuthApi;
import ru.braretro.tutu.core.api.user.UserAPI;
import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.core.ApplicationData;
import ru.braretro.tutu.core.core.DeviceData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver;
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolverImpl;
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolverImpl_Factory;
import ru.torbetra.agreement_opd.data.AgreementRepository;
import ru.torbetra.agreement_opd.data.api.AgreementApi;
import ru.torbetra.agreement_opd.di.AgreementModule;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideAgreementApiFactory;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideAgreementInteractorFactory;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideAgreementRepositoryFactory;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideOkHttpClientFactory;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideUserUuidHeaderInterceptorFactory;
import ru.torbetra.agreement_opd.domain.AgreementInteractor;
import ru.torbetra.bus_core.api.routeApi.RouteApi;
import ru.torbetra.bus_core.data.busgeo.mapper.GeoPointDtoToDomain;
import ru.torbetra.bus_core.data.busgeo.repository.GeoPointTutuServerRepository;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepository;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepositoryImpl;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepositoryImpl_Factory;
import ru.torbetra.bus_core.data.busroute.cache.BusRoutesCache;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.data.passenger.mapper.CountryDtoToDomain_Factory;
import ru.torbetra.bus_core.data.passenger.repository.CountryRepositoryServer;
import ru.torbetra.bus_core.data.preferences.TutuPreferences;
import ru.torbetra.bus_core.data.weather.mapper.WeatherDtoToWeatherMapper;
import ru.torbetra.bus_core.data.weather.repository.BusWeatherRepository;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_core.domain.busroute.interactor.points.BusRouteInteractorImpl;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractorDetail;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesDetailsInteractorDefault;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesDetailsInteractorDefault_Factory;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesInteractorDefault;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesInteractorDefault_Factory;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;
import ru.torbetra.bus_core.domain.support.interactor.TutuBusSupportInteractor;
import ru.torbetra.bus_core.domain.support.interactor.TutuBusSupportInteractor_Factory;
import ru.torbetra.bus_core.domain.weather.interactor.BusWeatherInteractor;
import ru.torbetra.bus_core.domain.weather.interactor.BusWeatherInteractor_Factory;
import ru.torbetra.common_app_stores_maps.CommonAppStoresMapsApi;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.customer_info.data.CustomerApi;
import ru.torbetra.customer_info.data.CustomerRepository;
import ru.torbetra.customer_info.data.CustomerStorage;
import ru.torbetra.customer_info.di.CustomerInfoDataModule;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideAuthApiFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideAuthDelegateFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideCustomerApiFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideCustomerRepositoryFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideCustomerStorageFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideGsonFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideOkHttpClientFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvidePreferencesFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideUserApiFactory;
import ru.torbetra.customer_info.di.CustomerInfoModule;
import ru.torbetra.customer_info.di.CustomerInfoModule_ProvideWizardCustomerFormatterFactory;
import ru.torbetra.customer_info.di.CustomerInfoModule_ProvideWizardCustomerInteractorFactory;
import ru.torbetra.customer_info.domain.WizardCustomerInteractor;
import ru.torbetra.feed.data.bus.Carrier;
import ru.torbetra.feed.data.bus.CarrierRating;
import ru.torbetra.feed.data.bus.Mapper;
import ru.torbetra.feed.data.bus.Pair;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.gpay.di.GPayClientModule;
import ru.torbetra.gpay.di.GPayClientModule_ProvidePaymentsClientFactory;
import ru.torbetra.wizard.tutu_bus.TutuBusWizardApplication;
import ru.torbetra.wizard.tutu_bus.data.connection.TutuConnectionManager;
import ru.torbetra.wizard.tutu_bus.data.faq.repository.FaqTutuRepositoryFile;
import ru.torbetra.wizard.tutu_bus.data.notification.mapper.BusOrderNotificationEntityToDomain_Factory;
import ru.torbetra.wizard.tutu_bus.data.notification.repository.TutuBusOrderNotificationRepository;
import ru.torbetra.wizard.tutu_bus.data.notification.repository.TutuBusOrderNotificationRepository_Factory;
import ru.torbetra.wizard.tutu_bus.di.module.AnalyticsModule;
import ru.torbetra.wizard.tutu_bus.di.module.AnalyticsModule_ProvidesUserWaySearchRequestFactory;
import ru.torbetra.wizard.tutu_bus.di.module.AnalyticsModule_UserWayAnalyticsApiFactory;
import ru.torbetra.wizard.tutu_bus.di.module.AuthModule;
import ru.torbetra.wizard.tutu_bus.di.module.AuthModule_ProvideAdditionDataFactory;
import ru.torbetra.wizard.tutu_bus.di.module.AuthModule_ProvideApplicationDataFactory;
import ru.torbetra.wizard.tutu_bus.di.module.AuthModule_ProvideAuthDelegateFactory;
import ru.torbetra.wizard.tutu_bus.di.module.AuthModule_ProvideAuthServiceFactory;
import ru.torbetra.wizard.tutu_bus.di.module.AuthModule_ProvideDeviceDataFactory;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule_ProvideCarrierRatingDtoToDomainFactory;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule_ProvideCarrierReviewToDomainFactory;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule_ProvideCarrierToDomainFactory;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule_ProvideRoutesWithDateDtoToDomainFactory;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule_ProvideRoutesWithoutDateDtoToDomainFactory;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule_ProvidesBusRouteInteractorDetailFactory;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule_ProvidesBusRoutesInteractorFactory;
import ru.torbetra.wizard.tutu_bus.di.module.LogModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardApplicationModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardApplicationModule_ProvideBusRoutesCacheFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardApplicationModule_ProvideDispatchersProviderFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardApplicationModule_ProvideResourceMangerFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardApplicationModule_ProvideSharedPrefsFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardApplicationModule_ProvidesStorIOSQLiteCacheFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardNetworkModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardNetworkModule_ProvideOkHttpFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardNetworkModule_ProvideRouteApiFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardNetworkModule_ProvidesGsonFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardPassengersModule_Companion_ProvidesPassengerDataInteractorReactiveFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardRepositoryModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardRepositoryModule_ProvideBusServiceFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardRepositoryModule_ProvideCoronaApiFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardRepositoryModule_ProvideUserServiceFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardRepositoryModule_ProvidesBusRoutesRepositoryFactory;
import ru.torbetra.wizard.tutu_bus.domain.faq.interactor.FaqTutuInteractor;
import ru.torbetra.wizard.tutu_bus.domain.notification.interactor.TutuNotificationInteractor;
import ru.torbetra.wizard.tutu_bus.domain.notification.interactor.TutuNotificationInteractor_Factory;
import ru.torbetra.wizard.tutu_bus.domain.passengers_data.interactor.PassengerDataInteractor;
import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.InsuranceInteractorImpl;
import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.PaymentInteractorImpl;
import ru.torbetra.wizard.tutu_bus.domain.payment.success.PaymentSuccessInteractorImpl;
import ru.torbetra.wizard.tutu_bus.domain.promocode.BusPromocodeInteractorImpl;
import ru.torbetra.wizard.tutu_bus.presentation.core.manager.ResourceManager;
import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.CategoriesPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.CategoriesPresenter_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.FaqPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.FaqPresenter_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.notification.NotificationService;
import ru.torbetra.wizard.tutu_bus.presentation.notification.NotificationService_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.notification.OrdersCheckService;
import ru.torbetra.wizard.tutu_bus.presentation.notification.OrdersCheckService_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.analytics.PassengersAnalytics;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.analytics.PassengersAnalytics_Factory;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.payment.mapper.FindHotelViewDataCreator;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentErrorPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentErrorPresenter_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentPresenter_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.BusDetailsResponseToRouteMapper;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.di.RouteCacheDetailsModule;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.di.RouteCacheDetailsModule_ProvideReturnTicketPromocodeMapperFactory;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.presenter.RouteDetailsPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.presenter.RouteDetailsPresenter_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.presenter.RoutePointsPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.presenter.RoutePointsPresenter_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.view.RoutePointsActivity;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.view.RoutePointsActivity_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter.SeatChoicePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter.SeatChoicePresenter_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.support.presenter.SupportSinglePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.support.presenter.SupportSinglePresenter_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.presenter.TariffRulesPresenter;
import ru.torbetra.wizard.tutu_bus.utils.FileLoaderAssets;

/**
 * Cannot be instantiated because of the private constructor, so builder() is the only way to
 * obtain a WizardBusApplicationComponent from this class.
 */
public final class DaggerWizardBusApplicationComponent {
  private DaggerWizardBusApplicationComponent() {
  }

  /**
   * Returns a new Builder on each call. Builders share nothing, so two builders produce two
   * independent graphs, each with its own set of cached singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the seven inputs build() needs. Four modules are optional and get default instances.
   * GPayClientModule, TutuCoreComponent and CommonAppStoresMapsApi have no default and must be set
   * before build(). Setters can be called in any order, and a later call to the same setter
   * replaces the earlier value.
   */
  public static final class Builder {
    private WizardApplicationModule wizardApplicationModule;

    private WizardRepositoryModule wizardRepositoryModule;

    private AuthModule authModule;

    private WizardNetworkModule wizardNetworkModule;

    private GPayClientModule gPayClientModule;

    private TutuCoreComponent tutuCoreComponent;

    private CommonAppStoresMapsApi commonAppStoresMapsApi;

    private Builder() {
    }

    /**
     * Each setter rejects null with a NullPointerException at the call site, instead of letting
     * build() quietly fall back to a default module. It returns the builder so calls can be
     * chained.
     */
    public Builder wizardApplicationModule(WizardApplicationModule wizardApplicationModule) {
      this.wizardApplicationModule = Preconditions.checkNotNull(wizardApplicationModule);
      return this;
    }

    public Builder wizardRepositoryModule(WizardRepositoryModule wizardRepositoryModule) {
      this.wizardRepositoryModule = Preconditions.checkNotNull(wizardRepositoryModule);
      return this;
    }

    /**
     * The module is null-checked and then dropped. No field keeps it and no binding in this
     * component reads from it, so passing one changes nothing in the graph.
     */
    @Deprecated
    public Builder logModule(LogModule logModule) {
      Preconditions.checkNotNull(logModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder wizardNetworkModule(WizardNetworkModule wizardNetworkModule) {
      this.wizardNetworkModule = Preconditions.checkNotNull(wizardNetworkModule);
      return this;
    }

    public Builder gPayClientModule(GPayClientModule gPayClientModule) {
      this.gPayClientModule = Preconditions.checkNotNull(gPayClientModule);
      return this;
    }

    /**
     * The core component is the source of the Context, locale, currency, server type, config
     * storage, auth service, analytics and AB interactor. Both component levels read it, either
     * directly or through the Get*Provider adapters.
     */
    public Builder tutuCoreComponent(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = Preconditions.checkNotNull(tutuCoreComponent);
      return this;
    }

    /**
     * Supplies the polygon decoder used for route points and the map proxy injected into
     * RoutePointsActivity.
     */
    public Builder commonAppStoresMapsApi(CommonAppStoresMapsApi commonAppStoresMapsApi) {
      this.commonAppStoresMapsApi = Preconditions.checkNotNull(commonAppStoresMapsApi);
      return this;
    }

    /**
     * Defaults are filled in first, then the required inputs are checked. A missing dependency
     * therefore fails here with an IllegalStateException naming its class, before any provider
     * exists. For example,
     * builder().gPayClientModule(g).tutuCoreComponent(c).commonAppStoresMapsApi(a).build()
     * succeeds with all four default modules, while leaving out c throws for TutuCoreComponent.
     * The checks run GPay, core, maps, so only the first missing input is reported.
     */
    public WizardBusApplicationComponent build() {
      if (wizardApplicationModule == null) {
        this.wizardApplicationModule = new WizardApplicationModule();
      }
      if (wizardRepositoryModule == null) {
        this.wizardRepositoryModule = new WizardRepositoryModule();
      }
      // Defaults are written back into the builder fields. Calling build() twice therefore reuses
      // the same module objects but yields two components with separate cached providers.
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (wizardNetworkModule == null) {
        this.wizardNetworkModule = new WizardNetworkModule();
      }
      Preconditions.checkBuilderRequirement(gPayClientModule, GPayClientModule.class);
      Preconditions.checkBuilderRequirement(tutuCoreComponent, TutuCoreComponent.class);
      Preconditions.checkBuilderRequirement(commonAppStoresMapsApi, CommonAppStoresMapsApi.class);
      // The modules go only to initialize. The component keeps just tutuCoreComponent and
      // commonAppStoresMapsApi as fields.
      return new WizardBusApplicationComponentImpl(wizardApplicationModule, wizardRepositoryModule, authModule, wizardNetworkModule, gPayClientModule, tutuCoreComponent, commonAppStoresMapsApi);
    }
  }

  /**
   * Application-level graph. Its provider fields are non-final because initialize assigns them
   * after construction. One instance owns the cached singletons that every view component created
   * from it shares.
   */
  private static final class WizardBusApplicationComponentImpl implements WizardBusApplicationComponent {
    /**
     * Kept because the view component and its helper methods call core methods directly on each
     * use, outside the provider graph.
     */
    private final TutuCoreComponent tutuCoreComponent;

    /**
     * Self reference passed to each view component so that it can read this component's provider
     * fields.
     */
    private final WizardBusApplicationComponentImpl wizardBusApplicationComponentImpl = this;

    private final CommonAppStoresMapsApi commonAppStoresMapsApi;

    /**
     * Cached SQLite access built from the app Context. It is shared by the route details
     * interactor, SeatChoicePresenter and the order notification repository.
     */
    private Provider<StorIOSQLite> providesStorIOSQLiteCacheProvider;

    /**
     * Uncached adapter: every get() asks TutuCoreComponent for the Context again. It is assigned
     * inside the first statement of initialize.
     */
    private Provider<Context> getAppContextProvider;

    /**
     * The AuthDelegate, ApplicationData, DeviceData and AdditionalData providers feed AuthService,
     * BusService and UserService. All four are cached, so those services receive the same auth
     * objects.
     */
    private Provider<AuthDelegate> provideAuthDelegateProvider;

    private Provider<ApplicationData> provideApplicationDataProvider;

    private Provider<DeviceData> provideDeviceDataProvider;

    private Provider<AdditionalData> provideAdditionDataProvider;

    /**
     * The locale, currency and server type providers do no caching; each get() calls the core
     * component. Cached consumers such as AuthService and BusService read them only once, when
     * those consumers are first built.
     */
    private Provider<LocaleService> getLocaleServiceProvider;

    private Provider<CurrencyService> getCurrencyServiceProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<TutuPreferences> provideSharedPrefsProvider;

    /**
     * The main API dependency. The route repository, weather, payment, promocode, insurance,
     * country, notification and geo point code all take this single cached instance.
     */
    private Provider<BusService> provideBusServiceProvider;

    /**
     * Application-wide HTTP client built from locale, currency and Context. Within this component
     * only CoronaApi and RouteApi use it; the customer-info and agreement chains get their clients
     * from their own modules.
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<CoronaApi> provideCoronaApiProvider;

    private Provider<BusRoutesCache> provideBusRoutesCacheProvider;

    /**
     * Unscoped factory that constructs a new BusRoutesRepositoryImpl on every get(). It is read
     * only through providesBusRoutesRepositoryProvider, whose cache makes the repository a single
     * instance in practice.
     */
    private Provider<BusRoutesRepositoryImpl> busRoutesRepositoryImplProvider;

    private Provider<BusRoutesRepository> providesBusRoutesRepositoryProvider;

    private Provider<ResourceManager> provideResourceMangerProvider;

    private Provider<UserService> provideUserServiceProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<PaymentsClient> providePaymentsClientProvider;

    /**
     * Config storage taken from the core on each get(). The view component's hotels feed resolver
     * is built from it.
     */
    private Provider<ConfigStorage> getConfigStorageProvider;

    private Provider<DispatchersProvider> provideDispatchersProvider;

    /**
     * Built from the cached Gson and OkHttpClient. It is read only when a geo point repository is
     * constructed.
     */
    private Provider<RouteApi> provideRouteApiProvider;

    /**
     * Stores the two outside dependencies needed after construction, then runs initialize. The
     * modules are not kept here, because the factories created in initialize hold them.
     */
    private WizardBusApplicationComponentImpl(WizardApplicationModule wizardApplicationModule,
        WizardRepositoryModule wizardRepositoryModule, AuthModule authModule,
        WizardNetworkModule wizardNetworkModule, GPayClientModule gPayClientModule,
        TutuCoreComponent tutuCoreComponentParam,
        CommonAppStoresMapsApi commonAppStoresMapsApiParam) {
      this.tutuCoreComponent = tutuCoreComponentParam;
      this.commonAppStoresMapsApi = commonAppStoresMapsApiParam;
      initialize(wizardApplicationModule, wizardRepositoryModule, authModule, wizardNetworkModule, gPayClientModule, tutuCoreComponentParam, commonAppStoresMapsApiParam);
    }

    /**
     * Builds a new, unscoped repository on each call, including a new GeoPointDtoToDomain mapper.
     * Only the BusService and RouteApi inside it are shared singletons.
     */
    private GeoPointTutuServerRepository geoPointTutuServerRepository() {
      return new GeoPointTutuServerRepository(provideBusServiceProvider.get(), provideRouteApiProvider.get(), new GeoPointDtoToDomain());
    }

    /**
     * Called for every RoutePointsPresenter injection, so each presenter gets its own interactor
     * and repository. If the maps API returns a null polygon decoder, checkNotNullFromComponent
     * throws a NullPointerException here rather than inside the interactor.
     */
    private BusRouteInteractorImpl busRouteInteractorImpl() {
      return new BusRouteInteractorImpl(geoPointTutuServerRepository(), Preconditions.checkNotNullFromComponent(commonAppStoresMapsApi.provideAppStorePolygonDecoder()));
    }

    /**
     * Order matters. Each factory receives provider fields assigned above it, so moving a line
     * below its first use would hand a null provider to a factory. DoubleCheck wraps a factory so
     * that its first get() builds the object under a lock and later calls return that same
     * instance. Bindings left unwrapped create a new object on every get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WizardApplicationModule wizardApplicationModule,
        final WizardRepositoryModule wizardRepositoryModule, final AuthModule authModule,
        final WizardNetworkModule wizardNetworkModule, final GPayClientModule gPayClientModule,
        final TutuCoreComponent tutuCoreComponentParam,
        final CommonAppStoresMapsApi commonAppStoresMapsApiParam) {
      // The Context adapter is created and stored in getAppContextProvider within the same
      // expression. It therefore exists before the next lines pass it to the auth factories.
      this.providesStorIOSQLiteCacheProvider = DoubleCheck.provider(WizardApplicationModule_ProvidesStorIOSQLiteCacheFactory.create(wizardApplicationModule, getAppContextProvider = new GetAppContextProvider(tutuCoreComponentParam)));
      this.provideAuthDelegateProvider = DoubleCheck.provider(AuthModule_ProvideAuthDelegateFactory.create(authModule, getAppContextProvider));
      this.provideApplicationDataProvider = DoubleCheck.provider(AuthModule_ProvideApplicationDataFactory.create(authModule, getAppContextProvider));
      this.provideDeviceDataProvider = DoubleCheck.provider(AuthModule_ProvideDeviceDataFactory.create(authModule));
      // AdditionalData is built from ApplicationData and DeviceData, so both must be assigned
      // first. All three are cached, giving AuthService and both REST services one shared set.
      this.provideAdditionDataProvider = DoubleCheck.provider(AuthModule_ProvideAdditionDataFactory.create(authModule, provideApplicationDataProvider, provideDeviceDataProvider));
      this.getLocaleServiceProvider = new GetLocaleServiceProvider(tutuCoreComponentParam);
      this.getCurrencyServiceProvider = new GetCurrencyServiceProvider(tutuCoreComponentParam);
      this.getServerTypeProvider = new GetServerTypeProviderProvider(tutuCoreComponentParam);
      // AuthService takes six providers, all assigned above. BusService and UserService below both
      // take it as an input.
      this.provideAuthServiceProvider = DoubleCheck.provider(AuthModule_ProvideAuthServiceFactory.create(authModule, getAppContextProvider, provideAdditionDataProvider, getLocaleServiceProvider, getCurrencyServiceProvider, getServerTypeProvider));
      this.provideSharedPrefsProvider = DoubleCheck.provider(WizardApplicationModule_ProvideSharedPrefsFactory.create(wizardApplicationModule, getAppContextProvider));
      // BusService and UserService get the same auth, locale, currency, server type and context
      // inputs. Only BusService also gets TutuPreferences, so provideSharedPrefsProvider has to be
      // assigned just before this line.
      this.provideBusServiceProvider = DoubleCheck.provider(WizardRepositoryModule_ProvideBusServiceFactory.create(wizardRepositoryModule, provideAuthDelegateProvider, provideAuthServiceProvider, provideAdditionDataProvider, provideSharedPrefsProvider, getLocaleServiceProvider, getCurrencyServiceProvider, getServerTypeProvider, getAppContextProvider));
      // Independent of the auth chain, but it must exist before CoronaApi and RouteApi, both of
      // which take it.
      this.provideOkHttpProvider = DoubleCheck.provider(WizardNetworkModule_ProvideOkHttpFactory.create(wizardNetworkModule, getLocaleServiceProvider, getCurrencyServiceProvider, getAppContextProvider));
      this.provideCoronaApiProvider = DoubleCheck.provider(WizardRepositoryModule_ProvideCoronaApiFactory.create(wizardRepositoryModule, provideOkHttpProvider));
      this.provideBusRoutesCacheProvider = DoubleCheck.provider(WizardApplicationModule_ProvideBusRoutesCacheFactory.create(wizardApplicationModule));
      // Built from BusService, CoronaApi and BusRoutesCache, all cached, so repositories from this
      // factory share one routes cache.
      this.busRoutesRepositoryImplProvider = BusRoutesRepositoryImpl_Factory.create(provideBusServiceProvider, provideCoronaApiProvider, provideBusRoutesCacheProvider);
      // Cached binding of the BusRoutesRepository interface. The view component reads this field,
      // not the Impl factory.
      this.providesBusRoutesRepositoryProvider = DoubleCheck.provider(WizardRepositoryModule_ProvidesBusRoutesRepositoryFactory.create(wizardRepositoryModule, busRoutesRepositoryImplProvider));
      this.provideResourceMangerProvider = DoubleCheck.provider(WizardApplicationModule_ProvideResourceMangerFactory.create(wizardApplicationModule, getAppContextProvider));
      this.provideUserServiceProvider = DoubleCheck.provider(WizardRepositoryModule_ProvideUserServiceFactory.create(wizardRepositoryModule, provideAuthDelegateProvider, provideAuthServiceProvider, provideAdditionDataProvider, getLocaleServiceProvider, getCurrencyServiceProvider, getServerTypeProvider, getAppContextProvider));
      this.providesGsonProvider = DoubleCheck.provider(WizardNetworkModule_ProvidesGsonFactory.create(wizardNetworkModule));
      // The GPay client comes from the required GPayClientModule. It is cached, so every
      // PassengersDataPresenterImpl under this application component gets the same PaymentsClient.
      this.providePaymentsClientProvider = DoubleCheck.provider(GPayClientModule_ProvidePaymentsClientFactory.create(gPayClientModule));
      this.getConfigStorageProvider = new GetConfigStorageProvider(tutuCoreComponentParam);
      this.provideDispatchersProvider = DoubleCheck.provider(WizardApplicationModule_ProvideDispatchersProviderFactory.create(wizardApplicationModule));
      // Assigned last because it needs both Gson and OkHttpClient. The geo point repository calls
      // get() on it whenever one is built.
      this.provideRouteApiProvider = DoubleCheck.provider(WizardNetworkModule_ProvideRouteApiFactory.create(wizardNetworkModule, providesGsonProvider, provideOkHttpProvider));
    }

    @Override
    public void inject(TutuBusWizardApplication wizardApplication) {
    }

    /**
     * Each call makes a new view component with fresh caches for mappers, interactors and
     * analytics, while sharing this component's application-level singletons. For example, two
     * calls yield two different BusRouteInteractorDetail instances but the same BusService. Null
     * modules are rejected before anything is constructed.
     */
    @Override
    public WizardViewComponent plusViewComponent(BusRoutesModule busRoutesModule,
        AnalyticsModule analyticsModule) {
      Preconditions.checkNotNull(busRoutesModule);
      Preconditions.checkNotNull(analyticsModule);
      return new WizardViewComponentImpl(this.wizardBusApplicationComponentImpl, busRoutesModule, analyticsModule);
    }

    /**
     * Adapts a core component method to a Provider. Nothing is cached; each get() calls
     * getAppContext again and throws a NullPointerException if the core returns null.
     */
    private static final class GetAppContextProvider implements Provider<Context> {
      private final TutuCoreComponent tutuCoreComponent;

      GetAppContextProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext());
      }
    }

    /**
     * Same adapter for LocaleService: no caching, and a null check on every get().
     */
    private static final class GetLocaleServiceProvider implements Provider<LocaleService> {
      private final TutuCoreComponent tutuCoreComponent;

      GetLocaleServiceProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public LocaleService get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService());
      }
    }

    /**
     * Same adapter for CurrencyService, read fresh from the core on each get().
     */
    private static final class GetCurrencyServiceProvider implements Provider<CurrencyService> {
      private final TutuCoreComponent tutuCoreComponent;

      GetCurrencyServiceProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public CurrencyService get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getCurrencyService());
      }
    }

    /**
     * Same adapter for ServerTypeProvider; a null from the core throws on each get() that sees it.
     */
    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final TutuCoreComponent tutuCoreComponent;

      GetServerTypeProviderProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public ServerTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider());
      }
    }

    /**
     * Same adapter for ConfigStorage, used by the hotels feed resolver factory.
     */
    private static final class GetConfigStorageProvider implements Provider<ConfigStorage> {
      private final TutuCoreComponent tutuCoreComponent;

      GetConfigStorageProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public ConfigStorage get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getConfigStorage());
      }
    }
  }

  /**
   * View-level graph created by plusViewComponent. Its DoubleCheck providers cache per instance.
   * The private factory methods cache nothing and build a new object graph on each call, which is
   * how most presenters get their own interactors.
   */
  private static final class WizardViewComponentImpl implements WizardViewComponent {
    /**
     * The four modules below are always created by the constructor; callers cannot supply them.
     */
    private final RouteCacheDetailsModule routeCacheDetailsModule;

    private final CustomerInfoModule customerInfoModule;

    private final CustomerInfoDataModule customerInfoDataModule;

    private final AgreementModule agreementModule;

    private final WizardViewComponentImpl wizardViewComponentImpl = this;

    /**
     * Parent component, used to reach the shared providers and the core component.
     */
    private final WizardBusApplicationComponentImpl wizardBusApplicationComponentImpl;

    private Provider<UserWaySearchRequest> providesUserWaySearchRequestProvider;

    private Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

    private Provider<PassengersAnalytics> passengersAnalyticsProvider;

    /**
     * Factory for the resolver implementation. It is read only through the cached interface
     * binding below.
     */
    private Provider<HotelsFeedTypeResolverImpl> hotelsFeedTypeResolverImplProvider;

    private Provider<HotelsFeedTypeResolver> bindHotelsFeedTypeResolverProvider;

    /**
     * BusRoutesModule and AnalyticsModule are used only inside initialize. The factories keep
     * them, so no field is needed.
     */
    private WizardViewComponentImpl(
        WizardBusApplicationComponentImpl wizardBusApplicationComponentImpl,
        BusRoutesModule busRoutesModule, AnalyticsModule analyticsModule) {
      this.wizardBusApplicationComponentImpl = wizardBusApplicationComponentImpl;
      this.routeCacheDetailsModule = new RouteCacheDetailsModule();
      this.customerInfoModule = new CustomerInfoModule();
      this.customerInfoDataModule = new CustomerInfoDataModule();
      this.agreementModule = new AgreementModule();
      initialize(busRoutesModule, analyticsModule);
    }

    /**
     * Mappers used by the route interactors, all cached per view component. They are declared
     * after the constructor but assigned in initialize.
     */
    private Provider<Mapper<CarrierReviewDto, CarrierReview>> provideCarrierReviewToDomainProvider;

    private Provider<Mapper<Pair<BusScheduleResponse, SearchRequest>, BusRoutes>> provideRoutesWithDateDtoToDomainProvider;

    private Provider<Mapper<BusCarrier, Carrier>> provideCarrierToDomainProvider;

    private Provider<Mapper<BusCarrierRating, CarrierRating>> provideCarrierRatingDtoToDomainProvider;

    private Provider<Mapper<Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes>> provideRoutesWithoutDateDtoToDomainProvider;

    /**
     * Same pattern as the repository: the Default implementation factory is unscoped and reached
     * only through the cached interface binding on the next field.
     */
    private Provider<BusRoutesInteractorDefault> busRoutesInteractorDefaultProvider;

    private Provider<BusRouteInteractor> providesBusRoutesInteractorProvider;

    private Provider<BusRoutesDetailsInteractorDefault> busRoutesDetailsInteractorDefaultProvider;

    private Provider<BusRouteInteractorDetail> providesBusRouteInteractorDetailProvider;

    /**
     * Order follows the dependencies. The carrier rating mapper feeds the carrier mapper, which
     * feeds both route mappers, which feed the routes interactor, which in turn feeds the details
     * interactor. The unchecked suppression covers the raw Provider cast for the hotels feed
     * resolver.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BusRoutesModule busRoutesModule,
        final AnalyticsModule analyticsModule) {
      this.provideCarrierReviewToDomainProvider = DoubleCheck.provider(BusRoutesModule_ProvideCarrierReviewToDomainFactory.create(busRoutesModule));
      this.provideCarrierRatingDtoToDomainProvider = DoubleCheck.provider(BusRoutesModule_ProvideCarrierRatingDtoToDomainFactory.create(busRoutesModule));
      // Needs provideCarrierRatingDtoToDomainProvider from the line above; swapping the two lines
      // would hand this factory a null provider.
      this.provideCarrierToDomainProvider = DoubleCheck.provider(BusRoutesModule_ProvideCarrierToDomainFactory.create(busRoutesModule, provideCarrierRatingDtoToDomainProvider));
      this.provideRoutesWithDateDtoToDomainProvider = DoubleCheck.provider(BusRoutesModule_ProvideRoutesWithDateDtoToDomainFactory.create(busRoutesModule, provideCarrierToDomainProvider));
      this.provideRoutesWithoutDateDtoToDomainProvider = DoubleCheck.provider(BusRoutesModule_ProvideRoutesWithoutDateDtoToDomainFactory.create(busRoutesModule, provideCarrierToDomainProvider));
      // Takes the application's cached repository, so every view component queries the same
      // BusRoutesRepository and its cache.
      this.busRoutesInteractorDefaultProvider = BusRoutesInteractorDefault_Factory.create(wizardBusApplicationComponentImpl.providesBusRoutesRepositoryProvider, provideCarrierReviewToDomainProvider, provideRoutesWithDateDtoToDomainProvider, provideRoutesWithoutDateDtoToDomainProvider);
      this.providesBusRoutesInteractorProvider = DoubleCheck.provider(BusRoutesModule_ProvidesBusRoutesInteractorFactory.create(busRoutesModule, busRoutesInteractorDefaultProvider));
      // The details interactor sits on top of the cached routes interactor and also gets the
      // shared StorIOSQLite and repository.
      this.busRoutesDetailsInteractorDefaultProvider = BusRoutesDetailsInteractorDefault_Factory.create(wizardBusApplicationComponentImpl.providesStorIOSQLiteCacheProvider, wizardBusApplicationComponentImpl.providesBusRoutesRepositoryProvider, providesBusRoutesInteractorProvider);
      this.providesBusRouteInteractorDetailProvider = DoubleCheck.provider(BusRoutesModule_ProvidesBusRouteInteractorDetailFactory.create(busRoutesModule, busRoutesDetailsInteractorDefaultProvider));
      this.providesUserWaySearchRequestProvider = DoubleCheck.provider(AnalyticsModule_ProvidesUserWaySearchRequestFactory.create(analyticsModule));
      this.userWayAnalyticsApiProvider = DoubleCheck.provider(AnalyticsModule_UserWayAnalyticsApiFactory.create(analyticsModule));
      // PassengersAnalytics wraps this view component's cached UserWayAnalyticsApi.
      this.passengersAnalyticsProvider = DoubleCheck.provider(PassengersAnalytics_Factory.create(userWayAnalyticsApiProvider));
      this.hotelsFeedTypeResolverImplProvider = HotelsFeedTypeResolverImpl_Factory.create(wizardBusApplicationComponentImpl.getConfigStorageProvider);
      // The raw cast lets the cached provider of HotelsFeedTypeResolverImpl serve as a provider of
      // the HotelsFeedTypeResolver interface. Its first get() builds one resolver per view
      // component.
      this.bindHotelsFeedTypeResolverProvider = DoubleCheck.provider((Provider) hotelsFeedTypeResolverImplProvider);
    }

    /**
     * Each public inject method hands off to a private helper that sets members in a fixed
     * sequence. If a core call returns null partway through, checkNotNullFromComponent throws and
     * the fields set before it stay set.
     */
    @Override
    public void inject(SeatChoicePresenter seatChoicePresenter) {
      injectSeatChoicePresenter(seatChoicePresenter);
    }

    @Override
    public void inject(RouteDetailsPresenter routesPresenterImpl) {
      injectRouteDetailsPresenter(routesPresenterImpl);
    }

    @Override
    public void inject(PassengersDataPresenterImpl passengersDataPresenterImpl) {
      injectPassengersDataPresenterImpl(passengersDataPresenterImpl);
    }

    @Override
    public void inject(PaymentPresenter paymentPresenter) {
      injectPaymentPresenter(paymentPresenter);
    }

    @Override
    public void inject(PaymentSuccessPresenter paymentSuccessPresenter) {
      injectPaymentSuccessPresenter(paymentSuccessPresenter);
    }

    @Override
    public void inject(PaymentErrorPresenter paymentErrorPresenter) {
      injectPaymentErrorPresenter(paymentErrorPresenter);
    }

    @Override
    public void inject(TariffRulesPresenter tariffRulesPresenter) {
    }

    @Override
    public void inject(RoutePointsPresenter routePointsPresenter) {
      injectRoutePointsPresenter(routePointsPresenter);
    }

    @Override
    public void inject(OrdersCheckService ordersCheckService) {
      injectOrdersCheckService(ordersCheckService);
    }

    @Override
    public void inject(NotificationService notificationService) {
      injectNotificationService(notificationService);
    }

    @Override
    public void inject(SupportSinglePresenter supportSinglePresenter) {
      injectSupportSinglePresenter(supportSinglePresenter);
    }

    @Override
    public void inject(FaqPresenter faqPresenter) {
      injectFaqPresenter(faqPresenter);
    }

    @Override
    public void inject(CategoriesPresenter categoriesPresenter) {
      injectCategoriesPresenter(categoriesPresenter);
    }

    @Override
    public void inject(RoutePointsActivity routePointsActivity) {
      injectRoutePointsActivity(routePointsActivity);
    }

    /**
     * New mapper per call, wrapping the cached carrier mapper. One is made for each
     * RouteDetailsPresenter injection.
     */
    private BusDetailsResponseToRouteMapper busDetailsResponseToRouteMapper() {
      return new BusDetailsResponseToRouteMapper(provideCarrierToDomainProvider.get());
    }

    /**
     * The weather repository uses the shared BusService with a new WeatherDtoToWeatherMapper on
     * each call.
     */
    private BusWeatherRepository busWeatherRepository() {
      return new BusWeatherRepository(wizardBusApplicationComponentImpl.provideBusServiceProvider.get(), new WeatherDtoToWeatherMapper());
    }

    /**
     * Not cached: RouteDetailsPresenter, PaymentSuccessPresenter and PaymentErrorPresenter each
     * receive a separate BusWeatherInteractor and repository.
     */
    private BusWeatherInteractor busWeatherInteractor() {
      return BusWeatherInteractor_Factory.newInstance(busWeatherRepository());
    }

    /**
     * The Context is read straight from the core component here rather than through
     * getAppContextProvider; both call getAppContext and apply the same null check. A new
     * interactor is built for each PassengersDataPresenterImpl and PaymentPresenter injection.
     */
    private PaymentInteractorImpl paymentInteractorImpl() {
      return new PaymentInteractorImpl(Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()), wizardBusApplicationComponentImpl.provideBusServiceProvider.get(), wizardBusApplicationComponentImpl.provideUserServiceProvider.get());
    }

    /**
     * Country lookups go through the shared BusService with a new CountryDtoToDomain mapper.
     */
    private CountryRepositoryServer countryRepositoryServer() {
      return new CountryRepositoryServer(wizardBusApplicationComponentImpl.provideBusServiceProvider.get(), CountryDtoToDomain_Factory.newInstance());
    }

    /**
     * Preferences from CustomerInfoDataModule and the app Context. They are separate from the
     * application component's TutuPreferences binding.
     */
    private SharedPreferences namedSharedPreferences() {
      return CustomerInfoDataModule_ProvidePreferencesFactory.providePreferences(customerInfoDataModule, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    /**
     * Combines those preferences with a Gson from CustomerInfoDataModule, not the cached
     * application Gson.
     */
    private CustomerStorage customerStorage() {
      return CustomerInfoDataModule_ProvideCustomerStorageFactory.provideCustomerStorage(customerInfoDataModule, namedSharedPreferences(), CustomerInfoDataModule_ProvideGsonFactory.provideGson(customerInfoDataModule));
    }

    /**
     * HTTP client for the customer-info chain, obtained from CustomerInfoDataModule and distinct
     * from the application-level provideOkHttpProvider. Both userAPI and authApi call this method,
     * so the module is asked twice for each customerApi.
     */
    private OkHttpClient namedOkHttpClient() {
      return CustomerInfoDataModule_ProvideOkHttpClientFactory.provideOkHttpClient(customerInfoDataModule, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    /**
     * Auth delegate from CustomerInfoDataModule, not the cached AuthModule one. It is requested
     * again by userAPI and by wizardCustomerInteractor.
     */
    private AuthDelegate namedAuthDelegate() {
      return CustomerInfoDataModule_ProvideAuthDelegateFactory.provideAuthDelegate(customerInfoDataModule, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    /**
     * Built from the customer client, that module's auth delegate, the core server type and the
     * Context.
     */
    private UserAPI userAPI() {
      return CustomerInfoDataModule_ProvideUserApiFactory.provideUserApi(customerInfoDataModule, namedOkHttpClient(), namedAuthDelegate(), Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getServerTypeProvider()), Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    /**
     * Built from the customer client, the module's Gson and the core server type; no auth delegate
     * is involved.
     */
    private AuthApi authApi() {
      return CustomerInfoDataModule_ProvideAuthApiFactory.provideAuthApi(customerInfoDataModule, namedOkHttpClient(), CustomerInfoDataModule_ProvideGsonFactory.provideGson(customerInfoDataModule), Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getServerTypeProvider()));
    }

    /**
     * Combines both APIs with the core AuthService. A null from getAuthService throws a
     * NullPointerException here.
     */
    private CustomerApi customerApi() {
      return CustomerInfoDataModule_ProvideCustomerApiFactory.provideCustomerApi(customerInfoDataModule, userAPI(), authApi(), Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAuthService()));
    }

    /**
     * Pairs local customer storage with the remote customer API, rebuilt on every call.
     */
    private CustomerRepository customerRepository() {
      return CustomerInfoDataModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(customerInfoDataModule, customerStorage(), customerApi());
    }

    /**
     * Top of the customer chain: the repository, a formatter from CustomerInfoModule and another
     * auth delegate. A PassengersDataPresenterImpl injection calls this twice, once through
     * passengerDataInteractor and once for injectCustomerInteractor, so the presenter and its
     * passenger interactor hold separate customer interactors.
     */
    private WizardCustomerInteractor wizardCustomerInteractor() {
      return CustomerInfoModule_ProvideWizardCustomerInteractorFactory.provideWizardCustomerInteractor(customerInfoModule, customerRepository(), CustomerInfoModule_ProvideWizardCustomerFormatterFactory.provideWizardCustomerFormatter(customerInfoModule), namedAuthDelegate());
    }

    /**
     * Static companion factory with no module instance. It combines the Context, countries, the
     * cached TutuPreferences and Gson, and a new customer interactor.
     */
    private PassengerDataInteractor passengerDataInteractor() {
      return WizardPassengersModule_Companion_ProvidesPassengerDataInteractorReactiveFactory.providesPassengerDataInteractorReactive(Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()), countryRepositoryServer(), wizardBusApplicationComponentImpl.provideSharedPrefsProvider.get(), wizardBusApplicationComponentImpl.providesGsonProvider.get(), wizardCustomerInteractor());
    }

    /**
     * Asks RouteCacheDetailsModule with the app Context on every call. It is called once for each
     * of the six presenter injections that take route cache storage.
     */
    private RouteCacheDetailsStorage routeCacheDetailsStorage() {
      return RouteCacheDetailsModule_ProvideReturnTicketPromocodeMapperFactory.provideReturnTicketPromocodeMapper(routeCacheDetailsModule, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    /**
     * Promocode interactor over the shared BusService, built for each PassengersDataPresenterImpl.
     */
    private BusPromocodeInteractorImpl busPromocodeInteractorImpl() {
      return new BusPromocodeInteractorImpl(wizardBusApplicationComponentImpl.provideBusServiceProvider.get());
    }

    /**
     * Start of the agreement chain: a header interceptor from AgreementModule and the app Context.
     */
    private UserUuidHeaderInterceptor namedUserUuidHeaderInterceptor() {
      return AgreementModule_ProvideUserUuidHeaderInterceptorFactory.provideUserUuidHeaderInterceptor(agreementModule, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    /**
     * Agreement HTTP client built from the Context, the core AuthService and the interceptor
     * above. It is separate from both the application client and namedOkHttpClient.
     */
    private OkHttpClient namedOkHttpClient2() {
      return AgreementModule_ProvideOkHttpClientFactory.provideOkHttpClient(agreementModule, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()), Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAuthService()), namedUserUuidHeaderInterceptor());
    }

    private AgreementApi agreementApi() {
      return AgreementModule_ProvideAgreementApiFactory.provideAgreementApi(agreementModule, namedOkHttpClient2());
    }

    /**
     * The API, this repository (which also takes the core AuthService) and the interactor are
     * chained anew on each call. The chain ends in the AgreementInteractor given to
     * PassengersDataPresenterImpl.
     */
    private AgreementRepository agreementRepository() {
      return AgreementModule_ProvideAgreementRepositoryFactory.provideAgreementRepository(agreementModule, agreementApi(), Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAuthService()));
    }

    private AgreementInteractor agreementInteractor() {
      return AgreementModule_ProvideAgreementInteractorFactory.provideAgreementInteractor(agreementModule, agreementRepository());
    }

    /**
     * Insurance interactor over the shared BusService.
     */
    private InsuranceInteractorImpl insuranceInteractorImpl() {
      return new InsuranceInteractorImpl(wizardBusApplicationComponentImpl.provideBusServiceProvider.get());
    }

    /**
     * Connection manager built from the app Context for each PaymentPresenter.
     */
    private TutuConnectionManager tutuConnectionManager() {
      return new TutuConnectionManager(Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    private PaymentSuccessInteractorImpl paymentSuccessInteractorImpl() {
      return new PaymentSuccessInteractorImpl(wizardBusApplicationComponentImpl.provideBusServiceProvider.get());
    }

    /**
     * Uses the cached resolver, so every FindHotelViewDataCreator in one view component shares it.
     */
    private FindHotelViewDataCreator findHotelViewDataCreator() {
      return new FindHotelViewDataCreator(bindHotelsFeedTypeResolverProvider.get());
    }

    /**
     * Both hotel banner analytics layers are rebuilt for each PaymentSuccessPresenter around the
     * core analytics. A null from getAnalytics throws here.
     */
    private HotelBannerUserWayAnalytics hotelBannerUserWayAnalytics() {
      return new HotelBannerUserWayAnalytics(Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAnalytics()));
    }

    private HotelBannerAnalytics hotelBannerAnalytics() {
      return new HotelBannerAnalytics(hotelBannerUserWayAnalytics());
    }

    /**
     * Combines the Context, BusService, the shared StorIOSQLite and a new entity mapper.
     */
    private TutuBusOrderNotificationRepository tutuBusOrderNotificationRepository() {
      return TutuBusOrderNotificationRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()), wizardBusApplicationComponentImpl.provideBusServiceProvider.get(), wizardBusApplicationComponentImpl.providesStorIOSQLiteCacheProvider.get(), BusOrderNotificationEntityToDomain_Factory.newInstance());
    }

    /**
     * OrdersCheckService and NotificationService each get their own interactor and repository from
     * this method. They share only the application singletons underneath.
     */
    private TutuNotificationInteractor tutuNotificationInteractor() {
      return TutuNotificationInteractor_Factory.newInstance(tutuBusOrderNotificationRepository());
    }

    /**
     * Support interactor that needs only the app Context.
     */
    private TutuBusSupportInteractor tutuBusSupportInteractor() {
      return TutuBusSupportInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    /**
     * Asset loader built from the Context, used by the FAQ repository.
     */
    private FileLoaderAssets fileLoaderAssets() {
      return new FileLoaderAssets(Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    /**
     * Uses the cached application Gson and ResourceManager plus a new asset loader.
     */
    private FaqTutuRepositoryFile faqTutuRepositoryFile() {
      return new FaqTutuRepositoryFile(wizardBusApplicationComponentImpl.providesGsonProvider.get(), fileLoaderAssets(), wizardBusApplicationComponentImpl.provideResourceMangerProvider.get());
    }

    /**
     * FaqPresenter and CategoriesPresenter each call this, so they hold separate FaqTutuInteractor
     * and repository instances.
     */
    private FaqTutuInteractor faqTutuInteractor() {
      return new FaqTutuInteractor(faqTutuRepositoryFile());
    }

    /**
     * The route details interactor and search request come from this view component's caches.
     * SeatChoicePresenter and RouteDetailsPresenter injected through the same view component
     * therefore share them.
     */
    private SeatChoicePresenter injectSeatChoicePresenter(SeatChoicePresenter instance) {
      SeatChoicePresenter_MembersInjector.injectRouteDetailsInteractor(instance, providesBusRouteInteractorDetailProvider.get());
      SeatChoicePresenter_MembersInjector.injectResourceManager(instance, wizardBusApplicationComponentImpl.provideResourceMangerProvider.get());
      SeatChoicePresenter_MembersInjector.injectIosqLite(instance, wizardBusApplicationComponentImpl.providesStorIOSQLiteCacheProvider.get());
      SeatChoicePresenter_MembersInjector.injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorage());
      SeatChoicePresenter_MembersInjector.injectSearchRequest(instance, providesUserWaySearchRequestProvider.get());
      return instance;
    }

    /**
     * Eight members. The weather interactor and response mapper are built per injection and the
     * route storage is fetched again. The route interactor, resource manager and search request
     * are cached, and the Context and AB interactor are read from the core.
     */
    private RouteDetailsPresenter injectRouteDetailsPresenter(RouteDetailsPresenter instance) {
      RouteDetailsPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()));
      RouteDetailsPresenter_MembersInjector.injectResourceManager(instance, wizardBusApplicationComponentImpl.provideResourceMangerProvider.get());
      RouteDetailsPresenter_MembersInjector.injectBusRouteInteractor(instance, providesBusRouteInteractorDetailProvider.get());
      RouteDetailsPresenter_MembersInjector.injectWeatherInteractor(instance, busWeatherInteractor());
      RouteDetailsPresenter_MembersInjector.injectSearchRequest(instance, providesUserWaySearchRequestProvider.get());
      RouteDetailsPresenter_MembersInjector.injectAbInteractor(instance, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAbInteractor()));
      RouteDetailsPresenter_MembersInjector.injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorage());
      RouteDetailsPresenter_MembersInjector.injectResponseToRouteMapper(instance, busDetailsResponseToRouteMapper());
      return instance;
    }

    /**
     * The largest injection, with fourteen members. Helper methods rebuild the payment, passenger
     * data, customer, promocode, agreement and insurance interactors and fetch the route storage
     * again. The search request and analytics are per view component, while resource manager, Gson
     * and PaymentsClient are application-wide. Config storage and the AB interactor come from the
     * core on each call.
     */
    private PassengersDataPresenterImpl injectPassengersDataPresenterImpl(
        PassengersDataPresenterImpl instance) {
      PassengersDataPresenterImpl_MembersInjector.injectResourceManager(instance, wizardBusApplicationComponentImpl.provideResourceMangerProvider.get());
      PassengersDataPresenterImpl_MembersInjector.injectInteractor(instance, paymentInteractorImpl());
      PassengersDataPresenterImpl_MembersInjector.injectGson(instance, wizardBusApplicationComponentImpl.providesGsonProvider.get());
      PassengersDataPresenterImpl_MembersInjector.injectPassengerDataInteractor(instance, passengerDataInteractor());
      PassengersDataPresenterImpl_MembersInjector.injectCustomerInteractor(instance, wizardCustomerInteractor());
      PassengersDataPresenterImpl_MembersInjector.injectSearchRequest(instance, providesUserWaySearchRequestProvider.get());
      PassengersDataPresenterImpl_MembersInjector.injectPromocodeInteractor(instance, busPromocodeInteractorImpl());
      PassengersDataPresenterImpl_MembersInjector.injectConfigStorage(instance, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getConfigStorage()));
      PassengersDataPresenterImpl_MembersInjector.injectPaymentsClient(instance, wizardBusApplicationComponentImpl.providePaymentsClientProvider.get());
      PassengersDataPresenterImpl_MembersInjector.injectAgreementInteractor(instance, agreementInteractor());
      PassengersDataPresenterImpl_MembersInjector.injectAbInteractor(instance, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAbInteractor()));
      PassengersDataPresenterImpl_MembersInjector.injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorage());
      PassengersDataPresenterImpl_MembersInjector.injectAnalytics(instance, passengersAnalyticsProvider.get());
      PassengersDataPresenterImpl_MembersInjector.injectInsuranceInteractor(instance, insuranceInteractorImpl());
      return instance;
    }

    /**
     * Gets a new payment interactor and connection manager, plus the cached TutuPreferences and
     * search request.
     */
    private PaymentPresenter injectPaymentPresenter(PaymentPresenter instance) {
      PaymentPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()));
      PaymentPresenter_MembersInjector.injectInteractor(instance, paymentInteractorImpl());
      PaymentPresenter_MembersInjector.injectConnectionManager(instance, tutuConnectionManager());
      PaymentPresenter_MembersInjector.injectPreferences(instance, wizardBusApplicationComponentImpl.provideSharedPrefsProvider.get());
      PaymentPresenter_MembersInjector.injectSearchRequest(instance, providesUserWaySearchRequestProvider.get());
      PaymentPresenter_MembersInjector.injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorage());
      return instance;
    }

    /**
     * Eleven members. The dispatchers provider, search request and UserWay API are cached, while
     * weather, hotel view data creator and hotel banner analytics are built per injection. Core
     * analytics is fetched twice, once for the banner chain and once directly.
     */
    private PaymentSuccessPresenter injectPaymentSuccessPresenter(
        PaymentSuccessPresenter instance) {
      PaymentSuccessPresenter_MembersInjector.injectInteractor(instance, paymentSuccessInteractorImpl());
      PaymentSuccessPresenter_MembersInjector.injectWeatherInteractor(instance, busWeatherInteractor());
      PaymentSuccessPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()));
      PaymentSuccessPresenter_MembersInjector.injectSearchRequest(instance, providesUserWaySearchRequestProvider.get());
      PaymentSuccessPresenter_MembersInjector.injectAbInteractor(instance, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAbInteractor()));
      PaymentSuccessPresenter_MembersInjector.injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorage());
      PaymentSuccessPresenter_MembersInjector.injectFindHotelViewDataCreator(instance, findHotelViewDataCreator());
      PaymentSuccessPresenter_MembersInjector.injectUserWayAnalyticsApi(instance, userWayAnalyticsApiProvider.get());
      PaymentSuccessPresenter_MembersInjector.injectDispatchersProvider(instance, wizardBusApplicationComponentImpl.provideDispatchersProvider.get());
      PaymentSuccessPresenter_MembersInjector.injectHotelBannerAnalytics(instance, hotelBannerAnalytics());
      PaymentSuccessPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAnalytics()));
      return instance;
    }

    /**
     * The error screen needs only the AB interactor, weather and route storage.
     */
    private PaymentErrorPresenter injectPaymentErrorPresenter(PaymentErrorPresenter instance) {
      PaymentErrorPresenter_MembersInjector.injectAbInteractor(instance, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAbInteractor()));
      PaymentErrorPresenter_MembersInjector.injectWeatherInteractor(instance, busWeatherInteractor());
      PaymentErrorPresenter_MembersInjector.injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorage());
      return instance;
    }

    /**
     * Uses the application-level helper, so route points do not depend on this view component's
     * caches.
     */
    private RoutePointsPresenter injectRoutePointsPresenter(RoutePointsPresenter instance) {
      RoutePointsPresenter_MembersInjector.injectBusPointsInteractor(instance, wizardBusApplicationComponentImpl.busRouteInteractorImpl());
      return instance;
    }

    /**
     * Gets a new notification interactor chain on each injection.
     */
    private OrdersCheckService injectOrdersCheckService(OrdersCheckService instance) {
      OrdersCheckService_MembersInjector.injectInteractor(instance, tutuNotificationInteractor());
      return instance;
    }

    private NotificationService injectNotificationService(NotificationService instance) {
      NotificationService_MembersInjector.injectInteractor(instance, tutuNotificationInteractor());
      return instance;
    }

    /**
     * Gets a new support interactor built from the Context.
     */
    private SupportSinglePresenter injectSupportSinglePresenter(SupportSinglePresenter instance) {
      SupportSinglePresenter_MembersInjector.injectSupportInteractor(instance, tutuBusSupportInteractor());
      return instance;
    }

    private FaqPresenter injectFaqPresenter(FaqPresenter instance) {
      FaqPresenter_MembersInjector.injectFaqInteractor(instance, faqTutuInteractor());
      return instance;
    }

    private CategoriesPresenter injectCategoriesPresenter(CategoriesPresenter instance) {
      CategoriesPresenter_MembersInjector.injectFaqInteractor(instance, faqTutuInteractor());
      return instance;
    }

    /**
     * The map proxy is taken from the CommonAppStoresMapsApi held by the parent component on every
     * injection.
     */
    private RoutePointsActivity injectRoutePointsActivity(RoutePointsActivity instance) {
      RoutePointsActivity_MembersInjector.injectAppStoreMapProxy(instance, wizardBusApplicationComponentImpl.commonAppStoresMapsApi.provideAppStoreMapProxy());
      return instance;
    }
  }
}
