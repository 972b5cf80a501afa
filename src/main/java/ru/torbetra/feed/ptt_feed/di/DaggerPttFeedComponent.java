/*
 * Builds the object graph for the feed feature with Dagger providers. The builder collects module
 * instances and two parent components, the constructor builds every provider in dependency order,
 * and plus opens a per-screen child component that injects a FeedFragment. Context, locale,
 * currency and server type come from TutuCoreComponent on each request. Every other binding is
 * wrapped in DoubleCheck, so it is built once on its first get() and reused for this component's
 * lifetime. Train, bus and avia chains each set up their own HTTP, auth and mapper providers and
 * meet in provideInteractorProvider, which the screen's view model factory consumes.
 */
package ru.torbetra.feed.ptt_feed.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.torbetra.avia_feed.domain.AviaInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.bus.BusService;
import ru.braretro.tutu.core.api.bus.carrier.review.CarrierReviewDto;
import ru.braretro.tutu.core.api.bus.common.references.BusCarrier;
import ru.braretro.tutu.core.api.bus.common.references.BusCarrierRating;
import ru.braretro.tutu.core.api.bus.schedule.BusScheduleResponse;
import ru.braretro.tutu.core.api.bus.schedule_without_dates.BusScheduleWithoutDatesResponse;
import ru.braretro.tutu.core.api.corona.CoronaApi;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.core.ApplicationData;
import ru.braretro.tutu.core.core.DeviceData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.domain.main.price.TrainPriceInteractor;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;
import ru.torbetra.avia.core.di.AviaCoreComponent;
import ru.torbetra.avia.core.logic.TutuLogic;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepository;
import ru.torbetra.bus_core.data.busroute.cache.BusRoutesCache;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;
import ru.torbetra.bus_feed.di.BusFeedDataModule;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideAdditionDataBusFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideApplicationDataBusFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideAuthDelegateFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideAuthServiceBusFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideBusServiceFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideDeviceDataFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideLoggerFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideOkHttpClientFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideUserUuidHeaderInterceptorFactory;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.core.server.UserUuidHeaderInterceptor;
import ru.torbetra.feed.data.bus.Carrier;
import ru.torbetra.feed.data.bus.CarrierRating;
import ru.torbetra.feed.data.bus.Mapper;
import ru.torbetra.feed.data.bus.Pair;
import ru.torbetra.feed.ptt_feed.data.cache.FeedStorage;
import ru.torbetra.feed.ptt_feed.data.cache.FilterStorage;
import ru.torbetra.feed.ptt_feed.data.cache.SortingStorage;
import ru.torbetra.feed.ptt_feed.data.mappers.AviaResponseMapper;
import ru.torbetra.feed.ptt_feed.data.mappers.BusResponseMapper;
import ru.torbetra.feed.ptt_feed.data.mappers.TrainResponseMapper;
import ru.torbetra.feed.ptt_feed.domain.FeedInteractor;
import ru.torbetra.feed.ptt_feed.domain.FeedRepository;
import ru.torbetra.feed.ptt_feed.presentation.FeedViewModel;
import ru.torbetra.feed.ptt_feed.ui.FeedActivity;
import ru.torbetra.feed.ptt_feed.ui.FeedFragment;
import ru.torbetra.feed.ptt_feed.ui.FeedFragment_MembersInjector;
import ru.torbetra.feed.ptt_feed.ui.HostTutuRouter;
import ru.torbetra.feed.ptt_feed.ui.adapter.FeedAdapter;
import ru.torbetra.feed_base.HasStation;
import ru.torbetra.feed_base.base.FeedConfig;
import ru.torbetra.feed_base.base.TutuConfig;
import ru.torbetra.train.feed.interactor.TrainInteractor;

/**
 * One instance is one feed graph; building a second component through builder() gives separate
 * copies of every DoubleCheck-cached object, such as the OkHttpClient and the storages.
 */
public final class DaggerPttFeedComponent implements PttFeedComponent {
  /**
   * Kept after initialize because the screen component reads the locale service straight from it
   * when injecting a fragment, not through a provider field.
   */
  private final TutuCoreComponent tutuCoreComponent;

  /**
   * Provider fields are assigned once in initialize and never reassigned, so the screen component
   * can capture them by reference.
   */
  private Provider<AviaInteractor> provideAviaInteractorProvider;

  private Provider<TutuLogic> provideTutuAviaLogicProvider;

  private Provider<Context> getAppContextProvider;

  private Provider<FeedConfig> provideConfigProvider;

  private Provider<HasStation> provideHasStationProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<LocaleService> getLocaleServiceProvider;

  private Provider<CurrencyService> getCurrencyServiceProvider;

  private Provider<UserUuidHeaderInterceptor> provideUserUuidHeaderInterceptorProvider;

  private Provider<CoronaApi> provideCoronaApiProvider;

  private Provider<FeedInteractor> provideInteractorProvider;

  private Provider<HostTutuRouter> provideRouterProvider;

  private Provider<AuthService> provideAuthServiceTrainProvider;

  private Provider<ApplicationData> provideApplicationDataTrainProvider;

  private Provider<DeviceData> provideDeviceDataProvider;

  private Provider<AdditionalData> provideAdditionDataTrainProvider;

  private Provider<HttpLoggingInterceptor.Logger> provideLoggerProvider;

  private Provider<ServerTypeProvider> getServerTypeProvider;

  private Provider<TrainService> provideTrainServiceProvider;

  private Provider<AuthDelegate> provideAuthDelegateProvider;

  private Provider<RxSchedulers> provideRxSchedulersProvider;

  private Provider<TrainInteractor> provideTrainInteractorProvider;

  private Provider<BusRoutesCache> providesBusRoutesCacheProvider;

  private Provider<AdditionalData> provideAdditionDataBusProvider;

  private Provider<ApplicationData> provideApplicationDataBusProvider;

  private Provider<AuthService> provideAuthServiceBusProvider;

  private Provider<BusService> provideBusServiceProvider;

  private Provider<BusRoutesRepository> providesBusRoutesRepositoryProvider;

  private Provider<Mapper<CarrierReviewDto, CarrierReview>> provideCarrierReviewToDomainProvider;

  private Provider<Mapper<BusCarrierRating, CarrierRating>> bindCarrierRatingMapperProvider;

  private Provider<Mapper<BusCarrier, Carrier>> provideCarrierDtoToDomainProvider;

  private Provider<Mapper<Pair<BusScheduleResponse, SearchRequest>, BusRoutes>> provideRoutesWithDateDtoToDomainProvider;

  private Provider<Mapper<Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes>> provideRoutesWithoutDateDtoToDomainProvider;

  private Provider<BusRouteInteractor> provideBusInteractorProvider;

  private Provider<FeedStorage> provideFeedStorageProvider;

  private Provider<FilterStorage> provideFilterStorageProvider;

  private Provider<SortingStorage> provideSortingStorageProvider;

  private Provider<FeedRepository> provideFeedRepoProvider;

  private Provider<TrainPriceInteractor> provideTrainPriceInteractorProvider;

  private Provider<TutuConfig> provideTutuConfigProvider;

  private Provider<ResourceManager> provideResourceManagerProvider;

  private Provider<TrainResponseMapper> provideTrainMapperProvider;

  private Provider<BusResponseMapper> provideBusMapperProvider;

  private Provider<AviaResponseMapper> provideAviaMapperProvider;

  /**
   * Private so that instances can only come from Builder.build, which has already checked or
   * defaulted every argument.
   */
  private DaggerPttFeedComponent(PttFeedModule pttFeedModule,
      PttFeedTrainModule pttFeedTrainModule, PttFeedAviaModule pttFeedAviaModule,
      BusFeedDataModule busFeedDataModule, PttFeedBusModule pttFeedBusModule,
      TutuCoreComponent tutuCoreComponentParam, AviaCoreComponent aviaCoreComponent) {
    // Stored before initialize runs, although initialize uses its own parameter copy rather than
    // this field.
    this.tutuCoreComponent = tutuCoreComponentParam;
    initialize(pttFeedModule, pttFeedTrainModule, pttFeedAviaModule, busFeedDataModule, pttFeedBusModule, tutuCoreComponentParam, aviaCoreComponent);
  }

  /**
   * Entry point for callers; returns the builder typed as the interface so callers only see the
   * setter methods it declares.
   */
  public static PttFeedComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives provider fields by value, so every field must be assigned
   * above the first line that passes it on. Moving a line below its first use would hand a
   * still-null field to that factory.
   */
  private void initialize(final PttFeedModule pttFeedModule,
      final PttFeedTrainModule pttFeedTrainModule, final PttFeedAviaModule pttFeedAviaModule,
      final BusFeedDataModule busFeedDataModule, final PttFeedBusModule pttFeedBusModule,
      final TutuCoreComponent tutuCoreComponentParam, AviaCoreComponent aviaCoreComponent) {
    // Not cached: each get() asks the core component again, so the context always comes from
    // there.
    this.getAppContextProvider = new GetAppContextProvider(tutuCoreComponentParam);
    // DoubleCheck makes the first get() build the value and every later get() return that same
    // object.
    this.provideTutuAviaLogicProvider = DoubleCheck.provider(PttFeedAviaModule_ProvideTutuAviaLogicFactory.create(pttFeedAviaModule, getAppContextProvider));
    this.provideConfigProvider = DoubleCheck.provider(PttFeedModule_ProvideConfigFactory.create(pttFeedModule));
    this.provideHasStationProvider = DoubleCheck.provider(PttFeedModule_ProvideHasStationFactory.create(pttFeedModule));
    this.getLocaleServiceProvider = new GetLocaleServiceProvider(tutuCoreComponentParam);
    this.getCurrencyServiceProvider = new GetCurrencyServiceProvider(tutuCoreComponentParam);
    // The interceptor is built from the app context and then fed into the shared OkHttpClient
    // below.
    this.provideUserUuidHeaderInterceptorProvider = DoubleCheck.provider(BusFeedDataModule_ProvideUserUuidHeaderInterceptorFactory.create(busFeedDataModule, getAppContextProvider));
    // This single client is reused by the CoronaApi binding, and through it by the avia, train and
    // bus chains, so all three share one connection pool and interceptor set.
    this.provideOkHttpClientProvider = DoubleCheck.provider(BusFeedDataModule_ProvideOkHttpClientFactory.create(busFeedDataModule, getLocaleServiceProvider, getCurrencyServiceProvider, provideUserUuidHeaderInterceptorProvider));
    this.provideCoronaApiProvider = DoubleCheck.provider(PttFeedModule_ProvideCoronaApiFactory.create(pttFeedModule, provideOkHttpClientProvider));
    // The avia interactor combines the avia logic, feed config, station flag and CoronaApi; each
    // arrives as a provider, so nothing is built until the interactor itself is first requested.
    this.provideAviaInteractorProvider = DoubleCheck.provider(PttFeedAviaModule_ProvideAviaInteractorFactory.create(pttFeedAviaModule, provideTutuAviaLogicProvider, provideConfigProvider, provideHasStationProvider, provideCoronaApiProvider));
    this.provideApplicationDataTrainProvider = DoubleCheck.provider(PttFeedTrainModule_ProvideApplicationDataTrainFactory.create(pttFeedTrainModule));
    this.provideDeviceDataProvider = DoubleCheck.provider(BusFeedDataModule_ProvideDeviceDataFactory.create(busFeedDataModule));
    // The train additional data depends on train application data and on device data; the device
    // data provider is the same cached one the bus chain uses below.
    this.provideAdditionDataTrainProvider = DoubleCheck.provider(PttFeedTrainModule_ProvideAdditionDataTrainFactory.create(pttFeedTrainModule, provideApplicationDataTrainProvider, provideDeviceDataProvider));
    this.provideLoggerProvider = DoubleCheck.provider(BusFeedDataModule_ProvideLoggerFactory.create(busFeedDataModule));
    // Like the context provider, this asks the core component afresh on each get().
    this.getServerTypeProvider = new GetServerTypeProvider(tutuCoreComponentParam);
    // The train auth service gets its own additional data, logger, locale, currency, server type
    // and context, kept apart from the bus auth service built further down.
    this.provideAuthServiceTrainProvider = DoubleCheck.provider(PttFeedTrainModule_ProvideAuthServiceTrainFactory.create(pttFeedTrainModule, provideAdditionDataTrainProvider, provideLoggerProvider, getLocaleServiceProvider, getCurrencyServiceProvider, getServerTypeProvider, getAppContextProvider));
    // One auth delegate is shared by the train service and the bus service.
    this.provideAuthDelegateProvider = DoubleCheck.provider(BusFeedDataModule_ProvideAuthDelegateFactory.create(busFeedDataModule, getAppContextProvider));
    // Must come after both the auth service and the auth delegate because it takes both providers.
    this.provideTrainServiceProvider = DoubleCheck.provider(PttFeedTrainModule_ProvideTrainServiceFactory.create(pttFeedTrainModule, provideAdditionDataTrainProvider, provideAuthServiceTrainProvider, provideAuthDelegateProvider, getLocaleServiceProvider, getCurrencyServiceProvider, getServerTypeProvider));
    this.provideRxSchedulersProvider = DoubleCheck.provider(PttFeedTrainModule_ProvideRxSchedulersFactory.create(pttFeedTrainModule));
    // Train interactor reads schedules through the train service and CoronaApi, runs on the cached
    // RxSchedulers and uses the same station flag as the avia interactor.
    this.provideTrainInteractorProvider = DoubleCheck.provider(PttFeedTrainModule_ProvideTrainInteractorFactory.create(pttFeedTrainModule, provideTrainServiceProvider, provideCoronaApiProvider, provideRxSchedulersProvider, provideHasStationProvider));
    this.providesBusRoutesCacheProvider = DoubleCheck.provider(PttFeedBusModule_ProvidesBusRoutesCacheFactory.create(pttFeedBusModule));
    // Bus application data needs the context, unlike the train variant, whose factory takes only
    // its module.
    this.provideApplicationDataBusProvider = DoubleCheck.provider(BusFeedDataModule_ProvideApplicationDataBusFactory.create(busFeedDataModule, getAppContextProvider));
    // Mirrors the train chain: bus application data plus the shared device data give the bus
    // additional data.
    this.provideAdditionDataBusProvider = DoubleCheck.provider(BusFeedDataModule_ProvideAdditionDataBusFactory.create(busFeedDataModule, provideApplicationDataBusProvider, provideDeviceDataProvider));
    this.provideAuthServiceBusProvider = DoubleCheck.provider(BusFeedDataModule_ProvideAuthServiceBusFactory.create(busFeedDataModule, provideAdditionDataBusProvider, getLocaleServiceProvider, getCurrencyServiceProvider, getAppContextProvider));
    // The bus service needs the bus additional data, bus auth service, shared auth delegate,
    // locale, currency and context, so it sits after all of them.
    this.provideBusServiceProvider = DoubleCheck.provider(BusFeedDataModule_ProvideBusServiceFactory.create(busFeedDataModule, provideAdditionDataBusProvider, provideAuthServiceBusProvider, provideAuthDelegateProvider, getLocaleServiceProvider, getCurrencyServiceProvider, getAppContextProvider));
    // The repository joins the in-memory route cache, the bus service and CoronaApi.
    this.providesBusRoutesRepositoryProvider = DoubleCheck.provider(PttFeedBusModule_ProvidesBusRoutesRepositoryFactory.create(pttFeedBusModule, providesBusRoutesCacheProvider, provideBusServiceProvider, provideCoronaApiProvider));
    this.provideCarrierReviewToDomainProvider = DoubleCheck.provider(PttFeedBusModule_ProvideCarrierReviewToDomainFactory.create(pttFeedBusModule));
    this.bindCarrierRatingMapperProvider = DoubleCheck.provider(PttFeedBusModule_BindCarrierRatingMapperFactory.create(pttFeedBusModule));
    // The carrier mapper takes the rating mapper, so a BusCarrier is mapped together with its
    // rating into one Carrier.
    this.provideCarrierDtoToDomainProvider = DoubleCheck.provider(PttFeedBusModule_ProvideCarrierDtoToDomainFactory.create(pttFeedBusModule, bindCarrierRatingMapperProvider));
    // Dated and undated schedule mappers both reuse the one cached carrier mapper, so carriers map
    // the same way in either response.
    this.provideRoutesWithDateDtoToDomainProvider = DoubleCheck.provider(PttFeedBusModule_ProvideRoutesWithDateDtoToDomainFactory.create(pttFeedBusModule, provideCarrierDtoToDomainProvider));
    this.provideRoutesWithoutDateDtoToDomainProvider = DoubleCheck.provider(PttFeedBusModule_ProvideRoutesWithoutDateDtoToDomainFactory.create(pttFeedBusModule, provideCarrierDtoToDomainProvider));
    // The bus interactor gets the repository, the review mapper and both route mappers; it is the
    // third branch that meets the train and avia ones in the feed interactor.
    this.provideBusInteractorProvider = DoubleCheck.provider(PttFeedBusModule_ProvideBusInteractorFactory.create(pttFeedBusModule, providesBusRoutesRepositoryProvider, provideCarrierReviewToDomainProvider, provideRoutesWithDateDtoToDomainProvider, provideRoutesWithoutDateDtoToDomainProvider));
    this.provideFeedStorageProvider = DoubleCheck.provider(PttFeedModule_ProvideFeedStorageFactory.create(pttFeedModule));
    this.provideFilterStorageProvider = DoubleCheck.provider(PttFeedModule_ProvideFilterStorageFactory.create(pttFeedModule));
    this.provideSortingStorageProvider = DoubleCheck.provider(PttFeedModule_ProvideSortingStorageFactory.create(pttFeedModule));
    // Feed, filter and sorting storages are each cached once, so the repository and anything else
    // holding them in this component see the same state.
    this.provideFeedRepoProvider = DoubleCheck.provider(PttFeedModule_ProvideFeedRepoFactory.create(pttFeedModule, provideFeedStorageProvider, provideFilterStorageProvider, provideSortingStorageProvider));
    this.provideTrainPriceInteractorProvider = DoubleCheck.provider(PttFeedTrainModule_ProvideTrainPriceInteractorFactory.create(pttFeedTrainModule));
    this.provideTutuConfigProvider = DoubleCheck.provider(PttFeedModule_ProvideTutuConfigFactory.create(pttFeedModule));
    this.provideResourceManagerProvider = DoubleCheck.provider(PttFeedTrainModule_ProvideResourceManagerFactory.create(pttFeedTrainModule, getAppContextProvider));
    // The train mapper needs locale, train price interactor, config and resources, which is why
    // those four are assigned just above.
    this.provideTrainMapperProvider = DoubleCheck.provider(PttFeedModule_ProvideTrainMapperFactory.create(pttFeedModule, getLocaleServiceProvider, provideTrainPriceInteractorProvider, provideTutuConfigProvider, provideResourceManagerProvider));
    this.provideBusMapperProvider = DoubleCheck.provider(PttFeedModule_ProvideBusMapperFactory.create(pttFeedModule));
    this.provideAviaMapperProvider = DoubleCheck.provider(PttFeedModule_ProvideAviaMapperFactory.create(pttFeedModule, getCurrencyServiceProvider, provideResourceManagerProvider));
    // Last of the domain chain: it needs all three transport interactors, the repository,
    // currency, all three mappers, resources and the price interactor, so it can only be assigned
    // once everything above exists.
    this.provideInteractorProvider = DoubleCheck.provider(PttFeedModule_ProvideInteractorFactory.create(pttFeedModule, provideAviaInteractorProvider, provideTrainInteractorProvider, provideBusInteractorProvider, provideFeedRepoProvider, getCurrencyServiceProvider, provideTrainMapperProvider, provideBusMapperProvider, provideAviaMapperProvider, provideResourceManagerProvider, provideTrainPriceInteractorProvider));
    // The router has no dependencies and is only read by the screen component, so its place after
    // the interactor is free.
    this.provideRouterProvider = DoubleCheck.provider(PttFeedModule_ProvideRouterFactory.create(pttFeedModule));
  }

  @Override
  public void inject(FeedActivity feedActivity) {
  }

  /**
   * Each call makes a new screen component with its own cached view model and adapter, while the
   * interactor, config and router stay shared from this parent.
   */
  @Override
  public PttFeedScreenComponent plus(PttFeedScreenModule screenModule) {
    // A null screen module fails here with a NullPointerException instead of later inside a
    // factory.
    Preconditions.checkNotNull(screenModule);
    return new PttFeedScreenComponentImpl(screenModule);
  }

  /**
   * Non-static inner class so that its factories can read the parent's provider fields and core
   * component directly.
   */
  private final class PttFeedScreenComponentImpl implements PttFeedScreenComponent {
    private Provider<FeedViewModel> provideViewModelProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<FeedAdapter> provideAdapterProvider;

    /**
     * The screen module is not stored; it only needs to reach initialize, where the factories
     * capture it.
     */
    private PttFeedScreenComponentImpl(PttFeedScreenModule pttFeedScreenModuleParam) {

      initialize(pttFeedScreenModuleParam);
    }

    private void initialize(final PttFeedScreenModule pttFeedScreenModuleParam) {
      // The view model factory is built from the parent's shared interactor, config and router, so
      // the cached interactor is reused across screens.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(PttFeedScreenModule_ProvideViewModelFactoryFactory.create(pttFeedScreenModuleParam, provideInteractorProvider, provideTutuConfigProvider, provideRouterProvider));
      // The view model is obtained through the factory above and then cached, so one view model
      // exists per screen component.
      this.provideViewModelProvider = DoubleCheck.provider(PttFeedScreenModule_ProvideViewModelFactory.create(pttFeedScreenModuleParam, provideViewModelFactoryProvider));
      // The adapter takes the view model provider; since that is cached, the adapter and the
      // fragment see the same view model.
      this.provideAdapterProvider = DoubleCheck.provider(PttFeedScreenModule_ProvideAdapterFactory.create(pttFeedScreenModuleParam, provideViewModelProvider));
    }

    /**
     * Delegates to injectFeedFragment and drops the returned instance, which is the same fragment
     * that was passed in.
     */
    @Override
    public void inject(FeedFragment feedFragment) {
      injectFeedFragment(feedFragment);
    }

    /**
     * Sets the fragment's view model, adapter and locale service in that order. Injecting the same
     * fragment twice sets the same cached view model and adapter again.
     */
    private FeedFragment injectFeedFragment(FeedFragment instance) {
      FeedFragment_MembersInjector.injectVm(instance, provideViewModelProvider.get());
      FeedFragment_MembersInjector.injectFeedAdapter(instance, provideAdapterProvider.get());
      // Reads the locale service from the core component at injection time and fails if it returns
      // null, rather than using the cached locale provider field.
      FeedFragment_MembersInjector.injectLocaleService(instance, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService()));
      return instance;
    }
  }

  /**
   * Setters may be called in any order and again to replace a value; nothing is checked until
   * build.
   */
  private static final class Builder implements PttFeedComponent.Builder {
    private PttFeedModule pttFeedModule;

    private PttFeedTrainModule pttFeedTrainModule;

    private PttFeedAviaModule pttFeedAviaModule;

    private BusFeedDataModule busFeedDataModule;

    private PttFeedBusModule pttFeedBusModule;

    private TutuCoreComponent tutuCoreComponent;

    private AviaCoreComponent aviaCoreComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once, so build can only see null for a setter that was never
     * called.
     */
    @Override
    public Builder feedModule(PttFeedModule pttFeedModule) {
      this.pttFeedModule = Preconditions.checkNotNull(pttFeedModule);
      return this;
    }

    @Override
    public Builder trainModule(PttFeedTrainModule pttFeedTrainModule) {
      this.pttFeedTrainModule = Preconditions.checkNotNull(pttFeedTrainModule);
      return this;
    }

    @Override
    public Builder aviaModule(PttFeedAviaModule pttFeedAviaModule) {
      this.pttFeedAviaModule = Preconditions.checkNotNull(pttFeedAviaModule);
      return this;
    }

    @Override
    public Builder busModule(BusFeedDataModule busFeedDataModule) {
      this.busFeedDataModule = Preconditions.checkNotNull(busFeedDataModule);
      return this;
    }

    @Override
    public Builder busDomainModule(PttFeedBusModule pttFeedBusModule) {
      this.pttFeedBusModule = Preconditions.checkNotNull(pttFeedBusModule);
      return this;
    }

    @Override
    public Builder aviaCore(AviaCoreComponent aviaCoreComponent) {
      this.aviaCoreComponent = Preconditions.checkNotNull(aviaCoreComponent);
      return this;
    }

    @Override
    public Builder tutuCore(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = Preconditions.checkNotNull(tutuCoreComponent);
      return this;
    }

    /**
     * Four inputs are required and three are optional: the feed and train modules and both parent
     * components must be set, while the avia, bus data and bus domain modules get fresh default
     * instances when absent.
     */
    @Override
    public PttFeedComponent build() {
      // Fails if the feed module was never set, before any default module is created.
      Preconditions.checkBuilderRequirement(pttFeedModule, PttFeedModule.class);
      Preconditions.checkBuilderRequirement(pttFeedTrainModule, PttFeedTrainModule.class);
      // Default modules are created with their no-argument constructors only when the caller
      // supplied none.
      if (pttFeedAviaModule == null) {
        this.pttFeedAviaModule = new PttFeedAviaModule();
      }
      if (busFeedDataModule == null) {
        this.busFeedDataModule = new BusFeedDataModule();
      }
      if (pttFeedBusModule == null) {
        this.pttFeedBusModule = new PttFeedBusModule();
      }
      // The avia core component is required here although the provider wiring above never reads
      // it.
      Preconditions.checkBuilderRequirement(aviaCoreComponent, AviaCoreComponent.class);
      Preconditions.checkBuilderRequirement(tutuCoreComponent, TutuCoreComponent.class);
      // Builder fields are passed as they stand, so calling build twice on one builder gives two
      // components that share these module instances.
      return new DaggerPttFeedComponent(pttFeedModule, pttFeedTrainModule, pttFeedAviaModule, busFeedDataModule, pttFeedBusModule, tutuCoreComponent, aviaCoreComponent);
    }
  }

  /**
   * Adapts the core component's context getter to the Provider interface expected by the
   * factories; it holds no cache, so each get() calls the core component.
   */
  private static class GetAppContextProvider implements Provider<Context> {
    private final TutuCoreComponent tutuCoreComponent;

    GetAppContextProvider(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = tutuCoreComponent;
    }

    @Override
    public Context get() {
      // If the core component returns null, checkNotNullFromComponent throws rather than passing
      // null into a dependent binding.
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext());
    }
  }

  /**
   * Same pattern for the locale service: every get() goes back to the core component.
   */
  private static class GetLocaleServiceProvider implements Provider<LocaleService> {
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
   * Same pattern for the currency service; many bindings above take this provider, and each of
   * their first get() calls reaches the core component once.
   */
  private static class GetCurrencyServiceProvider implements Provider<CurrencyService> {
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
   * Same pattern for the server type provider, used only by the train auth service and train
   * service above.
   */
  private static class GetServerTypeProvider implements Provider<ServerTypeProvider> {
    private final TutuCoreComponent tutuCoreComponent;

    GetServerTypeProvider(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = tutuCoreComponent;
    }

    @Override
    public ServerTypeProvider get() {
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider());
    }
  }
}
