/*
 * Builds the activity-level dependency graph: a PttActivityComponent made from an
 * ApplicationComponent and a SearchFormCoreComponent that hands out the activity view model and a
 * splash processor. factory().build() checks both parents for null, and the constructor then wires
 * every provider once in initialize(). Parent dependencies are reached through small adapter
 * providers that call the parent getter on each use, while Json, the dispatchers provider, the
 * deep link handler and the view model are wrapped in DoubleCheck so each is built once per
 * component instance. The splash path has no caching: each getSplashProcessor() call builds a new
 * chain from SharedPreferences upward.
 */
package ru.torbetra.tutu_emp.presentation.main;

import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import ru.braretro.tutu.mvp.main.search.station.StationRepository;
import ru.torbetra.app_stores_services_api.data.PushServiceRepo;
import ru.torbetra.app_stores_services_api.data.PushTokenRepo;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl_Factory;
import ru.torbetra.search.data.SearchFormRepo;
import ru.torbetra.search.data.mapper.DateTravelConverter;
import ru.torbetra.search.solution.core.SearchFormCoreComponent;
import ru.torbetra.tutu_auth_core.AuthService;
import ru.torbetra.tutu_emp.data.deep_link.DeepLinkHandler;
import ru.torbetra.tutu_emp.data.deep_link.DeepLinkHandlerImpl;
import ru.torbetra.tutu_emp.data.deep_link.DeepLinkHandlerImpl_Factory;
import ru.torbetra.tutu_emp.data.deep_link.HotelDetailsDeepLinkGenerator;
import ru.torbetra.tutu_emp.data.deep_link.HotelDetailsDeepLinkGenerator_Factory;
import ru.torbetra.tutu_emp.data.deep_link.mapper.FeedDeeplinkFiltersMapper;
import ru.torbetra.tutu_emp.data.deep_link.mapper.FeedDeeplinkFiltersMapper_Factory;
import ru.torbetra.tutu_emp.data.deep_link.mapper.HotelFeedDeeplinkFiltersMapper_Factory;
import ru.torbetra.tutu_emp.data.deep_link.mapper.TransportFeedDeeplinkFiltersMapper_Factory;
import ru.torbetra.tutu_emp.data.deep_link.mapper.WebViewDeeplinkDataMapper_Factory;
import ru.torbetra.tutu_emp.di.ApplicationComponent;
import ru.torbetra.tutu_emp.domain.deep_link.HotelDetailsDeepLinkMapper_Factory;
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProvider;
import ru.torbetra.tutu_emp.presentation.core.mappers.FeedTypeToProductMapper_Factory;
import ru.torbetra.tutu_emp.presentation.core.mappers.StringToDateMapper;
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.PttTravelClassMapper_Factory;
import ru.torbetra.tutu_emp.presentation.push.UriToIntentDataMapper;
import ru.torbetra.tutu_emp.presentation.push.UriToIntentDataMapper_Factory;
import ru.torbetra.tutu_emp.presentation.splash.SplashDependencies;
import ru.torbetra.tutu_emp.presentation.splash.SplashProcessor;
import ru.torbetra.tutu_onboarding.OldOnboardingStateModule_Companion_ProvidePreferencesFactory;
import ru.torbetra.tutu_onboarding.data.OldOnboardingRepoImpl;
import ru.torbetra.tutu_onboarding.domain.OldOnboardingStateInteractorImpl;

public final class DaggerPttActivityComponent {
  private DaggerPttActivityComponent() {
  }

  /**
   * The returned builder holds no state, so it can be thrown away after build().
   */
  public static PttActivityComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements PttActivityComponent.Builder {
    @Override
    public PttActivityComponent build(ApplicationComponent appComponent,
        SearchFormCoreComponent searchFormCoreComponent) {
      // Both parents are required; a null fails here at build time instead of later, when an
      // adapter provider first calls a getter on it.
      Preconditions.checkNotNull(appComponent);
      Preconditions.checkNotNull(searchFormCoreComponent);
      return new PttActivityComponentImpl(appComponent, searchFormCoreComponent);
    }
  }

  /**
   * Holds the provider graph for one activity scope; DoubleCheck-wrapped providers are single only
   * within this instance, so two components yield two separate view models.
   */
  private static final class PttActivityComponentImpl implements PttActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final PttActivityComponentImpl pttActivityComponentImpl = this;

    /**
     * Provider fields are assigned only in initialize(), which the constructor calls, so they are
     * all set before any public method can run.
     */
    private Provider<SearchFormRepo> getRepoProvider;

    private Provider<DateTravelConverter> getDateTravelConverterProvider;

    private Provider<AppLinkSearchFormUpdater> appLinkSearchFormUpdaterProvider;

    private Provider<StringToDateMapper> getStringToDateMapperProvider;

    private Provider<FeedDeeplinkFiltersMapper> feedDeeplinkFiltersMapperProvider;

    private Provider<ApplinkNewFeedSearchParamsBuilder> applinkNewFeedSearchParamsBuilderProvider;

    private Provider<UriToIntentDataMapper> uriToIntentDataMapperProvider;

    private Provider<PushTokenRepo> getPushTokenRepoProvider;

    private Provider<PushServiceRepo> getPushServiceRepoProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<HotelDetailsDeepLinkGenerator> hotelDetailsDeepLinkGeneratorProvider;

    private Provider<DispatchersProvider> bindDispatchersProvider;

    private Provider<DeepLinkHandlerImpl> deepLinkHandlerImplProvider;

    private Provider<DeepLinkHandler> bindDeepLinkRepoProvider;

    private Provider<StationRepository> getStationsRepoProvider;

    private Provider<FeatureFlagProvider> getFeatureFlagProvider;

    private Provider<AuthService> getAuthServiceProvider;

    private Provider<PttActivityViewModel> pttActivityViewModelProvider;

    /**
     * applicationComponent is stored because sharedPreferences() and splashDependencies() read it
     * later, while initialize() works from its parameters.
     */
    private PttActivityComponentImpl(ApplicationComponent appComponent,
        SearchFormCoreComponent searchFormCoreComponent) {
      this.applicationComponent = appComponent;
      initialize(appComponent, searchFormCoreComponent);
    }

    private SharedPreferences sharedPreferences() {
      // The application Context goes through checkNotNullFromComponent, so a null Context from the
      // parent throws; a new preferences lookup runs on every call.
      return OldOnboardingStateModule_Companion_ProvidePreferencesFactory.providePreferences(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()));
    }

    private OldOnboardingRepoImpl oldOnboardingRepoImpl() {
      // Each call builds a new repo over freshly obtained preferences.
      return new OldOnboardingRepoImpl(sharedPreferences());
    }

    private OldOnboardingStateInteractorImpl oldOnboardingStateInteractorImpl() {
      // Each call builds a new interactor over a new repo, so splash code never shares onboarding
      // objects between calls.
      return new OldOnboardingStateInteractorImpl(oldOnboardingRepoImpl());
    }

    private SplashDependencies splashDependencies() {
      // Joins the application Context and a fresh onboarding interactor into SplashDependencies
      // through the module method.
      return PttActivityModule_Companion_ProvideSplashScreenDependenciesFactory.provideSplashScreenDependencies(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()), oldOnboardingStateInteractorImpl());
    }

    /**
     * The raw Provider casts below, which bind implementation factories to interface types, are
     * what need the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationComponent appComponent,
        final SearchFormCoreComponent searchFormCoreComponent) {
      // Order matters: each factory captures provider references at create() time, so a provider
      // must be assigned before any line that passes it on, or the factory would hold null.
      this.getRepoProvider = new GetRepoProvider(searchFormCoreComponent);
      this.getDateTravelConverterProvider = new GetDateTravelConverterProvider(searchFormCoreComponent);
      // PttTravelClassMapper takes no inputs, so its factory is built without providers and a new
      // mapper is made for each updater.
      this.appLinkSearchFormUpdaterProvider = AppLinkSearchFormUpdater_Factory.create(getRepoProvider, getDateTravelConverterProvider, PttTravelClassMapper_Factory.create());
      this.getStringToDateMapperProvider = new GetStringToDateMapperProvider(appComponent);
      // The filters mapper combines a transport mapper and a hotel mapper, both built without
      // inputs; it is not cached, so each params builder gets its own.
      this.feedDeeplinkFiltersMapperProvider = FeedDeeplinkFiltersMapper_Factory.create(TransportFeedDeeplinkFiltersMapper_Factory.create(), HotelFeedDeeplinkFiltersMapper_Factory.create());
      this.applinkNewFeedSearchParamsBuilderProvider = ApplinkNewFeedSearchParamsBuilder_Factory.create(getStringToDateMapperProvider, feedDeeplinkFiltersMapperProvider, FeedTypeToProductMapper_Factory.create());
      // The string-to-date mapper provider is shared by this mapper and the params builder; each
      // get() asks the application component again.
      this.uriToIntentDataMapperProvider = UriToIntentDataMapper_Factory.create(getStringToDateMapperProvider, applinkNewFeedSearchParamsBuilderProvider);
      this.getPushTokenRepoProvider = new GetPushTokenRepoProvider(appComponent);
      this.getPushServiceRepoProvider = new GetPushServiceRepoProvider(appComponent);
      // DoubleCheck builds Json on the first get() and then reuses it, so the hotel deep link
      // generator and the deep link handler share one Json per component.
      this.provideJsonProvider = DoubleCheck.provider(PttActivityModule_Companion_ProvideJsonFactory.create());
      this.hotelDetailsDeepLinkGeneratorProvider = HotelDetailsDeepLinkGenerator_Factory.create(provideJsonProvider);
      // The raw cast binds the implementation factory as DispatchersProvider, and DoubleCheck
      // keeps a single instance per component.
      this.bindDispatchersProvider = DoubleCheck.provider((Provider) DispatchersProviderImpl_Factory.create());
      this.deepLinkHandlerImplProvider = DeepLinkHandlerImpl_Factory.create(provideJsonProvider, hotelDetailsDeepLinkGeneratorProvider, bindDispatchersProvider, WebViewDeeplinkDataMapper_Factory.create());
      // deepLinkHandlerImplProvider itself is unscoped; only this DoubleCheck makes
      // DeepLinkHandler single per component, so anything reading the impl provider directly would
      // get a new handler each time.
      this.bindDeepLinkRepoProvider = DoubleCheck.provider((Provider) deepLinkHandlerImplProvider);
      this.getStationsRepoProvider = new GetStationsRepoProvider(appComponent);
      this.getFeatureFlagProvider = new GetFeatureFlagProviderProvider(appComponent);
      this.getAuthServiceProvider = new GetAuthServiceProvider(appComponent);
      // The view model takes ten inputs, with the deep link mapper and the analytics API built
      // from input-free factories; the argument order must follow the view model constructor, and
      // DoubleCheck makes getViewModel() return one instance for this component's life.
      this.pttActivityViewModelProvider = DoubleCheck.provider(PttActivityViewModel_Factory.create(appLinkSearchFormUpdaterProvider, uriToIntentDataMapperProvider, HotelDetailsDeepLinkMapper_Factory.create(), PttActivityModule_Companion_ProvideUserWayAnalyticsApiFactory.create(), getPushTokenRepoProvider, getPushServiceRepoProvider, bindDeepLinkRepoProvider, getStationsRepoProvider, getFeatureFlagProvider, getAuthServiceProvider));
    }

    @Override
    public PttActivityViewModel getViewModel() {
      // The first call builds the whole view model graph under it; later calls return that same
      // object.
      return pttActivityViewModelProvider.get();
    }

    @Override
    public SplashProcessor getSplashProcessor() {
      // Not cached: every call builds a new SplashProcessor over new preferences, repo and
      // interactor.
      return new SplashProcessor(splashDependencies());
    }

    /**
     * Adapts the search form component's getRepo() to a Provider; each get() calls the getter
     * again, any reuse is up to the parent, and a null result throws.
     */
    private static final class GetRepoProvider implements Provider<SearchFormRepo> {
      private final SearchFormCoreComponent searchFormCoreComponent;

      GetRepoProvider(SearchFormCoreComponent searchFormCoreComponent) {
        this.searchFormCoreComponent = searchFormCoreComponent;
      }

      @Override
      public SearchFormRepo get() {
        return Preconditions.checkNotNullFromComponent(searchFormCoreComponent.getRepo());
      }
    }

    /**
     * Same adapter pattern for the date travel converter, calling the search form component on
     * every get().
     */
    private static final class GetDateTravelConverterProvider implements Provider<DateTravelConverter> {
      private final SearchFormCoreComponent searchFormCoreComponent;

      GetDateTravelConverterProvider(SearchFormCoreComponent searchFormCoreComponent) {
        this.searchFormCoreComponent = searchFormCoreComponent;
      }

      @Override
      public DateTravelConverter get() {
        return Preconditions.checkNotNullFromComponent(searchFormCoreComponent.getDateTravelConverter());
      }
    }

    /**
     * Forwards to the application component's string-to-date mapper on every get(), throwing if it
     * returns null.
     */
    private static final class GetStringToDateMapperProvider implements Provider<StringToDateMapper> {
      private final ApplicationComponent applicationComponent;

      GetStringToDateMapperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public StringToDateMapper get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getStringToDateMapper());
      }
    }

    /**
     * Forwards to the application component's push token repo on every get(), with the same null
     * check.
     */
    private static final class GetPushTokenRepoProvider implements Provider<PushTokenRepo> {
      private final ApplicationComponent applicationComponent;

      GetPushTokenRepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PushTokenRepo get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getPushTokenRepo());
      }
    }

    /**
     * Forwards to the application component's push service repo on every get(), throwing on null.
     */
    private static final class GetPushServiceRepoProvider implements Provider<PushServiceRepo> {
      private final ApplicationComponent applicationComponent;

      GetPushServiceRepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PushServiceRepo get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getPushServiceRepo());
      }
    }

    /**
     * Forwards to the application component's station repository on every get(), throwing on null.
     */
    private static final class GetStationsRepoProvider implements Provider<StationRepository> {
      private final ApplicationComponent applicationComponent;

      GetStationsRepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public StationRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getStationsRepo());
      }
    }

    /**
     * Forwards to the application component's feature flag provider on every get(), throwing on
     * null.
     */
    private static final class GetFeatureFlagProviderProvider implements Provider<FeatureFlagProvider> {
      private final ApplicationComponent applicationComponent;

      GetFeatureFlagProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public FeatureFlagProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getFeatureFlagProvider());
      }
    }

    /**
     * Forwards to the application component's auth service on every get(), throwing on null.
     */
    private static final class GetAuthServiceProvider implements Provider<AuthService> {
      private final ApplicationComponent applicationComponent;

      GetAuthServiceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AuthService get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAuthService());
      }
    }
  }
}
