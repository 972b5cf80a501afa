/*
 * Builds and holds the object graph for the avia feed screens. The Builder collects three modules
 * and two parent components, and the constructor passes them to initialize, which wires providers
 * that each create their object on first request and then return that same instance for the life
 * of this component. The price-tracking chain is the exception: it is rebuilt from scratch by
 * plain private methods on every fragment injection. The two nested subcomponents read the
 * parent's provider fields through DaggerAviaComponent.this, so they share its single instances
 * while keeping their own presenters.
 */
package com.torbetra.avia_feed;

import android.content.Context;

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

import ru.braretro.tutu.core.api.corona.CoronaApi;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.avia.core.data.repos.DestinationsRepo;
import ru.torbetra.avia.core.data.repos.PriceChangeSubscriptionsRepo;
import ru.torbetra.avia.core.data.repos.PriceTrackingService;
import ru.torbetra.avia.core.data.storages.DestinationsStorage;
import ru.torbetra.avia.core.data.storages.PriceChangeSubscriptionsStorage;
import ru.torbetra.avia.core.di.AviaCoreComponent;
import ru.torbetra.avia.core.logic.MegastatInteractor;
import ru.torbetra.avia.core.logic.TutuLogic;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.core.server.UserUuidHeaderInterceptor;
import ru.torbetra.feed_base.HasStation;
import ru.torbetra.feed_base.base.AviaConfig;
import ru.torbetra.feed_base.base.BaseFragment_MembersInjector;
import ru.torbetra.feed_base.base.FeedConfig;
import ru.torbetra.tutu_app_rate.data.RateDataSource;
import ru.torbetra.tutu_app_rate.domain.RateInteractor;

public final class DaggerAviaComponent implements AviaComponent {
  /**
   * Reads the context from the parent component on every get() call; it is not cached here, but
   * several cached providers below take it as an input.
   */
  private Provider<Context> getAppContextProvider;

  private Provider<MegastatInteractor> getMegastatInteractorProvider;

  private Provider<LocaleService> getLocaleServiceProvider;

  /**
   * Cached once per component, so every client built from provideCoronaApiProvider shares one HTTP
   * client and its user UUID interceptor.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<FeedConfig> provideConfigProvider;

  private Provider<CoronaApi> provideCoronaApiProvider;

  /**
   * Shared by the avia interactor and the filter interactor, so both see the same logic object.
   */
  private Provider<TutuLogic> provideTutuAviaLogicProvider;

  private Provider<HasStation> provideHasStationProvider;

  private Provider<AviaInteractor> provideAviaInteractorProvider;

  private Provider<HostAviaRouter> provideAviaRouterProvider;

  private Provider<FilterInteractor> provideFilterInteractorProvider;

  private Provider<RateDataSource> provideRateDataSourceProvider;

  private Provider<RateInteractor> provideRateInteractorProvider;

  private Provider<UserUuidHeaderInterceptor> provideUserUuidHeaderInterceptorProvider;

  /**
   * Kept as fields because the price-tracking helper methods run long after construction, each
   * time a feed fragment is injected.
   */
  private final AviaCoreComponent aviaCoreComponent;

  private final TutuCoreComponent tutuCoreComponent;

  private final PriceTrackingModule priceTrackingModule;

  private DaggerAviaComponent(AviaModule aviaModuleParam, AviaDomainModule aviaDomainModuleParam,
      PriceTrackingModule priceTrackingModuleParam, TutuCoreComponent tutuCoreComponentParam,
      AviaCoreComponent aviaCoreComponentParam) {
    // The module is stored as a field as well as passed to initialize, because
    // priceTrackingService and its helpers need it on each later call.
    this.priceTrackingModule = priceTrackingModuleParam;
    this.aviaCoreComponent = aviaCoreComponentParam;
    this.tutuCoreComponent = tutuCoreComponentParam;
    initialize(aviaModuleParam, aviaDomainModuleParam, priceTrackingModuleParam, tutuCoreComponentParam, aviaCoreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new storage on every call; the parent's app preferences are checked and a null from
   * the parent component throws NullPointerException.
   */
  private PriceChangeSubscriptionsStorage priceChangeSubscriptionsStorage() {
    return PriceTrackingModule_ProvidePriceChangeSubscriptionsStorageFactory.providePriceChangeSubscriptionsStorage(priceTrackingModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppPrefs()));
  }

  /**
   * Builds a new repo over a fresh storage each time, taking the API service from the avia core
   * component.
   */
  private PriceChangeSubscriptionsRepo priceChangeSubscriptionsRepo() {
    return PriceTrackingModule_ProvidePriceChangeSubscriptionsRepoFactory.providePriceChangeSubscriptionsRepo(priceTrackingModule, Preconditions.checkNotNullFromComponent(aviaCoreComponent.getApiService()), priceChangeSubscriptionsStorage());
  }

  private DestinationsStorage destinationsStorage() {
    return PriceTrackingModule_ProvideDestinationsStorageFactory.provideDestinationsStorage(priceTrackingModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
  }

  private DestinationsRepo destinationsRepo() {
    // Each call asks the parent for the API service again and creates a new storage and a new
    // mapper for this repo alone.
    return PriceTrackingModule_ProvideDestinationsRepoFactory.provideDestinationsRepo(priceTrackingModule, Preconditions.checkNotNullFromComponent(aviaCoreComponent.getApiService()), destinationsStorage(), PriceTrackingModule_ProvideDestinationsMapperFactory.provideDestinationsMapper(priceTrackingModule));
  }

  private PriceTrackingService priceTrackingService() {
    // Not cached: injecting two feed fragments creates two services, each with its own two repos,
    // two storages and one mapper, and asks the parent for the API service twice per service.
    return PriceTrackingModule_ProvidePriceTrackingServiceFactory.providePriceTrackingService(priceTrackingModule, priceChangeSubscriptionsRepo(), destinationsRepo());
  }

  private void initialize(final AviaModule aviaModuleParam,
      final AviaDomainModule aviaDomainModuleParam, final PriceTrackingModule priceTrackingModuleParam,
      final TutuCoreComponent tutuCoreComponentParam, final AviaCoreComponent aviaCoreComponentParam) {
    // The three adapter providers only forward to the parent components, so they come first and
    // can feed the cached providers below.
    this.getAppContextProvider = new TutuCoreAppContextProvider(tutuCoreComponentParam);
    this.getMegastatInteractorProvider = new AviaCoreMegastatInteractorProvider(aviaCoreComponentParam);
    this.getLocaleServiceProvider = new TutuCoreLocaleServiceProvider(tutuCoreComponentParam);
    // The order of these assignments matters: each factory receives the current value of the
    // provider fields it depends on, so a field used before it is assigned would be passed as null
    // and fail on the first get().
    this.provideUserUuidHeaderInterceptorProvider = DoubleCheck.provider(AviaModule_ProvideUserUuidHeaderInterceptorFactory.create(aviaModuleParam, getAppContextProvider));
    // Depends on the interceptor provider set just above; both are wrapped by DoubleCheck, so the
    // client and its interceptor are each made once.
    this.provideOkHttpClientProvider = DoubleCheck.provider(AviaModule_ProvideOkHttpClientFactory.create(aviaModuleParam, getAppContextProvider, provideUserUuidHeaderInterceptorProvider));
    this.provideConfigProvider = DoubleCheck.provider(AviaModule_ProvideConfigFactory.create(aviaModuleParam));
    this.provideCoronaApiProvider = DoubleCheck.provider(AviaModule_ProvideCoronaApiFactory.create(aviaModuleParam, provideOkHttpClientProvider));
    this.provideTutuAviaLogicProvider = DoubleCheck.provider(AviaDomainModule_ProvideTutuAviaLogicFactory.create(aviaDomainModuleParam, getAppContextProvider));
    this.provideHasStationProvider = DoubleCheck.provider(AviaModule_ProvideHasStationFactory.create(aviaModuleParam));
    // Needs the logic, config, station and Corona API providers, all assigned in the lines above.
    this.provideAviaInteractorProvider = DoubleCheck.provider(AviaDomainModule_ProvideAviaInteractorFactory.create(aviaDomainModuleParam, provideTutuAviaLogicProvider, provideConfigProvider, provideHasStationProvider, provideCoronaApiProvider));
    this.provideAviaRouterProvider = DoubleCheck.provider(AviaModule_ProvideAviaRouterFactory.create(aviaModuleParam));
    this.provideFilterInteractorProvider = DoubleCheck.provider(AviaDomainModule_ProvideFilterInteractorFactory.create(aviaDomainModuleParam, provideTutuAviaLogicProvider));
    this.provideRateDataSourceProvider = DoubleCheck.provider(AviaDomainModule_ProvideRateDataSourceFactory.create(aviaDomainModuleParam, getAppContextProvider));
    // The rate data source provider must already exist here; the interactor is then created once
    // and shared with every feed presenter.
    this.provideRateInteractorProvider = DoubleCheck.provider(AviaDomainModule_ProvideRateInteractorFactory.create(aviaDomainModuleParam, provideRateDataSourceProvider));
  }

  @Override
  public void inject(HostAvia avia) {
  }

  @Override
  public FeedAviaComponent plus(FeedAviaModule feedAviaModule) {
    // Rejects a null module with NullPointerException before the subcomponent is built.
    Preconditions.checkNotNull(feedAviaModule);
    // Each call returns a new subcomponent with its own presenter provider; the parent providers
    // it uses are already set because initialize ran in the constructor.
    return new FeedAviaComponentImpl(feedAviaModule);
  }

  @Override
  public SameTicketsComponent plus(SameTicketsModule sameTicketsModule) {
    Preconditions.checkNotNull(sameTicketsModule);
    return new SameTicketsComponentImpl(sameTicketsModule);
  }

  /**
   * Every setter rejects null at once and returns the builder for chaining; calling a setter twice
   * keeps the last value.
   */
  public static final class Builder {
    private AviaModule aviaModule;

    private AviaDomainModule aviaDomainModule;

    private PriceTrackingModule priceTrackingModule;

    private TutuCoreComponent tutuCoreComponent;

    private AviaCoreComponent aviaCoreComponent;

    private Builder() {
    }

    public Builder aviaModule(AviaModule aviaModule) {
      this.aviaModule = Preconditions.checkNotNull(aviaModule);
      return this;
    }

    public Builder aviaDomainModule(AviaDomainModule aviaDomainModule) {
      this.aviaDomainModule = Preconditions.checkNotNull(aviaDomainModule);
      return this;
    }

    public Builder priceTrackingModule(PriceTrackingModule priceTrackingModule) {
      this.priceTrackingModule = Preconditions.checkNotNull(priceTrackingModule);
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

    public AviaComponent build() {
      // The avia module and both parent components are required: a missing one makes
      // checkBuilderRequirement throw IllegalStateException naming that class.
      Preconditions.checkBuilderRequirement(aviaModule, AviaModule.class);
      // The domain and price-tracking modules fall back to no-argument instances; because the
      // defaults are written back to the builder, a second build() reuses those same module
      // objects.
      if (aviaDomainModule == null) {
        this.aviaDomainModule = new AviaDomainModule();
      }
      if (priceTrackingModule == null) {
        this.priceTrackingModule = new PriceTrackingModule();
      }
      Preconditions.checkBuilderRequirement(tutuCoreComponent, TutuCoreComponent.class);
      Preconditions.checkBuilderRequirement(aviaCoreComponent, AviaCoreComponent.class);
      // Each build() creates an independent component with its own cached instances, even when the
      // builder's modules are shared.
      return new DaggerAviaComponent(aviaModule, aviaDomainModule, priceTrackingModule, tutuCoreComponent, aviaCoreComponent);
    }
  }

  /**
   * Checks for null on every get() rather than once, since the result is never stored here.
   */
  private static class TutuCoreAppContextProvider implements Provider<Context> {
    private final TutuCoreComponent tutuCoreComponent;

    TutuCoreAppContextProvider(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = tutuCoreComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext());
    }
  }

  private static class AviaCoreMegastatInteractorProvider implements Provider<MegastatInteractor> {
    private final AviaCoreComponent aviaCoreComponent;

    AviaCoreMegastatInteractorProvider(AviaCoreComponent aviaCoreComponent) {
      this.aviaCoreComponent = aviaCoreComponent;
    }

    @Override
    public MegastatInteractor get() {
      return Preconditions.checkNotNullFromComponent(aviaCoreComponent.getMegastatInteractor());
    }
  }

  private static class TutuCoreLocaleServiceProvider implements Provider<LocaleService> {
    private final TutuCoreComponent tutuCoreComponent;

    TutuCoreLocaleServiceProvider(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = tutuCoreComponent;
    }

    @Override
    public LocaleService get() {
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService());
    }
  }

  /**
   * Scoped to one feed fragment: its presenter is cached per subcomponent, while the interactors,
   * router and config come from the parent's single instances.
   */
  private final class FeedAviaComponentImpl implements FeedAviaComponent {
    private Provider<FeedAviaView> provideFeedAviaViewProvider;

    private Provider<AviaConfig> provideAviaConfigProvider;

    private Provider<FeedAviaPresenter> feedAviaPresenterProvider;

    private FeedAviaComponentImpl(FeedAviaModule feedAviaModuleParam) {

      initialize(feedAviaModuleParam);
    }

    private void initialize(final FeedAviaModule feedAviaModuleParam) {
      // The view comes from the feed module passed to plus, so each subcomponent binds to its own
      // fragment's view.
      this.provideFeedAviaViewProvider = DoubleCheck.provider(FeedAviaModule_ProvideFeedAviaViewFactory.create(feedAviaModuleParam));
      // Combines this module with the parent's single feed config to produce the avia config.
      this.provideAviaConfigProvider = DoubleCheck.provider(FeedAviaModule_ProvideAviaConfigFactory.create(feedAviaModuleParam, DaggerAviaComponent.this.provideConfigProvider));
      // The presenter is cached per subcomponent, so two inject calls on one subcomponent get the
      // same presenter, while two subcomponents each get their own; both still share the parent's
      // one avia interactor.
      this.feedAviaPresenterProvider = DoubleCheck.provider(FeedAviaPresenter_Factory.create(provideFeedAviaViewProvider, provideAviaConfigProvider, DaggerAviaComponent.this.provideAviaInteractorProvider, DaggerAviaComponent.this.provideAviaRouterProvider, DaggerAviaComponent.this.provideFilterInteractorProvider, DaggerAviaComponent.this.getLocaleServiceProvider, DaggerAviaComponent.this.getAppContextProvider, DaggerAviaComponent.this.getMegastatInteractorProvider, DaggerAviaComponent.this.provideRateInteractorProvider));
    }

    @Override
    public void inject(FeedAviaFragment fragment) {
      injectFeedAviaFragment(fragment);
    }

    private FeedAviaFragment injectFeedAviaFragment(FeedAviaFragment instance) {
      // The presenter is set through the base fragment's injector first, then the feed-specific
      // fields.
      BaseFragment_MembersInjector.injectPresenter(instance, feedAviaPresenterProvider.get());
      FeedAviaFragment_MembersInjector.injectAviaInteractor(instance, provideAviaInteractorProvider.get());
      FeedAviaFragment_MembersInjector.injectFilterInteractor(instance, provideFilterInteractorProvider.get());
      // Unlike the other fields, this service is built fresh on every injection, not taken from a
      // cached provider.
      FeedAviaFragment_MembersInjector.injectPriceTrackingService(instance, priceTrackingService());
      return instance;
    }
  }

  /**
   * Only a presenter is provided here; it depends on the parent's feed config and router, so
   * same-tickets screens share those with the feed screen.
   */
  private final class SameTicketsComponentImpl implements SameTicketsComponent {
    private Provider<SameTicketsPresenter> providePresenterProvider;

    private SameTicketsComponentImpl(SameTicketsModule sameTicketsModuleParam) {

      initialize(sameTicketsModuleParam);
    }

    private void initialize(final SameTicketsModule sameTicketsModuleParam) {
      // Cached once per subcomponent, so repeated injections through the same subcomponent reuse
      // one presenter.
      this.providePresenterProvider = DoubleCheck.provider(SameTicketsModule_ProvidePresenterFactory.create(sameTicketsModuleParam, DaggerAviaComponent.this.provideConfigProvider, DaggerAviaComponent.this.provideAviaRouterProvider));
    }

    @Override
    public void inject(SameTicketsFragment fragment) {
      injectSameTicketsFragment(fragment);
    }

    private SameTicketsFragment injectSameTicketsFragment(SameTicketsFragment instance) {
      // Only the base fragment's presenter field is set; no other members are injected into this
      // fragment.
      BaseFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }
}
