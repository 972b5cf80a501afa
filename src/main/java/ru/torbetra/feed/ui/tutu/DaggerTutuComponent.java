/*
 * Builds and holds the object graph for the feed screens. A builder collects modules and two
 * upstream components, and the constructor links providers for avia, train, bus and price-tracking
 * data. Three nested components reuse those providers to fill the fields of fragments. Providers
 * wrapped with DoubleCheck create their object on the first get and return that same object
 * afterwards, for as long as the component instance that owns them lives. The other providers,
 * including the small adapters that read from the core components, produce a value on every call.
 * The nested components are inner classes, so an object cached here is shared by every screen
 * component made from one instance, while each nested component caches its own objects separately.
 */
package ru.torbetra.feed.ui.tutu;

import android.content.Context;

import com.torbetra.avia_feed.HostAviaRouter;
import com.torbetra.avia_feed.di.PriceTrackingModule;
import com.torbetra.avia_feed.di.PriceTrackingModule_ProvideDestinationsMapperFactory;
import com.torbetra.avia_feed.di.PriceTrackingModule_ProvideDestinationsRepoFactory;
import com.torbetra.avia_feed.di.PriceTrackingModule_ProvideDestinationsStorageFactory;
import com.torbetra.avia_feed.di.PriceTrackingModule_ProvidePriceChangeSubscriptionsRepoFactory;
import com.torbetra.avia_feed.di.PriceTrackingModule_ProvidePriceChangeSubscriptionsStorageFactory;
import com.torbetra.avia_feed.di.PriceTrackingModule_ProvidePriceTrackingServiceFactory;
import com.torbetra.avia_feed.domain.AviaDomainModule;
import com.torbetra.avia_feed.domain.AviaDomainModule_ProvideAviaInteractorFactory;
import com.torbetra.avia_feed.domain.AviaDomainModule_ProvideFilterInteractorFactory;
import com.torbetra.avia_feed.domain.AviaDomainModule_ProvideRateDataSourceFactory;
import com.torbetra.avia_feed.domain.AviaDomainModule_ProvideRateInteractorFactory;
import com.torbetra.avia_feed.domain.AviaDomainModule_ProvideTutuAviaLogicFactory;
import com.torbetra.avia_feed.domain.AviaInteractor;
import com.torbetra.avia_feed.domain.FilterInteractor;
import com.torbetra.avia_feed.feed.FeedAviaComponent;
import com.torbetra.avia_feed.feed.FeedAviaFragment;
import com.torbetra.avia_feed.feed.FeedAviaFragment_MembersInjector;
import com.torbetra.avia_feed.feed.FeedAviaModule;
import com.torbetra.avia_feed.feed.FeedAviaModule_ProvideAviaConfigFactory;
import com.torbetra.avia_feed.feed.FeedAviaModule_ProvideFeedAviaViewFactory;
import com.torbetra.avia_feed.feed.FeedAviaPresenter;
import com.torbetra.avia_feed.feed.FeedAviaPresenter_Factory;
import com.torbetra.avia_feed.feed.FeedAviaView;
import com.torbetra.avia_feed.same.SameTicketsComponent;
import com.torbetra.avia_feed.same.SameTicketsFragment;
import com.torbetra.avia_feed.same.SameTicketsModule;
import com.torbetra.avia_feed.same.SameTicketsModule_ProvidePresenterFactory;
import com.torbetra.avia_feed.same.SameTicketsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.bus.BusService;
import ru.braretro.tutu.core.api.bus.carrier.review.CarrierReviewDto;
import ru.braretro.tutu.core.api.bus.common.references.BusCarrier;
import ru.braretro.tutu.core.api.bus.common.references.BusCarrierRating;
import ru.braretro.tutu.core.api.bus.schedule.BusScheduleResponse;
import ru.braretro.tutu.core.api.bus.schedule_without_dates.BusScheduleWithoutDatesResponse;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.api.corona.CoronaApi;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.core.ApplicationData;
import ru.braretro.tutu.core.core.DeviceData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.hints.HintsStorage;
import ru.braretro.tutu.core.interfaces.FiltersOpener;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.domain.main.price.TrainPriceInteractor;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.avia.core.data.repos.DestinationsRepo;
import ru.torbetra.avia.core.data.repos.PriceChangeSubscriptionsRepo;
import ru.torbetra.avia.core.data.repos.PriceTrackingService;
import ru.torbetra.avia.core.data.storages.DestinationsStorage;
import ru.torbetra.avia.core.data.storages.PriceChangeSubscriptionsStorage;
import ru.torbetra.avia.core.di.AviaCoreComponent;
import ru.torbetra.avia.core.logic.MegastatInteractor;
import ru.torbetra.avia.core.logic.TutuLogic;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepository;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepositoryImpl;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepositoryImpl_Factory;
import ru.torbetra.bus_core.data.busroute.cache.BusRoutesCache;
import ru.torbetra.bus_core.data.carrier.mapper.CarrierDtoToDomain;
import ru.torbetra.bus_core.data.carrier.mapper.CarrierDtoToDomain_Factory;
import ru.torbetra.bus_core.data.carrier.mapper.CarrierRatingDtoToDomain_Factory;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesInteractorDefault;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesInteractorDefault_Factory;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;
import ru.torbetra.bus_feed.di.BusFeedDataModule;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideAdditionDataBusFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideApplicationDataBusFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideAuthDelegateFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideAuthServiceBusFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideBusServiceFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideDeviceDataFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideOkHttpClientFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideUserUuidHeaderInterceptorFactory;
import ru.torbetra.bus_feed.di.BusFeedDomainModule;
import ru.torbetra.bus_feed.di.BusFeedDomainModule_BindCarrierMapperFactory;
import ru.torbetra.bus_feed.di.BusFeedDomainModule_BindCarrierRatingMapperFactory;
import ru.torbetra.bus_feed.di.BusFeedDomainModule_ProvideBusInteractorFactory;
import ru.torbetra.bus_feed.di.BusFeedDomainModule_ProvideCarrierReviewToDomainFactory;
import ru.torbetra.bus_feed.di.BusFeedDomainModule_ProvideCoronaApiFactory;
import ru.torbetra.bus_feed.di.BusFeedDomainModule_ProvideRoutesWithDateDtoToDomainFactory;
import ru.torbetra.bus_feed.di.BusFeedDomainModule_ProvideRoutesWithoutDateDtoToDomainFactory;
import ru.torbetra.bus_feed.di.BusFeedDomainModule_ProvidesBusRoutesCacheFactory;
import ru.torbetra.bus_feed.di.BusFeedDomainModule_ProvidesBusRoutesRepositoryFactory;
import ru.torbetra.bus_feed.presentation.feed.BusFeedView;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.core.server.UserUuidHeaderInterceptor;
import ru.torbetra.feed.data.DataModule;
import ru.torbetra.feed.data.bus.Carrier;
import ru.torbetra.feed.data.bus.CarrierRating;
import ru.torbetra.feed.data.bus.Mapper;
import ru.torbetra.feed.data.bus.Pair;
import ru.torbetra.feed.domain.DomainModule;
import ru.torbetra.feed.domain.DomainModule_ProvideAdditionDataTrainFactory;
import ru.torbetra.feed.domain.DomainModule_ProvideApplicationDataTrainFactory;
import ru.torbetra.feed.domain.DomainModule_ProvideAuthServiceTrainFactory;
import ru.torbetra.feed.domain.DomainModule_ProvideRxSchedulersFactory;
import ru.torbetra.feed.domain.DomainModule_ProvideTrainInteractorFactory;
import ru.torbetra.feed.domain.DomainModule_ProvideTrainPriceInteractorFactory;
import ru.torbetra.feed.domain.DomainModule_ProvideTrainServiceFactory;
import ru.torbetra.feed.ptt_feed.data.mappers.AviaResponseMapper;
import ru.torbetra.feed.ptt_feed.data.mappers.BusResponseMapper;
import ru.torbetra.feed.ptt_feed.data.mappers.SearchParamsMapper;
import ru.torbetra.feed.ptt_feed.data.mappers.TrainResponseMapper;
import ru.torbetra.feed.ui.tutu.feed.FeedTutuComponent;
import ru.torbetra.feed.ui.tutu.feed.FeedTutuFragment;
import ru.torbetra.feed.ui.tutu.feed.FeedTutuFragment_MembersInjector;
import ru.torbetra.feed.ui.tutu.feed.FeedTutuModule;
import ru.torbetra.feed.ui.tutu.feed.FeedTutuModule_ProvideAviaMapperFactory;
import ru.torbetra.feed.ui.tutu.feed.FeedTutuModule_ProvideBusMapperFactory;
import ru.torbetra.feed.ui.tutu.feed.FeedTutuModule_ProvideFeedAviaViewFactory;
import ru.torbetra.feed.ui.tutu.feed.FeedTutuModule_ProvideFeedBusViewFactory;
import ru.torbetra.feed.ui.tutu.feed.FeedTutuModule_ProvideFeedTrainViewFactory;
import ru.torbetra.feed.ui.tutu.feed.FeedTutuModule_ProvideFeedTutuViewFactory;
import ru.torbetra.feed.ui.tutu.feed.FeedTutuModule_ProvideHintsStorageFactory;
import ru.torbetra.feed.ui.tutu.feed.FeedTutuModule_ProvideSearchParamsMapperFactory;
import ru.torbetra.feed.ui.tutu.feed.FeedTutuModule_ProvideTrainMapperFactory;
import ru.torbetra.feed.ui.tutu.feed.FeedTutuModule_ProvideTutuConfigFactory;
import ru.torbetra.feed.ui.tutu.feed.FeedTutuModule_ProvidesFiltersDiContainerFactory;
import ru.torbetra.feed.ui.tutu.feed.FeedTutuPresenter;
import ru.torbetra.feed.ui.tutu.feed.FeedTutuPresenter_Factory;
import ru.torbetra.feed.ui.tutu.feed.FeedTutuView;
import ru.torbetra.feed_base.HasStation;
import ru.torbetra.feed_base.base.AviaConfig;
import ru.torbetra.feed_base.base.BaseFragment_MembersInjector;
import ru.torbetra.feed_base.base.FeedConfig;
import ru.torbetra.feed_base.base.TutuConfig;
import ru.torbetra.filters.di.FiltersOpenerModule;
import ru.torbetra.filters.di.FiltersOpenerModule_ProvideFiltersOpenerFactory;
import ru.torbetra.train.feed.FeedTrainView;
import ru.torbetra.train.feed.HostTrainRouter;
import ru.torbetra.train.feed.TrainFiltersDiContainer;
import ru.torbetra.train.feed.interactor.TrainInteractor;
import ru.torbetra.train.feed.presenter.FeedTrainPresenterFactory;
import ru.torbetra.train.feed.presenter.FeedTrainPresenterFactory_Factory;
import ru.torbetra.train.feed.view.FeedTrainViewFactory;
import ru.torbetra.train.feed.view.FeedTrainViewFactory_Factory;
import ru.torbetra.tutu_app_rate.data.RateDataSource;
import ru.torbetra.tutu_app_rate.domain.RateInteractor;
import ru.torbetra.tutu_auth_core.AuthService;
import ru.torbetra.tutu_tickets_subscribe.data.api.agreement.AgreementApi;
import ru.torbetra.tutu_tickets_subscribe.data.api.subscribe.TicketsSubscribeApi;
import ru.torbetra.tutu_tickets_subscribe.data.mapper.TicketsSubscribeMapper;
import ru.torbetra.tutu_tickets_subscribe.di.TicketsSubscribeModule;
import ru.torbetra.tutu_tickets_subscribe.di.TicketsSubscribeModule_ProvideAgreementApiFactory;
import ru.torbetra.tutu_tickets_subscribe.di.TicketsSubscribeModule_ProvideOkHttpClientFactory;
import ru.torbetra.tutu_tickets_subscribe.di.TicketsSubscribeModule_ProvideTicketsSubscribeApiFactory;
import ru.torbetra.tutu_tickets_subscribe.di.TicketsSubscribeModule_ProvideTicketsSubscribeInteractorFactory;
import ru.torbetra.tutu_tickets_subscribe.di.TicketsSubscribeModule_ProvideTicketsSubscribeMapperFactory;
import ru.torbetra.tutu_tickets_subscribe.di.TicketsSubscribeModule_ProvideTicketsSubscribeRepoFactory;
import ru.torbetra.tutu_tickets_subscribe.domain.TicketsSubscribeInteractor;
import ru.torbetra.tutu_tickets_subscribe.domain.TicketsSubscribeRepository;

/**
 * Unchecked and raw-type warnings are silenced for the whole class, and that covers the nested
 * component classes too.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTutuComponent implements TutuComponent {
  // Kept as a field, not just passed to initialize, because priceTrackingService and its helpers
  // call into this module again on every fragment injection.
  private final PriceTrackingModule priceTrackingModule;

  // Kept because several methods read from it after construction. These are the price-change
  // storage's preferences, the destinations storage's context, and the locale service injected
  // straight into the activity and the feed fragment.
  private final TutuCoreComponent tutuCoreComponent;

  // Supplies the API service to both price-tracking repositories each time priceTrackingService
  // runs.
  private final AviaCoreComponent aviaCoreComponent;

  // Every provider field is assigned once in initialize and never reassigned. Later assignments in
  // initialize and the nested components capture these references, so replacing one afterwards
  // would leave them holding the old provider.
  private Provider<FeedConfig> provideConfigProvider;

  // This adapter is not cached, so each get asks the core component for the context again. Most
  // consumers are DoubleCheck providers, and each of those calls get only once.
  private Provider<Context> getAppContextProvider;

  private Provider<TutuLogic> provideTutuAviaLogicProvider;

  private Provider<HasStation> provideHasStationProvider;

  private Provider<AuthService> getAuthServiceProvider;

  private Provider<AbInteractor> getAbInteractorProvider;

  private Provider<ConfigStorage> getConfigStorageProvider;

  private Provider<CurrencyService> getCurrencyServiceProvider;

  private Provider<LocaleService> getLocaleServiceProvider;

  // One cached interceptor is shared by this component's OkHttpClient and by the tickets-subscribe
  // client built in FeedTutuComponentImpl.
  private Provider<UserUuidHeaderInterceptor> provideUserUuidHeaderInterceptorProvider;

  // This client is built from the locale service, the currency service and the uuid interceptor.
  // In this class only the CoronaApi provider reads it.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<CoronaApi> provideCoronaApiProvider;

  private Provider<AviaInteractor> provideAviaInteractorProvider;

  // This tutu router is the base from which both the avia router and the train router are built.
  private Provider<HostTutuRouter> provideTutuRouterProvider;

  private Provider<HostAviaRouter> provideAviaRouterProvider;

  private Provider<FilterInteractor> provideFilterInteractorProvider;

  private Provider<MegastatInteractor> getMegastatInteractorProvider;

  private Provider<RateDataSource> provideRateDataSourceProvider;

  private Provider<RateInteractor> provideRateInteractorProvider;

  private Provider<TrainPriceInteractor> provideTrainPriceInteractorProvider;

  // There are two ApplicationData providers, one for train and one for bus. They have the same
  // type but come from different module methods, so swapping them would give a chain the other's
  // data.
  private Provider<ApplicationData> provideApplicationDataTrainProvider;

  private Provider<DeviceData> provideDeviceDataProvider;

  private Provider<AdditionalData> provideAdditionDataTrainProvider;

  private Provider<ServerTypeProvider> getServerTypeProvider;

  // This is fully qualified because the imported AuthService name refers to the tutu_auth_core
  // type held in getAuthServiceProvider.
  private Provider<ru.braretro.tutu.core.api.auth.AuthService> provideAuthServiceTrainProvider;

  private Provider<AuthDelegate> provideAuthDelegateProvider;

  private Provider<TrainService> provideTrainServiceProvider;

  private Provider<RxSchedulers> provideRxSchedulersProvider;

  private Provider<TrainInteractor> provideTrainInteractorProvider;

  private Provider<HostTrainRouter> provideTrainRouterProvider;

  // This provider is not cached, so each get calls the module's provide method again.
  private Provider<FiltersOpener> provideFiltersOpenerProvider;

  private Provider<ResourceManager> provideResourceManagerProvider;

  private Provider<ApplicationData> provideApplicationDataBusProvider;

  private Provider<AdditionalData> provideAdditionDataBusProvider;

  // The bus auth service is a separate binding of the same type as the train one, built from the
  // bus AdditionalData.
  private Provider<ru.braretro.tutu.core.api.auth.AuthService> provideAuthServiceBusProvider;

  private Provider<BusService> provideBusServiceProvider;

  private Provider<BusRoutesCache> providesBusRoutesCacheProvider;

  // This provider is not cached, but only the DoubleCheck providesBusRoutesRepositoryProvider
  // reads it, so this component asks it for a repository at most once.
  private Provider<BusRoutesRepositoryImpl> busRoutesRepositoryImplProvider;

  private Provider<BusRoutesRepository> providesBusRoutesRepositoryProvider;

  private Provider<Mapper<CarrierReviewDto, CarrierReview>> provideCarrierReviewToDomainProvider;

  private Provider<Mapper<BusCarrier, Carrier>> bindCarrierMapperProvider;

  private Provider<Mapper<BusCarrierRating, CarrierRating>> bindCarrierRatingMapperProvider;

  // This follows the same pattern. It is unscoped, but it is read only by the cached
  // bindCarrierMapperProvider.
  private Provider<CarrierDtoToDomain> carrierDtoToDomainProvider;

  private Provider<Mapper<Pair<BusScheduleResponse, SearchRequest>, BusRoutes>> provideRoutesWithDateDtoToDomainProvider;

  private Provider<Mapper<Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes>> provideRoutesWithoutDateDtoToDomainProvider;

  // This is unscoped too, and it is read only by the cached provideBusInteractorProvider, so each
  // component builds one BusRoutesInteractorDefault.
  private Provider<BusRoutesInteractorDefault> busRoutesInteractorDefaultProvider;

  private Provider<BusRouteInteractor> provideBusInteractorProvider;

  // The caller passes every module in through the Builder, which has already rejected nulls and
  // filled defaults. Only the three fields above are kept, and the other modules are used only
  // while initialize runs.
  private DaggerTutuComponent(TutuModule tutuModuleParam,
      DomainModule domainModuleParam, AviaDomainModule aviaDomainModuleParam,
      BusFeedDomainModule busFeedDomainModuleParam, BusFeedDataModule busFeedDataModuleParam,
      PriceTrackingModule priceTrackingModuleParam, FiltersOpenerModule filtersOpenerModuleParam,
      TutuCoreComponent tutuCoreComponentParam, AviaCoreComponent aviaCoreComponentParam) {
    this.priceTrackingModule = priceTrackingModuleParam;
    this.tutuCoreComponent = tutuCoreComponentParam;
    this.aviaCoreComponent = aviaCoreComponentParam;
    initialize(tutuModuleParam, domainModuleParam, aviaDomainModuleParam, busFeedDomainModuleParam, busFeedDataModuleParam, priceTrackingModuleParam, filtersOpenerModuleParam, tutuCoreComponentParam, aviaCoreComponentParam);
  }

  // The builder is the only way to create an instance, because the constructor is private.
  public static Builder builder() {
    return new Builder();
  }

  // A new storage is built on every call from the core component's app preferences. If getAppPrefs
  // returns null, checkNotNullFromComponent throws a NullPointerException.
  private PriceChangeSubscriptionsStorage priceChangeSubscriptionsStorage(
      ) {
    return PriceTrackingModule_ProvidePriceChangeSubscriptionsStorageFactory.providePriceChangeSubscriptionsStorage(priceTrackingModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppPrefs()));
  }

  // This combines the avia API service with a freshly built price-change storage, so each
  // repository gets its own storage object from this method.
  private PriceChangeSubscriptionsRepo priceChangeSubscriptionsRepo() {
    return PriceTrackingModule_ProvidePriceChangeSubscriptionsRepoFactory.providePriceChangeSubscriptionsRepo(priceTrackingModule, Preconditions.checkNotNullFromComponent(aviaCoreComponent.getApiService()), priceChangeSubscriptionsStorage());
  }

  // The destinations storage is built from the application context each time this method is
  // called.
  private DestinationsStorage destinationsStorage() {
    return PriceTrackingModule_ProvideDestinationsStorageFactory.provideDestinationsStorage(priceTrackingModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
  }

  // The repository gets the API service, a new destinations storage, and a mapper that the
  // module's provide method returns on this call.
  private DestinationsRepo destinationsRepo() {
    return PriceTrackingModule_ProvideDestinationsRepoFactory.provideDestinationsRepo(priceTrackingModule, Preconditions.checkNotNullFromComponent(aviaCoreComponent.getApiService()), destinationsStorage(), PriceTrackingModule_ProvideDestinationsMapperFactory.provideDestinationsMapper(priceTrackingModule));
  }

  // Nothing in this chain is cached by the component, so each call invokes all five module provide
  // methods again. For example, injecting one FeedAviaFragment and one FeedTutuFragment runs this
  // method twice, and each fragment gets the result of a separate call.
  private PriceTrackingService priceTrackingService() {
    return PriceTrackingModule_ProvidePriceTrackingServiceFactory.providePriceTrackingService(priceTrackingModule, priceChangeSubscriptionsRepo(), destinationsRepo());
  }

  // The order of these assignments matters. Each create call captures the provider objects held in
  // the fields at that moment. If a line is moved above the assignment it depends on, it captures
  // null and fails only when get runs later. For example, provideOkHttpClientProvider needs the
  // locale, currency and interceptor providers, which are assigned just before it.
  @SuppressWarnings("unchecked")
  private void initialize(final TutuModule tutuModuleParam, final DomainModule domainModuleParam,
      final AviaDomainModule aviaDomainModuleParam,
      final BusFeedDomainModule busFeedDomainModuleParam,
      final BusFeedDataModule busFeedDataModuleParam,
      final PriceTrackingModule priceTrackingModuleParam,
      final FiltersOpenerModule filtersOpenerModuleParam, final TutuCoreComponent tutuCoreComponent,
      final AviaCoreComponent aviaCoreComponent) {
    // This config is cached once and read by the avia interactor, the avia and same-tickets
    // presenters, and the feed's TutuConfig.
    this.provideConfigProvider = DoubleCheck.provider(TutuModule_ProvideConfigFactory.create(tutuModuleParam));
    // Plain adapters over the core components come first, because nearly every provider below
    // takes the context, locale or currency provider.
    this.getAppContextProvider = new AppContextProvider(tutuCoreComponent);
    // TutuLogic is built once and passed to both the avia interactor and the filter interactor, so
    // both work on the same instance.
    this.provideTutuAviaLogicProvider = DoubleCheck.provider(AviaDomainModule_ProvideTutuAviaLogicFactory.create(aviaDomainModuleParam, getAppContextProvider));
    this.provideHasStationProvider = DoubleCheck.provider(TutuModule_ProvideHasStationFactory.create(tutuModuleParam));
    this.getLocaleServiceProvider = new LocaleServiceProvider(tutuCoreComponent);
    this.getCurrencyServiceProvider = new CurrencyServiceProvider(tutuCoreComponent);
    // The interceptor must be assigned before the client on the next line, and before
    // FeedTutuComponentImpl reads it.
    this.provideUserUuidHeaderInterceptorProvider = DoubleCheck.provider(BusFeedDataModule_ProvideUserUuidHeaderInterceptorFactory.create(busFeedDataModuleParam, getAppContextProvider));
    this.provideOkHttpClientProvider = DoubleCheck.provider(BusFeedDataModule_ProvideOkHttpClientFactory.create(busFeedDataModuleParam, getLocaleServiceProvider, getCurrencyServiceProvider, provideUserUuidHeaderInterceptorProvider));
    // A single CoronaApi is created from the bus OkHttpClient and shared by the avia interactor,
    // the train interactor and the bus routes repository.
    this.provideCoronaApiProvider = DoubleCheck.provider(BusFeedDomainModule_ProvideCoronaApiFactory.create(busFeedDomainModuleParam, provideOkHttpClientProvider));
    // The avia interactor needs the logic, config, has-station and CoronaApi providers, and all of
    // them are assigned above.
    this.provideAviaInteractorProvider = DoubleCheck.provider(AviaDomainModule_ProvideAviaInteractorFactory.create(aviaDomainModuleParam, provideTutuAviaLogicProvider, provideConfigProvider, provideHasStationProvider, provideCoronaApiProvider));
    this.provideTutuRouterProvider = DoubleCheck.provider(TutuModule_ProvideTutuRouterFactory.create(tutuModuleParam));
    // The avia router is derived from the cached tutu router, so it is created after the tutu
    // router.
    this.provideAviaRouterProvider = DoubleCheck.provider(TutuModule_ProvideAviaRouterFactory.create(tutuModuleParam, provideTutuRouterProvider));
    this.provideFilterInteractorProvider = DoubleCheck.provider(AviaDomainModule_ProvideFilterInteractorFactory.create(aviaDomainModuleParam, provideTutuAviaLogicProvider));
    // This reads the avia core component on each get; it is not cached here.
    this.getMegastatInteractorProvider = new MegastatInteractorProvider(aviaCoreComponent);
    this.provideRateDataSourceProvider = DoubleCheck.provider(AviaDomainModule_ProvideRateDataSourceFactory.create(aviaDomainModuleParam, getAppContextProvider));
    // The rate interactor wraps the cached rate data source. Through the nested components it is
    // shared by the avia presenter, the train presenter factory and the feed presenter.
    this.provideRateInteractorProvider = DoubleCheck.provider(AviaDomainModule_ProvideRateInteractorFactory.create(aviaDomainModuleParam, provideRateDataSourceProvider));
    this.provideApplicationDataTrainProvider = DoubleCheck.provider(DomainModule_ProvideApplicationDataTrainFactory.create(domainModuleParam, getAppContextProvider));
    // One DeviceData is created per component and fed to both the train and the bus AdditionalData
    // providers.
    this.provideDeviceDataProvider = DoubleCheck.provider(BusFeedDataModule_ProvideDeviceDataFactory.create(busFeedDataModuleParam));
    this.provideAdditionDataTrainProvider = DoubleCheck.provider(DomainModule_ProvideAdditionDataTrainFactory.create(domainModuleParam, provideApplicationDataTrainProvider, provideDeviceDataProvider));
    this.getServerTypeProvider = new ServerTypeComponentProvider(tutuCoreComponent);
    // The train auth service depends on the train AdditionalData, so that provider must be
    // assigned first.
    this.provideAuthServiceTrainProvider = DoubleCheck.provider(DomainModule_ProvideAuthServiceTrainFactory.create(domainModuleParam, provideAdditionDataTrainProvider, getLocaleServiceProvider, getCurrencyServiceProvider, getServerTypeProvider, getAppContextProvider));
    // One AuthDelegate is shared by the train service and the bus service.
    this.provideAuthDelegateProvider = DoubleCheck.provider(BusFeedDataModule_ProvideAuthDelegateFactory.create(busFeedDataModuleParam, getAppContextProvider));
    // The train service combines the train AdditionalData and auth service with the shared
    // delegate, locale, currency, server type and context.
    this.provideTrainServiceProvider = DoubleCheck.provider(DomainModule_ProvideTrainServiceFactory.create(domainModuleParam, provideAdditionDataTrainProvider, provideAuthServiceTrainProvider, provideAuthDelegateProvider, getLocaleServiceProvider, getCurrencyServiceProvider, getServerTypeProvider, getAppContextProvider));
    this.provideRxSchedulersProvider = DoubleCheck.provider(DomainModule_ProvideRxSchedulersFactory.create(domainModuleParam));
    // The train interactor uses the same has-station and CoronaApi providers as the avia
    // interactor.
    this.provideTrainInteractorProvider = DoubleCheck.provider(DomainModule_ProvideTrainInteractorFactory.create(domainModuleParam, provideTrainServiceProvider, provideCoronaApiProvider, provideRxSchedulersProvider, provideHasStationProvider));
    // The train router is built on the same cached tutu router as the avia router.
    this.provideTrainRouterProvider = DoubleCheck.provider(TutuModule_ProvideTrainRouterFactory.create(tutuModuleParam, provideTutuRouterProvider));
    // This is not wrapped in DoubleCheck, so every train presenter factory that calls get gets
    // whatever the module's provide method returns on that call.
    this.provideFiltersOpenerProvider = FiltersOpenerModule_ProvideFiltersOpenerFactory.create(filtersOpenerModuleParam);
    this.provideResourceManagerProvider = DoubleCheck.provider(TutuModule_ProvideResourceManagerFactory.create(tutuModuleParam, getAppContextProvider));
    // The bus chain mirrors the train chain, with its own ApplicationData, AdditionalData and auth
    // service, but it shares DeviceData and the AuthDelegate.
    this.provideApplicationDataBusProvider = DoubleCheck.provider(BusFeedDataModule_ProvideApplicationDataBusFactory.create(busFeedDataModuleParam, getAppContextProvider));
    this.provideAdditionDataBusProvider = DoubleCheck.provider(BusFeedDataModule_ProvideAdditionDataBusFactory.create(busFeedDataModuleParam, provideApplicationDataBusProvider, provideDeviceDataProvider));
    this.provideAuthServiceBusProvider = DoubleCheck.provider(BusFeedDataModule_ProvideAuthServiceBusFactory.create(busFeedDataModuleParam, provideAdditionDataBusProvider, getLocaleServiceProvider, getCurrencyServiceProvider, getAppContextProvider));
    this.provideBusServiceProvider = DoubleCheck.provider(BusFeedDataModule_ProvideBusServiceFactory.create(busFeedDataModuleParam, provideAdditionDataBusProvider, provideAuthServiceBusProvider, provideAuthDelegateProvider, getLocaleServiceProvider, getCurrencyServiceProvider, getAppContextProvider));
    this.providesBusRoutesCacheProvider = DoubleCheck.provider(BusFeedDomainModule_ProvidesBusRoutesCacheFactory.create(busFeedDomainModuleParam));
    // This takes the bus service, the CoronaApi and the routes cache, so all three must be
    // assigned above.
    this.busRoutesRepositoryImplProvider = BusRoutesRepositoryImpl_Factory.create(provideBusServiceProvider, provideCoronaApiProvider, providesBusRoutesCacheProvider);
    this.providesBusRoutesRepositoryProvider = DoubleCheck.provider(BusFeedDomainModule_ProvidesBusRoutesRepositoryFactory.create(busFeedDomainModuleParam, busRoutesRepositoryImplProvider));
    this.provideCarrierReviewToDomainProvider = DoubleCheck.provider(BusFeedDomainModule_ProvideCarrierReviewToDomainFactory.create(busFeedDomainModuleParam));
    // The rating mapper has to exist before CarrierDtoToDomain, because the carrier mapper is
    // built from it.
    this.bindCarrierRatingMapperProvider = DoubleCheck.provider(BusFeedDomainModule_BindCarrierRatingMapperFactory.create(busFeedDomainModuleParam, CarrierRatingDtoToDomain_Factory.create()));
    this.carrierDtoToDomainProvider = CarrierDtoToDomain_Factory.create(bindCarrierRatingMapperProvider);
    // Both route mappers below receive this same cached carrier mapper.
    this.bindCarrierMapperProvider = DoubleCheck.provider(BusFeedDomainModule_BindCarrierMapperFactory.create(busFeedDomainModuleParam, carrierDtoToDomainProvider));
    this.provideRoutesWithDateDtoToDomainProvider = DoubleCheck.provider(BusFeedDomainModule_ProvideRoutesWithDateDtoToDomainFactory.create(busFeedDomainModuleParam, bindCarrierMapperProvider));
    this.provideRoutesWithoutDateDtoToDomainProvider = DoubleCheck.provider(BusFeedDomainModule_ProvideRoutesWithoutDateDtoToDomainFactory.create(busFeedDomainModuleParam, bindCarrierMapperProvider));
    // The interactor takes the repository and all three mappers, which is why it is assigned after
    // all of them.
    this.busRoutesInteractorDefaultProvider = BusRoutesInteractorDefault_Factory.create(providesBusRoutesRepositoryProvider, provideCarrierReviewToDomainProvider, provideRoutesWithDateDtoToDomainProvider, provideRoutesWithoutDateDtoToDomainProvider);
    this.provideBusInteractorProvider = DoubleCheck.provider(BusFeedDomainModule_ProvideBusInteractorFactory.create(busFeedDomainModuleParam, busRoutesInteractorDefaultProvider));
    // These last three adapters are read only by FeedTutuComponentImpl. Any plus call happens
    // after construction, so they only need to be set before the constructor returns.
    this.getAuthServiceProvider = new AuthServiceProvider(tutuCoreComponent);
    this.provideTrainPriceInteractorProvider = DoubleCheck.provider(DomainModule_ProvideTrainPriceInteractorFactory.create(domainModuleParam));
    this.getAbInteractorProvider = new AbInteractorProvider(tutuCoreComponent);
    this.getConfigStorageProvider = new ConfigStorageProvider(tutuCoreComponent);
  }

  @Override
  public void inject(final FeedTutuActivity activity) {
    injectFeedTutuActivity(activity);
  }

  @Override
  public FeedAviaComponent plus(final FeedAviaModule feedAviaModule) {
    Preconditions.checkNotNull(feedAviaModule);
    return new FeedAviaComponentImpl(feedAviaModule);
  }

  @Override
  public FeedTutuComponent plus(final FeedTutuModule feedTutuModule) {
    Preconditions.checkNotNull(feedTutuModule);
    return new FeedTutuComponentImpl(feedTutuModule);
  }

  @Override
  public SameTicketsComponent plus(final SameTicketsModule sameTicketsModule) {
    Preconditions.checkNotNull(sameTicketsModule);
    return new SameTicketsComponentImpl(sameTicketsModule);
  }

  // The locale service is read straight from the core component on each injection, not through
  // getLocaleServiceProvider. It throws a NullPointerException if the core component returns null.
  private FeedTutuActivity injectFeedTutuActivity(FeedTutuActivity instance) {
    FeedTutuActivity_MembersInjector.injectLocaleService(instance, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService()));
    return instance;
  }

  // Each setter rejects null immediately and returns the same builder. Modules left unset are
  // filled with new instances in build.
  public static final class Builder {
    private TutuModule tutuModule;

    private DomainModule domainModule;

    private AviaDomainModule aviaDomainModule;

    private BusFeedDomainModule busFeedDomainModule;

    private BusFeedDataModule busFeedDataModule;

    private PriceTrackingModule priceTrackingModule;

    private FiltersOpenerModule filtersOpenerModule;

    private TutuCoreComponent tutuCoreComponent;

    private AviaCoreComponent aviaCoreComponent;

    private Builder() {
    }

    public Builder tutuModule(TutuModule tutuModule) {
      this.tutuModule = Preconditions.checkNotNull(tutuModule);
      return this;
    }

    public Builder domainModule(DomainModule domainModule) {
      this.domainModule = Preconditions.checkNotNull(domainModule);
      return this;
    }

    public Builder aviaDomainModule(AviaDomainModule aviaDomainModule) {
      this.aviaDomainModule = Preconditions.checkNotNull(aviaDomainModule);
      return this;
    }

    public Builder busFeedDomainModule(BusFeedDomainModule busFeedDomainModule) {
      this.busFeedDomainModule = Preconditions.checkNotNull(busFeedDomainModule);
      return this;
    }

    /**
     * The module is checked for null and then discarded. No field stores it, so passing one has no
     * effect on the graph.
     */
    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder busFeedDataModule(BusFeedDataModule busFeedDataModule) {
      this.busFeedDataModule = Preconditions.checkNotNull(busFeedDataModule);
      return this;
    }

    public Builder priceTrackingModule(PriceTrackingModule priceTrackingModule) {
      this.priceTrackingModule = Preconditions.checkNotNull(priceTrackingModule);
      return this;
    }

    public Builder filtersOpenerModule(FiltersOpenerModule filtersOpenerModule) {
      this.filtersOpenerModule = Preconditions.checkNotNull(filtersOpenerModule);
      return this;
    }

    public Builder tutuCoreComponent(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = Preconditions.checkNotNull(tutuCoreComponent);
      return this;
    }

    public Builder aviaCoreComponent(AviaCoreComponent aviaCoreComponent) {
      this.aviaCoreComponent = Preconditions.checkNotNull(aviaCoreComponent);
      return this;
    }

    /**
     * tutuModule, tutuCoreComponent and aviaCoreComponent are required, and
     * checkBuilderRequirement throws an IllegalStateException for any that is missing. For
     * example, a builder given only tutuModule and tutuCoreComponent gets default DomainModule
     * through FiltersOpenerModule instances and then fails on aviaCoreComponent. The six other
     * modules are optional and default to new instances.
     */
    public TutuComponent build() {
      Preconditions.checkBuilderRequirement(tutuModule, TutuModule.class);
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      if (aviaDomainModule == null) {
        this.aviaDomainModule = new AviaDomainModule();
      }
      if (busFeedDomainModule == null) {
        this.busFeedDomainModule = new BusFeedDomainModule();
      }
      if (busFeedDataModule == null) {
        this.busFeedDataModule = new BusFeedDataModule();
      }
      if (priceTrackingModule == null) {
        this.priceTrackingModule = new PriceTrackingModule();
      }
      if (filtersOpenerModule == null) {
        this.filtersOpenerModule = new FiltersOpenerModule();
      }
      Preconditions.checkBuilderRequirement(tutuCoreComponent, TutuCoreComponent.class);
      Preconditions.checkBuilderRequirement(aviaCoreComponent, AviaCoreComponent.class);
      return new DaggerTutuComponent(tutuModule, domainModule, aviaDomainModule, busFeedDomainModule, busFeedDataModule, priceTrackingModule, filtersOpenerModule, tutuCoreComponent, aviaCoreComponent);
    }
  }

  // This adapter delays the call to getAppContext until get runs. Every call goes back to the core
  // component and throws if the result is null.
  private static class AppContextProvider implements Provider<Context> {
    private final TutuCoreComponent tutuCoreComponent;

    AppContextProvider(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = tutuCoreComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext());
    }
  }

  // This is the same kind of adapter for the locale service. It feeds the mappers, the auth
  // services, the train and bus services, and several presenters.
  private static class LocaleServiceProvider implements Provider<LocaleService> {
    private final TutuCoreComponent tutuCoreComponent;

    LocaleServiceProvider(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = tutuCoreComponent;
    }

    @Override
    public LocaleService get() {
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService());
    }
  }

  // This is the same kind of adapter for the currency service. It is used by the bus OkHttpClient,
  // both auth services, both data services, the avia mapper and the feed presenter.
  private static class CurrencyServiceProvider implements Provider<CurrencyService> {
    private final TutuCoreComponent tutuCoreComponent;

    CurrencyServiceProvider(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = tutuCoreComponent;
    }

    @Override
    public CurrencyService get() {
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getCurrencyService());
    }
  }

  // This adapter reads the avia core component, not the tutu one. Because it is not cached, each
  // get asks that component again.
  private static class MegastatInteractorProvider implements Provider<MegastatInteractor> {
    private final AviaCoreComponent aviaCoreComponent;

    MegastatInteractorProvider(AviaCoreComponent aviaCoreComponent) {
      this.aviaCoreComponent = aviaCoreComponent;
    }

    @Override
    public MegastatInteractor get() {
      return Preconditions.checkNotNullFromComponent(aviaCoreComponent.getMegastatInteractor());
    }
  }

  // This adapts the core component's server-type provider into a Provider for the train auth
  // service and the train service.
  private static class ServerTypeComponentProvider implements Provider<ServerTypeProvider> {
    private final TutuCoreComponent tutuCoreComponent;

    ServerTypeComponentProvider(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = tutuCoreComponent;
    }

    @Override
    public ServerTypeProvider get() {
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider());
    }
  }

  // This supplies the tutu_auth_core AuthService, not the tutu core api one. The tickets-subscribe
  // client and repository, and the feed presenter, read it.
  private static class AuthServiceProvider implements Provider<AuthService> {
    private final TutuCoreComponent tutuCoreComponent;

    AuthServiceProvider(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = tutuCoreComponent;
    }

    @Override
    public AuthService get() {
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService());
    }
  }

  // This config storage adapter is read only by the feed presenter.
  private static class ConfigStorageProvider implements Provider<ConfigStorage> {
    private final TutuCoreComponent tutuCoreComponent;

    ConfigStorageProvider(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = tutuCoreComponent;
    }

    @Override
    public ConfigStorage get() {
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getConfigStorage());
    }
  }

  // This A/B interactor adapter is read only by the feed presenter.
  private static class AbInteractorProvider implements Provider<AbInteractor> {
    private final TutuCoreComponent tutuCoreComponent;

    AbInteractorProvider(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = tutuCoreComponent;
    }

    @Override
    public AbInteractor get() {
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAbInteractor());
    }
  }

  // This is an inner class, so it reads the outer component's providers through
  // DaggerTutuComponent.this. The objects cached there are shared with every other nested
  // component made from the same outer instance.
  private final class FeedAviaComponentImpl implements FeedAviaComponent {
    private Provider<FeedAviaView> provideFeedAviaViewProvider;

    private Provider<AviaConfig> provideAviaConfigProvider;

    private Provider<FeedAviaPresenter> feedAviaPresenterProvider;

    /**
     * The module is used only during initialize and is not stored.
     */
    private FeedAviaComponentImpl(FeedAviaModule feedAviaModuleParam) {

      initialize(feedAviaModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedAviaModule feedAviaModuleParam) {
      this.provideFeedAviaViewProvider = DoubleCheck.provider(FeedAviaModule_ProvideFeedAviaViewFactory.create(feedAviaModuleParam));
      // AviaConfig is derived from the outer cached FeedConfig, so it follows whatever config the
      // outer TutuModule supplied.
      this.provideAviaConfigProvider = DoubleCheck.provider(FeedAviaModule_ProvideAviaConfigFactory.create(feedAviaModuleParam, DaggerTutuComponent.this.provideConfigProvider));
      // The presenter combines this component's view and config with eight outer providers, so all
      // of them must be assigned first.
      this.feedAviaPresenterProvider = DoubleCheck.provider(FeedAviaPresenter_Factory.create(provideFeedAviaViewProvider, provideAviaConfigProvider, DaggerTutuComponent.this.provideAviaInteractorProvider, DaggerTutuComponent.this.provideAviaRouterProvider, DaggerTutuComponent.this.provideFilterInteractorProvider, DaggerTutuComponent.this.getLocaleServiceProvider, DaggerTutuComponent.this.getAppContextProvider, DaggerTutuComponent.this.getMegastatInteractorProvider, DaggerTutuComponent.this.provideRateInteractorProvider));
    }

    @Override
    public void inject(final FeedAviaFragment feedAviaFragment) {
      injectFeedAviaFragment(feedAviaFragment);
    }

    /**
     * The presenter is set through the base-fragment injector, then the two shared interactors,
     * and finally a price-tracking service from a fresh priceTrackingService call.
     */
    private FeedAviaFragment injectFeedAviaFragment(FeedAviaFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, feedAviaPresenterProvider.get());
      FeedAviaFragment_MembersInjector.injectAviaInteractor(instance, DaggerTutuComponent.this.provideAviaInteractorProvider.get());
      FeedAviaFragment_MembersInjector.injectFilterInteractor(instance, DaggerTutuComponent.this.provideFilterInteractorProvider.get());
      FeedAviaFragment_MembersInjector.injectPriceTrackingService(instance, DaggerTutuComponent.this.priceTrackingService());
      return instance;
    }
  }

  // This is also an inner class, but it needs only the outer config and avia router to build its
  // presenter.
  private final class SameTicketsComponentImpl implements SameTicketsComponent {
    private Provider<SameTicketsPresenter> providePresenterProvider;

    /**
     * Only initialize uses the module argument; it is not kept.
     */
    private SameTicketsComponentImpl(SameTicketsModule sameTicketsModuleParam) {

      initialize(sameTicketsModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SameTicketsModule sameTicketsModuleParam) {
      this.providePresenterProvider = DoubleCheck.provider(SameTicketsModule_ProvidePresenterFactory.create(sameTicketsModuleParam, DaggerTutuComponent.this.provideConfigProvider, DaggerTutuComponent.this.provideAviaRouterProvider));
    }

    @Override
    public void inject(final SameTicketsFragment sameTicketsFragment) {
      injectSameTicketsFragment(sameTicketsFragment);
    }

    /**
     * Only the presenter field is set here.
     */
    private SameTicketsFragment injectSameTicketsFragment(SameTicketsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  // This inner class owns a tickets-subscribe module and wires the feed presenter together with
  // the train, avia and bus views.
  private final class FeedTutuComponentImpl implements FeedTutuComponent {
    /**
     * Unlike the other modules, this one is created by the constructor, not passed in by a caller.
     */
    private final TicketsSubscribeModule ticketsSubscribeModule;

    private Provider<FeedTutuView> provideFeedTutuViewProvider;

    private Provider<TrainFiltersDiContainer> providesFiltersDiContainerProvider;

    private Provider<FeedTrainViewFactory> feedTrainViewFactoryProvider;

    private Provider<FeedTrainPresenterFactory> feedTrainPresenterFactoryProvider;

    private Provider<FeedTrainView> provideFeedTrainViewProvider;

    private Provider<FeedAviaView> provideFeedAviaViewProvider;

    private Provider<BusFeedView> provideFeedBusViewProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<TicketsSubscribeApi> provideTicketsSubscribeApiProvider;

    private Provider<AgreementApi> provideAgreementApiProvider;

    private Provider<TicketsSubscribeMapper> provideTicketsSubscribeMapperProvider;

    private Provider<TicketsSubscribeRepository> provideTicketsSubscribeRepoProvider;

    private Provider<TicketsSubscribeInteractor> provideTicketsSubscribeInteractorProvider;

    private Provider<TutuConfig> provideTutuConfigProvider;

    private Provider<AviaResponseMapper> provideAviaMapperProvider;

    private Provider<TrainResponseMapper> provideTrainMapperProvider;

    private Provider<BusResponseMapper> provideBusMapperProvider;

    private Provider<SearchParamsMapper> provideSearchParamsMapperProvider;

    private Provider<HintsStorage> provideHintsStorageProvider;

    private Provider<FeedTutuPresenter> feedTutuPresenterProvider;

    private FeedTutuComponentImpl(FeedTutuModule feedTutuModuleParam) {
      // It is assigned before initialize, because the tickets-subscribe factories there capture
      // this field's value.
      this.ticketsSubscribeModule = new TicketsSubscribeModule();
      initialize(feedTutuModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedTutuModule feedTutuModuleParam) {
      this.provideFeedTutuViewProvider = DoubleCheck.provider(FeedTutuModule_ProvideFeedTutuViewFactory.create(feedTutuModuleParam));
      // The filters container provider is not cached, and it is passed to both the train presenter
      // factory and the feed presenter, so each get calls the module again.
      this.providesFiltersDiContainerProvider = FeedTutuModule_ProvidesFiltersDiContainerFactory.create(feedTutuModuleParam);
      // This uses the outer train interactor, router, filters opener, locale and rate providers
      // together with this component's filters container.
      this.feedTrainPresenterFactoryProvider = FeedTrainPresenterFactory_Factory.create(DaggerTutuComponent.this.provideTrainInteractorProvider, DaggerTutuComponent.this.provideTrainRouterProvider, DaggerTutuComponent.this.provideFiltersOpenerProvider, providesFiltersDiContainerProvider, DaggerTutuComponent.this.getLocaleServiceProvider, DaggerTutuComponent.this.provideRateInteractorProvider);
      this.feedTrainViewFactoryProvider = FeedTrainViewFactory_Factory.create(feedTrainPresenterFactoryProvider);
      // The train view is cached per component. It wraps the unscoped FeedTrainViewFactory
      // provider, so that factory is built at most once here.
      this.provideFeedTrainViewProvider = DoubleCheck.provider(FeedTutuModule_ProvideFeedTrainViewFactory.create(feedTutuModuleParam, feedTrainViewFactoryProvider));
      this.provideFeedAviaViewProvider = DoubleCheck.provider(FeedTutuModule_ProvideFeedAviaViewFactory.create(feedTutuModuleParam));
      this.provideFeedBusViewProvider = DoubleCheck.provider(FeedTutuModule_ProvideFeedBusViewFactory.create(feedTutuModuleParam));
      // This client is unscoped, so each get builds a new one. It is built from the tutu_auth_core
      // auth service and the same uuid interceptor that the outer bus client uses.
      this.provideOkHttpClientProvider = TicketsSubscribeModule_ProvideOkHttpClientFactory.create(ticketsSubscribeModule, DaggerTutuComponent.this.getAuthServiceProvider, DaggerTutuComponent.this.provideUserUuidHeaderInterceptorProvider);
      // Both APIs read the unscoped client provider, so they are built on separate clients.
      this.provideTicketsSubscribeApiProvider = TicketsSubscribeModule_ProvideTicketsSubscribeApiFactory.create(ticketsSubscribeModule, provideOkHttpClientProvider);
      this.provideAgreementApiProvider = TicketsSubscribeModule_ProvideAgreementApiFactory.create(ticketsSubscribeModule, provideOkHttpClientProvider);
      this.provideTicketsSubscribeMapperProvider = TicketsSubscribeModule_ProvideTicketsSubscribeMapperFactory.create(ticketsSubscribeModule, DaggerTutuComponent.this.getLocaleServiceProvider);
      // The repository combines both APIs, the auth service and the mapper. None of these is
      // cached, so a new chain is built on every get.
      this.provideTicketsSubscribeRepoProvider = TicketsSubscribeModule_ProvideTicketsSubscribeRepoFactory.create(ticketsSubscribeModule, provideTicketsSubscribeApiProvider, provideAgreementApiProvider, DaggerTutuComponent.this.getAuthServiceProvider, provideTicketsSubscribeMapperProvider);
      this.provideTicketsSubscribeInteractorProvider = TicketsSubscribeModule_ProvideTicketsSubscribeInteractorFactory.create(ticketsSubscribeModule, provideTicketsSubscribeRepoProvider);
      // TutuConfig is derived from the outer FeedConfig and cached here, and the avia and train
      // mappers read it.
      this.provideTutuConfigProvider = DoubleCheck.provider(FeedTutuModule_ProvideTutuConfigFactory.create(feedTutuModuleParam, DaggerTutuComponent.this.provideConfigProvider));
      // The avia mapper needs currency, resources and TutuConfig. The train mapper, next, also
      // needs the train price interactor.
      this.provideAviaMapperProvider = DoubleCheck.provider(FeedTutuModule_ProvideAviaMapperFactory.create(feedTutuModuleParam, DaggerTutuComponent.this.getCurrencyServiceProvider, DaggerTutuComponent.this.provideResourceManagerProvider, provideTutuConfigProvider));
      this.provideTrainMapperProvider = DoubleCheck.provider(FeedTutuModule_ProvideTrainMapperFactory.create(feedTutuModuleParam, DaggerTutuComponent.this.getLocaleServiceProvider, DaggerTutuComponent.this.provideTrainPriceInteractorProvider, provideTutuConfigProvider, DaggerTutuComponent.this.provideResourceManagerProvider));
      this.provideBusMapperProvider = DoubleCheck.provider(FeedTutuModule_ProvideBusMapperFactory.create(feedTutuModuleParam));
      this.provideSearchParamsMapperProvider = DoubleCheck.provider(FeedTutuModule_ProvideSearchParamsMapperFactory.create(feedTutuModuleParam));
      // HintsStorage is built once per component from the application context.
      this.provideHintsStorageProvider = DoubleCheck.provider(FeedTutuModule_ProvideHintsStorageFactory.create(feedTutuModuleParam, DaggerTutuComponent.this.getAppContextProvider));
      // The feed presenter takes twenty-six providers, drawn from this component and the outer
      // one. Because it is cached, fragments injected through the same component share one
      // presenter.
      this.feedTutuPresenterProvider = DoubleCheck.provider(FeedTutuPresenter_Factory.create(provideFeedTutuViewProvider, provideFeedTrainViewProvider, provideFeedAviaViewProvider, provideFeedBusViewProvider, DaggerTutuComponent.this.provideAviaInteractorProvider, DaggerTutuComponent.this.provideFilterInteractorProvider, DaggerTutuComponent.this.provideTrainInteractorProvider, DaggerTutuComponent.this.provideBusInteractorProvider, provideTicketsSubscribeInteractorProvider, provideTutuConfigProvider, DaggerTutuComponent.this.provideTutuRouterProvider, DaggerTutuComponent.this.provideResourceManagerProvider, DaggerTutuComponent.this.getLocaleServiceProvider, DaggerTutuComponent.this.getCurrencyServiceProvider, DaggerTutuComponent.this.provideRateInteractorProvider, providesFiltersDiContainerProvider, DaggerTutuComponent.this.provideTrainPriceInteractorProvider, DaggerTutuComponent.this.getMegastatInteractorProvider, provideAviaMapperProvider, provideTrainMapperProvider, provideBusMapperProvider, provideSearchParamsMapperProvider, DaggerTutuComponent.this.getAbInteractorProvider, provideHintsStorageProvider, DaggerTutuComponent.this.getAuthServiceProvider, DaggerTutuComponent.this.getConfigStorageProvider));
    }

    @Override
    public void inject(final FeedTutuFragment feedTutuFragment) {
      injectFeedTutuFragment(feedTutuFragment);
    }

    /**
     * The cached presenter is set first. The locale service is then read directly from the core
     * component, followed by the shared avia and filter interactors and a price-tracking service
     * from a new priceTrackingService call.
     */
    private FeedTutuFragment injectFeedTutuFragment(FeedTutuFragment instance) {
      FeedTutuFragment_MembersInjector.injectPresenter(instance, feedTutuPresenterProvider.get());
      FeedTutuFragment_MembersInjector.injectLocaleService(instance, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService()));
      FeedTutuFragment_MembersInjector.injectAviaInteractor(instance, DaggerTutuComponent.this.provideAviaInteractorProvider.get());
      FeedTutuFragment_MembersInjector.injectFilterInteractor(instance, DaggerTutuComponent.this.provideFilterInteractorProvider.get());
      FeedTutuFragment_MembersInjector.injectPriceTrackingService(instance, DaggerTutuComponent.this.priceTrackingService());
      return instance;
    }
  }
}
