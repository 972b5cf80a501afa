/*
 * Wires the bus feed feature's object graph: a builder collects module instances, the constructor
 * turns them into a chain of providers, and two child components reuse those providers to hand
 * presenters to the search and filter fragments. Most bindings are wrapped in DoubleCheck, so each
 * is created once per component on first get and then shared; the few left unwrapped build a new
 * object on every get. Factories capture the provider references they depend on at creation time,
 * so initialize must assign providers in dependency order. Child components read the parent's
 * fields directly, so they share its cached objects.
 */
package ru.torbetra.bus_feed;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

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
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.core.ApplicationData;
import ru.braretro.tutu.core.core.DeviceData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepository;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepositoryImpl;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepositoryImpl_Factory;
import ru.torbetra.bus_core.data.busroute.cache.BusRoutesCache;
import ru.torbetra.bus_core.data.carrier.mapper.CarrierDtoToDomain;
import ru.torbetra.bus_core.data.carrier.mapper.CarrierDtoToDomain_Factory;
import ru.torbetra.bus_core.data.carrier.mapper.CarrierRatingDtoToDomain_Factory;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.data.preferences.TutuPreferences;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesInteractorDefault;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesInteractorDefault_Factory;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;
import ru.torbetra.bus_feed.di.BusFeedCoreModule;
import ru.torbetra.bus_feed.di.BusFeedCoreModule_BindCarrierMapperFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideAdditionDataBusFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideApplicationDataBusFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideAuthDelegateFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideAuthServiceBusFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideBusServiceFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideDeviceDataFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideOkHttpClientFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideSharedPrefsFactory;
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
import ru.torbetra.bus_feed.presentation.feed.BusSearchFragment;
import ru.torbetra.bus_feed.presentation.feed.BusSearchFragment_MembersInjector;
import ru.torbetra.bus_feed.presentation.feed.FeedBusSearchModule;
import ru.torbetra.bus_feed.presentation.feed.FeedBusSearchModule_ProvidePresenterFactory;
import ru.torbetra.bus_feed.presentation.feed.FeedBusSearchModule_ProvideServerTypeProviderFactory;
import ru.torbetra.bus_feed.presentation.feed.SearchComponent;
import ru.torbetra.bus_feed.presentation.feed.SearchFeedPresenter;
import ru.torbetra.bus_feed.presentation.filter.BusFilterRepoComponent;
import ru.torbetra.bus_feed.presentation.filter.BusFilterRepository;
import ru.torbetra.bus_feed.presentation.filter.FeedBusFilterModule;
import ru.torbetra.bus_feed.presentation.filter.FeedBusFilterModule_ProvidePresenterFactory;
import ru.torbetra.bus_feed.presentation.filter.FilterComponent;
import ru.torbetra.bus_feed.presentation.filter.FilterFeedFragment;
import ru.torbetra.bus_feed.presentation.filter.FilterFeedFragment_MembersInjector;
import ru.torbetra.bus_feed.presentation.filter.FilterFeedPresenter;
import ru.torbetra.core.server.UserUuidHeaderInterceptor;
import ru.torbetra.feed.data.bus.Carrier;
import ru.torbetra.feed.data.bus.CarrierRating;
import ru.torbetra.feed.data.bus.Mapper;
import ru.torbetra.feed.data.bus.Pair;
import ru.torbetra.feed_base.LocalizationModule;
import ru.torbetra.feed_base.LocalizationModule_ProvidesCurrencyServiceFactory;
import ru.torbetra.feed_base.LocalizationModule_ProvidesLocaleRepositoryFactory;
import ru.torbetra.feed_base.LocalizationModule_ProvidesLocaleServiceFactory;

/**
 * One provider field per binding; all of them are assigned once by initialize during construction
 * and never reassigned, so they are fixed for the component's lifetime.
 */
public final class DaggerFeedBusApplicationComponent implements FeedBusApplicationComponent {
  private Provider<BusFilterRepository> getBusFilterRepositoryProvider;

  private Provider<TutuPreferences> provideSharedPrefsProvider;

  /**
   * Provider of the Context supplied by the core module; it is the Context argument to the
   * application data, locale repository, auth, bus service, interceptor, preferences, server type
   * and search presenter factories.
   */
  private Provider<Context> bindCarrierMapperProvider;

  private Provider<BusRoutesCache> providesBusRoutesCacheProvider;

  private Provider<Mapper<BusCarrier, Carrier>> carrierMapperProvider;

  private Provider<Mapper<BusCarrierRating, CarrierRating>> bindCarrierRatingMapperProvider;

  private Provider<CarrierDtoToDomain> carrierDtoToDomainProvider;

  private Provider<Mapper<CarrierReviewDto, CarrierReview>> provideCarrierReviewToDomainProvider;

  private Provider<Mapper<Pair<BusScheduleResponse, SearchRequest>, BusRoutes>> provideRoutesWithDateDtoToDomainProvider;

  private Provider<Mapper<Pair<BusScheduleWithoutDatesResponse, SearchRequest>, BusRoutes>> provideRoutesWithoutDateDtoToDomainProvider;

  /**
   * Unwrapped, so each get builds a new BusRoutesRepositoryImpl; its only reader here is
   * providesBusRoutesRepositoryProvider, which caches the first result and so keeps one
   * repository.
   */
  private Provider<BusRoutesRepositoryImpl> busRoutesRepositoryImplProvider;

  private Provider<BusRoutesRepository> providesBusRoutesRepositoryProvider;

  /**
   * Unwrapped, so every get builds a new interactor; provideBusInteractorProvider reads it and
   * caches one result.
   */
  private Provider<BusRoutesInteractorDefault> busRoutesInteractorDefaultProvider;

  private Provider<BusRouteInteractor> provideBusInteractorProvider;

  private Provider<LocaleService> providesLocaleServiceProvider;

  private Provider<CurrencyService> providesCurrencyServiceProvider;

  private Provider<ApplicationData> provideApplicationDataBusProvider;

  private Provider<DeviceData> provideDeviceDataProvider;

  private Provider<AuthService> provideAuthServiceBusProvider;

  private Provider<AuthDelegate> provideAuthDelegateProvider;

  private Provider<AdditionalData> provideAdditionDataBusProvider;

  private Provider<UserUuidHeaderInterceptor> provideUserUuidHeaderInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<CoronaApi> provideCoronaApiProvider;

  private Provider<BusService> provideBusServiceProvider;

  private Provider<LocaleRepository> providesLocaleRepositoryProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked the required inputs
   * and filled in default modules.
   */
  private DaggerFeedBusApplicationComponent(BusFeedCoreModule busFeedCoreModuleParam,
      LocalizationModule localizationModuleParam, BusFeedDataModule busFeedDataModuleParam,
      BusFeedDomainModule busFeedDomainModuleParam,
      BusFilterRepoComponent busFilterRepoComponentParam) {
    initialize(busFeedCoreModuleParam, localizationModuleParam, busFeedDataModuleParam, busFeedDomainModuleParam, busFilterRepoComponentParam);
  }

  /**
   * Callers must set the core module and the filter repository component before build; the other
   * three modules are optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final BusFeedCoreModule busFeedCoreModuleParam,
      final LocalizationModule localizationModuleParam,
      final BusFeedDataModule busFeedDataModuleParam,
      final BusFeedDomainModule busFeedDomainModuleParam,
      final BusFilterRepoComponent busFilterRepoComponentParam) {
    // Assigned first because the Context it yields feeds most later factories; each factory stores
    // the provider reference it is given, so a field still null at that moment would stay null
    // inside that factory.
    this.bindCarrierMapperProvider = DoubleCheck.provider(BusFeedCoreModule_BindCarrierMapperFactory.create(busFeedCoreModuleParam));
    this.provideApplicationDataBusProvider = DoubleCheck.provider(BusFeedDataModule_ProvideApplicationDataBusFactory.create(busFeedDataModuleParam, bindCarrierMapperProvider));
    this.provideDeviceDataProvider = DoubleCheck.provider(BusFeedDataModule_ProvideDeviceDataFactory.create(busFeedDataModuleParam));
    // AdditionalData is built from application data and device data, so both of those providers
    // must already be assigned.
    this.provideAdditionDataBusProvider = DoubleCheck.provider(BusFeedDataModule_ProvideAdditionDataBusFactory.create(busFeedDataModuleParam, provideApplicationDataBusProvider, provideDeviceDataProvider));
    this.providesLocaleRepositoryProvider = DoubleCheck.provider(LocalizationModule_ProvidesLocaleRepositoryFactory.create(localizationModuleParam, bindCarrierMapperProvider));
    this.providesLocaleServiceProvider = DoubleCheck.provider(LocalizationModule_ProvidesLocaleServiceFactory.create(localizationModuleParam, providesLocaleRepositoryProvider));
    this.providesCurrencyServiceProvider = DoubleCheck.provider(LocalizationModule_ProvidesCurrencyServiceFactory.create(localizationModuleParam, providesLocaleServiceProvider));
    // The auth service needs additional data, locale service and currency service, which is why
    // those three are assigned above it.
    this.provideAuthServiceBusProvider = DoubleCheck.provider(BusFeedDataModule_ProvideAuthServiceBusFactory.create(busFeedDataModuleParam, provideAdditionDataBusProvider, providesLocaleServiceProvider, providesCurrencyServiceProvider, bindCarrierMapperProvider));
    this.provideAuthDelegateProvider = DoubleCheck.provider(BusFeedDataModule_ProvideAuthDelegateFactory.create(busFeedDataModuleParam, bindCarrierMapperProvider));
    // The bus service depends on the auth service and the auth delegate as well as the locale and
    // currency services, so all of them precede it.
    this.provideBusServiceProvider = DoubleCheck.provider(BusFeedDataModule_ProvideBusServiceFactory.create(busFeedDataModuleParam, provideAdditionDataBusProvider, provideAuthServiceBusProvider, provideAuthDelegateProvider, providesLocaleServiceProvider, providesCurrencyServiceProvider, bindCarrierMapperProvider));
    this.provideUserUuidHeaderInterceptorProvider = DoubleCheck.provider(BusFeedDataModule_ProvideUserUuidHeaderInterceptorFactory.create(busFeedDataModuleParam, bindCarrierMapperProvider));
    // The HTTP client combines locale, currency and the user UUID interceptor; the Corona API on
    // the next line is built from this client.
    this.provideOkHttpClientProvider = DoubleCheck.provider(BusFeedDataModule_ProvideOkHttpClientFactory.create(busFeedDataModuleParam, providesLocaleServiceProvider, providesCurrencyServiceProvider, provideUserUuidHeaderInterceptorProvider));
    this.provideCoronaApiProvider = DoubleCheck.provider(BusFeedDomainModule_ProvideCoronaApiFactory.create(busFeedDomainModuleParam, provideOkHttpClientProvider));
    this.providesBusRoutesCacheProvider = DoubleCheck.provider(BusFeedDomainModule_ProvidesBusRoutesCacheFactory.create(busFeedDomainModuleParam));
    // Combines the bus service, the Corona API and the route cache; all three are cached, so every
    // repository built here receives the same three objects.
    this.busRoutesRepositoryImplProvider = BusRoutesRepositoryImpl_Factory.create(provideBusServiceProvider, provideCoronaApiProvider, providesBusRoutesCacheProvider);
    this.providesBusRoutesRepositoryProvider = DoubleCheck.provider(BusFeedDomainModule_ProvidesBusRoutesRepositoryFactory.create(busFeedDomainModuleParam, busRoutesRepositoryImplProvider));
    this.provideCarrierReviewToDomainProvider = DoubleCheck.provider(BusFeedDomainModule_ProvideCarrierReviewToDomainFactory.create(busFeedDomainModuleParam));
    // Start of the carrier mapping chain: the rating mapper feeds CarrierDtoToDomain, that feeds
    // the cached carrier mapper, and both route mappers below take that carrier mapper, so the
    // four steps must run in this order.
    this.bindCarrierRatingMapperProvider = DoubleCheck.provider(BusFeedDomainModule_BindCarrierRatingMapperFactory.create(busFeedDomainModuleParam, CarrierRatingDtoToDomain_Factory.create()));
    this.carrierDtoToDomainProvider = CarrierDtoToDomain_Factory.create(bindCarrierRatingMapperProvider);
    this.carrierMapperProvider = DoubleCheck.provider(BusFeedDomainModule_BindCarrierMapperFactory.create(busFeedDomainModuleParam, carrierDtoToDomainProvider));
    this.provideRoutesWithDateDtoToDomainProvider = DoubleCheck.provider(BusFeedDomainModule_ProvideRoutesWithDateDtoToDomainFactory.create(busFeedDomainModuleParam, carrierMapperProvider));
    this.provideRoutesWithoutDateDtoToDomainProvider = DoubleCheck.provider(BusFeedDomainModule_ProvideRoutesWithoutDateDtoToDomainFactory.create(busFeedDomainModuleParam, carrierMapperProvider));
    this.provideSharedPrefsProvider = DoubleCheck.provider(BusFeedDataModule_ProvideSharedPrefsFactory.create(busFeedDataModuleParam, bindCarrierMapperProvider));
    // Not wrapped in DoubleCheck, so every get asks the external component again instead of
    // reusing an earlier result.
    this.getBusFilterRepositoryProvider = new BusFilterRepositoryProvider(busFilterRepoComponentParam);
    // Joins the cached repository, the review mapper and both route mappers, so it must come after
    // all four are assigned.
    this.busRoutesInteractorDefaultProvider = BusRoutesInteractorDefault_Factory.create(providesBusRoutesRepositoryProvider, provideCarrierReviewToDomainProvider, provideRoutesWithDateDtoToDomainProvider, provideRoutesWithoutDateDtoToDomainProvider);
    this.provideBusInteractorProvider = DoubleCheck.provider(BusFeedDomainModule_ProvideBusInteractorFactory.create(busFeedDomainModuleParam, busRoutesInteractorDefaultProvider));
  }

  @Override
  public void inject(FeedBusDependencyHost feedBusDependencyHost) {
  }

  @Override
  public SearchComponent plusSearchComponent(FeedBusSearchModule feedBusSearchModuleParam) {
    // A null module throws NullPointerException before any child component is built. Each call
    // returns a new child with its own cached presenter, so two calls give two different
    // presenters.
    Preconditions.checkNotNull(feedBusSearchModuleParam);
    return new SearchComponentImpl(feedBusSearchModuleParam);
  }

  @Override
  public FilterComponent plusFilterComponent(FeedBusFilterModule feedBusFilterModuleParam) {
    // Same contract as plusSearchComponent: null is rejected, and every call yields a fresh child
    // component with its own presenter cache.
    Preconditions.checkNotNull(feedBusFilterModuleParam);
    return new FilterComponentImpl(feedBusFilterModuleParam);
  }

  /**
   * Collects the module instances before the graph exists; each setter returns the builder so
   * calls can be chained.
   */
  public static final class Builder {
    private BusFeedCoreModule busFeedCoreModule;

    private LocalizationModule localizationModule;

    private BusFeedDataModule busFeedDataModule;

    private BusFeedDomainModule busFeedDomainModule;

    private BusFilterRepoComponent busFilterRepoComponent;

    private Builder() {
    }

    public Builder busFeedCoreModule(BusFeedCoreModule busFeedCoreModule) {
      // Null is rejected at once with NullPointerException; calling the setter twice keeps the
      // last module given.
      this.busFeedCoreModule = Preconditions.checkNotNull(busFeedCoreModule);
      return this;
    }

    public Builder localizationModule(LocalizationModule localizationModule) {
      this.localizationModule = Preconditions.checkNotNull(localizationModule);
      return this;
    }

    public Builder busFeedDataModule(BusFeedDataModule busFeedDataModule) {
      this.busFeedDataModule = Preconditions.checkNotNull(busFeedDataModule);
      return this;
    }

    public Builder busFeedDomainModule(BusFeedDomainModule busFeedDomainModule) {
      this.busFeedDomainModule = Preconditions.checkNotNull(busFeedDomainModule);
      return this;
    }

    public Builder busFilterRepoComponent(BusFilterRepoComponent busFilterRepoComponent) {
      this.busFilterRepoComponent = Preconditions.checkNotNull(busFilterRepoComponent);
      return this;
    }

    public FeedBusApplicationComponent build() {
      // Throws IllegalStateException naming BusFeedCoreModule if it was never set, because this
      // module has no default.
      Preconditions.checkBuilderRequirement(busFeedCoreModule, BusFeedCoreModule.class);
      // Optional modules fall back to new instances made with their no-argument constructors, so
      // leaving them unset is allowed.
      if (localizationModule == null) {
        this.localizationModule = new LocalizationModule();
      }
      if (busFeedDataModule == null) {
        this.busFeedDataModule = new BusFeedDataModule();
      }
      if (busFeedDomainModule == null) {
        this.busFeedDomainModule = new BusFeedDomainModule();
      }
      // The filter repository component is required too; it cannot be created here, so a missing
      // one fails build with IllegalStateException.
      Preconditions.checkBuilderRequirement(busFilterRepoComponent, BusFilterRepoComponent.class);
      return new DaggerFeedBusApplicationComponent(busFeedCoreModule, localizationModule, busFeedDataModule, busFeedDomainModule, busFilterRepoComponent);
    }
  }

  /**
   * Adapts the external BusFilterRepoComponent to the Provider interface so factories can depend
   * on it like any other binding.
   */
  private static class BusFilterRepositoryProvider implements Provider<BusFilterRepository> {
    private final BusFilterRepoComponent busFilterRepoComponent;

    BusFilterRepositoryProvider(BusFilterRepoComponent busFilterRepoComponent) {
      this.busFilterRepoComponent = busFilterRepoComponent;
    }

    @Override
    public BusFilterRepository get() {
      // Delegates every get to the component; a null result throws NullPointerException here
      // instead of reaching a presenter.
      return Preconditions.checkNotNullFromComponent(busFilterRepoComponent.getBusFilterRepository());
    }
  }

  /**
   * A non-static inner class, so it reads the parent's provider fields and shares every object the
   * parent has already cached.
   */
  private final class SearchComponentImpl implements SearchComponent {
    private Provider<BusRoutesInteractorDefault> busRoutesInteractorDefaultProvider;

    private Provider<SearchFeedPresenter> providePresenterProvider;

    private Provider<ServerTypeProvider> provideServerTypeProvider;

    private SearchComponentImpl(FeedBusSearchModule feedBusSearchModuleParam) {

      initialize(feedBusSearchModuleParam);
    }

    private void initialize(final FeedBusSearchModule feedBusSearchModuleParam) {
      // Its own unwrapped factory, so the interactor it builds is a separate object from the one
      // cached in the parent's provideBusInteractorProvider.
      this.busRoutesInteractorDefaultProvider = BusRoutesInteractorDefault_Factory.create(providesBusRoutesRepositoryProvider, provideCarrierReviewToDomainProvider, provideRoutesWithDateDtoToDomainProvider, provideRoutesWithoutDateDtoToDomainProvider);
      // Cached per child component, so every presenter built here sees the same server type
      // provider.
      this.provideServerTypeProvider = DoubleCheck.provider(FeedBusSearchModule_ProvideServerTypeProviderFactory.create(feedBusSearchModuleParam, bindCarrierMapperProvider));
      // The presenter takes the Context, the interactor above, preferences, the server type
      // provider and the filter repository; DoubleCheck makes it built once per search component,
      // on its first get.
      this.providePresenterProvider = DoubleCheck.provider(FeedBusSearchModule_ProvidePresenterFactory.create(feedBusSearchModuleParam, bindCarrierMapperProvider, busRoutesInteractorDefaultProvider, provideSharedPrefsProvider, provideServerTypeProvider, getBusFilterRepositoryProvider));
    }

    @Override
    public void inject(BusSearchFragment busSearchFragment) {
      // Delegates to the member injector below; the fragment is updated in place.
      injectBusSearchFragment(busSearchFragment);
    }

    private BusSearchFragment injectBusSearchFragment(BusSearchFragment instance) {
      // Injects the Provider rather than a presenter, so the fragment decides when the presenter
      // is built; repeated gets within one search component return the same presenter.
      BusSearchFragment_MembersInjector.injectPresenterProvider(instance, providePresenterProvider);
      return instance;
    }
  }

  /**
   * Also an inner class sharing the parent's providers; unlike the search side, it takes the
   * parent's cached interactor, so every filter component works with one shared interactor.
   */
  private final class FilterComponentImpl implements FilterComponent {
    private Provider<FilterFeedPresenter> providePresenterProvider;

    private FilterComponentImpl(FeedBusFilterModule feedBusFilterModuleParam) {

      initialize(feedBusFilterModuleParam);
    }

    private void initialize(final FeedBusFilterModule feedBusFilterModuleParam) {
      // The filter presenter takes the cached interactor and the filter repository provider; each
      // filter component caches its own presenter.
      this.providePresenterProvider = DoubleCheck.provider(FeedBusFilterModule_ProvidePresenterFactory.create(feedBusFilterModuleParam, provideBusInteractorProvider, getBusFilterRepositoryProvider));
    }

    @Override
    public void inject(FilterFeedFragment filterFeedFragment) {
      injectFilterFeedFragment(filterFeedFragment);
    }

    private FilterFeedFragment injectFilterFeedFragment(FilterFeedFragment instance) {
      // Hands the fragment the presenter provider rather than an instance, so building the
      // presenter waits until the fragment first calls get.
      FilterFeedFragment_MembersInjector.injectPresenterProvider(instance, providePresenterProvider);
      return instance;
    }
  }
}
