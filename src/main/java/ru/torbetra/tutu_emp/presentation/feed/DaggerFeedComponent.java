/*
 * Assembles the object graph behind the feed solution screen, once for each call to
 * factory().build(...): the shared view model, the solution and wizards routers, the calendar,
 * suggest and hotel-details delegates, many mappers, and the factory that makes the feed
 * fragments. The constructor only links providers to each other; no graph object is made until
 * getViewModel() or inject(...) asks for one. Most links are wrapped in DoubleCheck, so each of
 * those objects is made once and then reused for the life of the component. Outside services come
 * from the FeedSolutionComponentDependencies object through small adapter providers, while the
 * search params and the Context are held as fixed instances. The view model and the output
 * handlers it feeds depend on each other, and a DelegateFactory breaks that cycle.
 */
package ru.torbetra.tutu_emp.presentation.feed;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import okhttp3.OkHttpClient;

import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.app_stores_services_api.data.PushTokenRepo;
import ru.torbetra.feed.core.solution.FeedCoreDependencies;
import ru.torbetra.feed.details.hotels.HotelDetailsFlowInput;
import ru.torbetra.feed.solution.FeedSolutionFactory;
import ru.torbetra.feed.solution.contract.FeedSolutionConfig;
import ru.torbetra.feed.solution.contract.FeedSolutionDependencies;
import ru.torbetra.feed.solution.contract.FeedSolutionInput;
import ru.torbetra.feed.solution.contract.FeedSolutionOutput;
import ru.torbetra.feed.solution.domain.repo.WallpaperRepo;
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams;
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint;
import ru.torbetra.foundation.mappers.TravelDateRequestFormatter;
import ru.torbetra.foundation.mappers.TravelDateRequestFormatterImpl_Factory;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.PushTokenProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.search.data.SearchFormRepo;
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverterImpl_Factory;
import ru.torbetra.search.data.mapper.SuggestRouteConverter;
import ru.torbetra.search.data.mapper.SuggestRouteConverterImpl;
import ru.torbetra.search.data.mapper.SuggestRouteConverterImpl_Factory;
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverter;
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverterImpl;
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverterImpl_Factory;
import ru.torbetra.search.domain.model.SearchFormDataConfig;
import ru.torbetra.search.presentation.formatters.TransportTagConverter;
import ru.torbetra.search.presentation.formatters.TransportTagConverterImpl;
import ru.torbetra.search.presentation.formatters.TransportTagConverterImpl_Factory;
import ru.torbetra.telemetry.TelemetryLibrary;
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProvider;
import ru.torbetra.tutu_emp.presentation.core.TodayDateProviderImpl_Factory;
import ru.torbetra.tutu_emp.presentation.feed.calendar.FeedCalendarDelegate;
import ru.torbetra.tutu_emp.presentation.feed.calendar.FeedCalendarDelegateImpl;
import ru.torbetra.tutu_emp.presentation.feed.calendar.FeedCalendarDelegateImpl_Factory;
import ru.torbetra.tutu_emp.presentation.feed.calendar.FeedCalendarDependencies;
import ru.torbetra.tutu_emp.presentation.feed.calendar.FeedCalendarOutput;
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaSearchDataMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaSearchDataMapperImpl;
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaSearchDataMapperImpl_Factory;
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaTariffTextMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaTariffTextMapperImpl;
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaTariffTextMapperImpl_Factory;
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaWizardParamsMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaWizardParamsMapperImpl;
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaWizardParamsMapperImpl_Factory;
import ru.torbetra.tutu_emp.presentation.feed.mappers.BusWizardParamsMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.BusWizardParamsMapperImpl_Factory;
import ru.torbetra.tutu_emp.presentation.feed.mappers.CalendarConfigMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.CalendarConfigMapperImpl;
import ru.torbetra.tutu_emp.presentation.feed.mappers.CalendarConfigMapperImpl_Factory;
import ru.torbetra.tutu_emp.presentation.feed.mappers.CalendarDayMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.CalendarDayMapperImpl_Factory;
import ru.torbetra.tutu_emp.presentation.feed.mappers.FeedSolutionSearchParamsMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.FeedSolutionSearchParamsMapper_Factory;
import ru.torbetra.tutu_emp.presentation.feed.mappers.FeedSolutionUserWaySearchRequestMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.FeedSolutionUserWaySearchRequestMapperImpl_Factory;
import ru.torbetra.tutu_emp.presentation.feed.mappers.SearchDataMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.SearchDataMapperImpl_Factory;
import ru.torbetra.tutu_emp.presentation.feed.mappers.SuggestConfigMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.SuggestConfigMapperImpl;
import ru.torbetra.tutu_emp.presentation.feed.mappers.SuggestConfigMapperImpl_Factory;
import ru.torbetra.tutu_emp.presentation.feed.mappers.TrainWizardChangeItemMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.TrainWizardChangeItemMapper_Factory;
import ru.torbetra.tutu_emp.presentation.feed.mappers.TrainWizardDateTimeMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.TrainWizardDateTimeMapper_Factory;
import ru.torbetra.tutu_emp.presentation.feed.mappers.TrainWizardParamsMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.TrainWizardParamsMapperImpl;
import ru.torbetra.tutu_emp.presentation.feed.mappers.TrainWizardParamsMapperImpl_Factory;
import ru.torbetra.tutu_emp.presentation.feed.mappers.TrainWizardScreenArgumentsMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.TrainWizardScreenArgumentsMapper_Factory;
import ru.torbetra.tutu_emp.presentation.feed.search.FeedSearchFormInteractor;
import ru.torbetra.tutu_emp.presentation.feed.search.FeedSearchFormInteractorImpl;
import ru.torbetra.tutu_emp.presentation.feed.search.FeedSearchFormInteractorImpl_Factory;
import ru.torbetra.tutu_emp.presentation.feed.suggest.FeedSuggestDelegate;
import ru.torbetra.tutu_emp.presentation.feed.suggest.FeedSuggestDelegateImpl;
import ru.torbetra.tutu_emp.presentation.feed.suggest.FeedSuggestDelegateImpl_Factory;
import ru.torbetra.tutu_emp.presentation.feed.suggest.FeedSuggestDependencies;
import ru.torbetra.tutu_emp.presentation.feed.suggest.FeedSuggestDependencies_Factory;
import ru.torbetra.tutu_emp.presentation.feed.suggest.FeedSuggestOutput;
import ru.torbetra.tutu_emp.presentation.feed.wallpaper.FeedSolutionWallpaperRepoImpl;
import ru.torbetra.tutu_emp.presentation.feed.wallpaper.FeedSolutionWallpaperRepoImpl_Factory;
import ru.torbetra.tutu_emp.presentation.feed.wizards.FeedSolutionWizardsRouter;
import ru.torbetra.tutu_emp.presentation.feed.wizards.FeedSolutionWizardsRouterImpl;
import ru.torbetra.tutu_emp.presentation.feed.wizards.FeedSolutionWizardsRouterImpl_Factory;
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionCalendarDelegate;
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionCalendarDelegate_Factory;
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionOutputHandler;
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionPassengerPickerDelegate;
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionPassengerPickerDelegate_Factory;
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.PttGeoPointConverter;
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenDependencies;
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenDependencies_Factory;
import ru.torbetra.wallpapers.WallpapersModule;
import ru.torbetra.wallpapers.WallpapersModule_ProvideWallpaperRepoFactory;
import ru.torbetra.wallpapers.WallpapersModule_ProvideWallpaperResourcesMapperFactory;
import ru.torbetra.wallpapers.WallpapersModule_ProvideWallpaperStorageFactory;
import ru.torbetra.wallpapers.data.WallpaperResourcesMapper;
import ru.torbetra.wallpapers.data.WallpaperStorage;

/**
 * Entry point that holds no state and cannot be instantiated, so callers reach the graph only
 * through factory().
 */
public final class DaggerFeedComponent {
  private DaggerFeedComponent() {
  }

  /**
   * Returns a new, stateless builder on each call. Every build on it makes an independent
   * component with its own cached objects, so two components never share a view model or an input
   * stream.
   */
  public static FeedComponent.Builder factory() {
    return new Factory();
  }

  /**
   * Takes all three required inputs in one build call, so the builder never holds partly
   * configured state between calls.
   */
  private static final class Factory implements FeedComponent.Builder {
    @Override
    public FeedComponent build(FeedSearchParams initialParams, Context context,
        FeedSolutionComponentDependencies dependencies) {
      // Throws NullPointerException if any input is null, before any provider is wired. Without
      // these checks, a null dependencies object would only surface at the first get() on one of
      // the adapter providers.
      Preconditions.checkNotNull(initialParams);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(dependencies);
      // A fresh WallpapersModule is made for each component, so the wallpaper providers of
      // different components never share a module instance.
      return new FeedComponentImpl(new WallpapersModule(), dependencies, initialParams, context);
    }
  }

  /**
   * Holds one provider per binding in the feed graph. The providers are assigned once in
   * initialize and never replaced, so every later get() goes through the same chain. A provider
   * wrapped in DoubleCheck gives one lazily made instance per component, made under a lock on
   * first use. A plain implementation factory that is not wrapped makes a new object on each
   * get().
   */
  private static final class FeedComponentImpl implements FeedComponent {
    private final FeedComponentImpl feedComponentImpl = this;

    /**
     * Fixed-instance provider: each get() returns the exact FeedSearchParams passed to build. It
     * is read by both the view model and the solution config.
     */
    private Provider<FeedSearchParams> initialParamsProvider;

    /**
     * One cached MutableSharedFlow<FeedSolutionInput>, handed to the solution router, the view
     * model and the solution dependencies, so all three work on the same stream instance.
     */
    private Provider<MutableSharedFlow<FeedSolutionInput>> provideInputStreamProvider;

    /**
     * Holds the Context given to build. It feeds the suggest config mapper, the avia tariff text
     * mapper, the wallpaper storage and the connectivity manager.
     */
    private Provider<Context> contextProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<SearchFormDataConfig.Product> provideSearchFormDataConfigProductProvider;

    private Provider<FeedSolutionConfig> provideSolutionConfigProvider;

    /**
     * Adapter over the outside dependencies. The same client getter backs the calendar, suggest,
     * hotel calendar and core dependency providers.
     */
    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<AbInteractor> getAbInteractorProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<FeedCalendarDependencies> provideCalendarDependenciesProvider;

    private Provider<CalendarDayMapper> bindCalendarDayMapperProvider;

    private Provider<CalendarConfigMapperImpl> calendarConfigMapperImplProvider;

    private Provider<CalendarConfigMapper> bindCalendarConfigMapperProvider;

    /**
     * Typed as the view model provider, but holds the DelegateFactory made in initialize. It stays
     * empty until setDelegate runs, and from then on it forwards to the cached view model
     * provider.
     */
    private Provider<FeedSolutionViewModel> feedSolutionViewModelProvider;

    /**
     * Each of the three output-handler fields (calendar, suggest and whole solution) is built from
     * the view model provider, so outputs from those parts go back to the same view model
     * instance.
     */
    private Provider<Function1<FeedCalendarOutput, Unit>> provideFeedCalendarOutputHandlerProvider;

    private Provider<FeedCalendarDelegateImpl> feedCalendarDelegateImplProvider;

    private Provider<FeedCalendarDelegate> bindCalendarDelegateProvider;

    private Provider<FeedSuggestDependencies> feedSuggestDependenciesProvider;

    private Provider<Function1<FeedSuggestOutput, Unit>> provideFeedSuggestOutputHandlerProvider;

    private Provider<SuggestRouteConverterImpl> suggestRouteConverterImplProvider;

    private Provider<SuggestRouteConverter> bindSuggestRouteConverterProvider;

    private Provider<TransportTagConverterImpl> transportTagConverterImplProvider;

    private Provider<TransportTagConverter> bindTransportTagConverterProvider;

    private Provider<SuggestConfigMapperImpl> suggestConfigMapperImplProvider;

    private Provider<SuggestConfigMapper> bindSuggestConfigMapperProvider;

    private Provider<SuggestedRouteToGeoPointConverterImpl> suggestedRouteToGeoPointConverterImplProvider;

    private Provider<SuggestedRouteToGeoPointConverter> bindSuggestedRouteToGeoPointConverterProvider;

    private Provider<SearchDataMapper> bindSearchDataMapperProvider;

    private Provider<FeedSuggestDelegateImpl> feedSuggestDelegateImplProvider;

    private Provider<FeedSuggestDelegate> bindSuggestDelegateProvider;

    /**
     * One cached date-time mapper, shared by the solution router and by both train wizard mappers.
     */
    private Provider<TrainWizardDateTimeMapper> trainWizardDateTimeMapperProvider;

    private Provider<FeedSolutionRouterImpl> feedSolutionRouterImplProvider;

    private Provider<FeedSolutionRouter> bindSolutionRouterProvider;

    /**
     * One cached date formatter, shared by the avia search data mapper, the train wizard params
     * mapper and the search params mapper.
     */
    private Provider<TravelDateRequestFormatter> bindTravelDateRequestFormatterProvider;

    private Provider<AviaSearchDataMapperImpl> aviaSearchDataMapperImplProvider;

    private Provider<AviaSearchDataMapper> bindAviaSearchDataMapperProvider;

    private Provider<AviaTariffTextMapperImpl> aviaTariffTextMapperImplProvider;

    private Provider<AviaTariffTextMapper> bindAviaTariffTextMapperProvider;

    private Provider<AviaWizardParamsMapperImpl> aviaWizardParamsMapperImplProvider;

    private Provider<AviaWizardParamsMapper> bindAviaWizardParamsMapperProvider;

    private Provider<BusWizardParamsMapper> bindBusWizardParamsMapperProvider;

    private Provider<TrainWizardChangeItemMapper> trainWizardChangeItemMapperProvider;

    private Provider<TrainWizardScreenArgumentsMapper> trainWizardScreenArgumentsMapperProvider;

    private Provider<TrainWizardParamsMapperImpl> trainWizardParamsMapperImplProvider;

    private Provider<TrainWizardParamsMapper> bindTrainWizardParamsMapperProvider;

    private Provider<FeedSolutionUserWaySearchRequestMapper> bindUserWaySearchRequestMapperProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() makes a new mapper. Only the wizards router's
     * factory takes it.
     */
    private Provider<FeedSolutionSearchParamsMapper> feedSolutionSearchParamsMapperProvider;

    private Provider<FeedSolutionWizardsRouterImpl> feedSolutionWizardsRouterImplProvider;

    private Provider<FeedSolutionWizardsRouter> bindWizardsRouterProvider;

    /**
     * Cached geo point converter from the mappers module, handed only to the view model.
     */
    private Provider<PttGeoPointConverter<GeoPoint>> providePttGeoPointConverterProvider;

    private Provider<SearchFormRepo> getSearchFormRepoProvider;

    private Provider<FeedSearchFormInteractorImpl> feedSearchFormInteractorImplProvider;

    /**
     * Cached search form interactor, handed only to the view model.
     */
    private Provider<FeedSearchFormInteractor> bindSearchInteractorProvider;

    private Provider<FeatureFlagProvider> getFeatureFlagProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    private Provider<PromoInfoScreenDependencies> promoInfoScreenDependenciesProvider;

    private Provider<SolutionAbCampaignsManager> getAbCampaignsManagerProvider;

    /**
     * A second, separate shared flow for the hotel details part. Both hotel delegates and the
     * solution dependencies get the same cached instance.
     */
    private Provider<MutableSharedFlow<HotelDetailsFlowInput>> provideHotelDetailsFlowInputStreamProvider;

    private Provider<HotelDetailsSolutionCalendarDelegate> hotelDetailsSolutionCalendarDelegateProvider;

    private Provider<HotelDetailsSolutionPassengerPickerDelegate> hotelDetailsSolutionPassengerPickerDelegateProvider;

    private Provider<HotelDetailsSolutionOutputHandler> provideHotelDetailsSolutionOutputHandlerProvider;

    private Provider<WallpaperStorage> provideWallpaperStorageProvider;

    private Provider<ru.torbetra.wallpapers.data.WallpaperRepo> provideWallpaperRepoProvider;

    private Provider<WallpaperResourcesMapper> provideWallpaperResourcesMapperProvider;

    private Provider<FeedSolutionWallpaperRepoImpl> feedSolutionWallpaperRepoImplProvider;

    private Provider<WallpaperRepo> bindWallpaperRepoProvider;

    /**
     * Handler for the whole solution's outputs. Like the calendar and suggest handlers, it is made
     * from the view model provider and cached.
     */
    private Provider<Function1<FeedSolutionOutput, Unit>> provideFeedSolutionOutputHandlerProvider;

    /**
     * Bundles the feed input stream, analytics, locale, resources, solution output handler,
     * wallpaper repo, AB campaigns, and the hotel details handler and stream into one cached
     * object for the solution factory.
     */
    private Provider<FeedSolutionDependencies> provideSolutionDependenciesProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<ResourceManager> getResourceManagerProvider;

    private Provider<TelemetryLibrary> getTelemetryProvider;

    private Provider<AuthDataProvider> getAuthDataProvider;

    private Provider<AdvertisingIdProvider> getAdvertisingIdProvider;

    private Provider<PushTokenRepo> getPushTokenRepoProvider;

    private Provider<PushTokenProvider> providePushTokenProvider;

    /**
     * Cached bundle of telemetry, HTTP client, today-date provider, auth data, advertising id,
     * server type, locale, connectivity, resources, push token and AB campaigns, handed to the
     * solution factory.
     */
    private Provider<FeedCoreDependencies> provideSolutionCoreDependenciesProvider;

    /**
     * Combines the solution config, the solution dependencies and the core dependencies. Only the
     * fragment factory provider reads it.
     */
    private Provider<FeedSolutionFactory> provideSolutionFactoryProvider;

    /**
     * The fragment factory that inject sets on the activity. Getting it builds the solution
     * factory and its three input bundles if they do not exist yet.
     */
    private Provider<FeedSolutionFragmentFactory> provideFragmentFactoryProvider;

    /**
     * All wiring is delegated to initialize. A provided object's constructor runs at the first
     * get() that needs it, not when the component is built.
     */
    private FeedComponentImpl(WallpapersModule wallpapersModule,
        FeedSolutionComponentDependencies feedSolutionComponentDependenciesParam,
        FeedSearchParams initialParamsParam, Context contextParam) {
      initialize(wallpapersModule, feedSolutionComponentDependenciesParam, initialParamsParam, contextParam);

    }

    /**
     * The raw (Provider) casts below retype implementation providers as interface providers, which
     * is what needs the unchecked suppression. Order matters throughout: each create(...) call
     * stores the provider objects it receives, so every field passed in must already be assigned
     * above it. A field read before its own assignment would be stored as null and break the graph
     * only when it is first used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WallpapersModule wallpapersModule,
        final FeedSolutionComponentDependencies feedSolutionComponentDependenciesParam,
        final FeedSearchParams initialParamsParam, final Context contextParam) {
      // InstanceFactory wraps the given object so that every get() returns that same object.
      this.initialParamsProvider = InstanceFactory.create(initialParamsParam);
      this.provideInputStreamProvider = DoubleCheck.provider(FeedModule_ProvideInputStreamFactory.create());
      // Adapter providers like this one call the outside getter on every get() and do not cache.
      // The consumers here that need the client are themselves cached.
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(feedSolutionComponentDependenciesParam);
      // The view model depends on handlers that depend on it, so it is bound later via setDelegate.
      this.feedSolutionViewModelProvider = new DelegateFactory<>();
      // Passing the still-empty DelegateFactory is allowed because nothing calls get() during
      // initialize. A get() on it before the setDelegate call further down would throw
      // IllegalStateException.
      this.provideFeedCalendarOutputHandlerProvider = DoubleCheck.provider(FeedModule_ProvideFeedCalendarOutputHandlerFactory.create(feedSolutionViewModelProvider));
      this.getAbInteractorProvider = new GetAbInteractorProvider(feedSolutionComponentDependenciesParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(feedSolutionComponentDependenciesParam);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(feedSolutionComponentDependenciesParam);
      // Combines the HTTP client, the calendar output handler, the AB interactor, analytics and
      // dispatchers. Through the handler, this ties the calendar delegate back to the view model.
      this.provideCalendarDependenciesProvider = DoubleCheck.provider(FeedModule_ProvideCalendarDependenciesFactory.create(getOkHttpClientProvider, provideFeedCalendarOutputHandlerProvider, getAbInteractorProvider, getAnalyticsProvider, getDispatchersProvider));
      // The day mapper is cached once and shared by the calendar config mapper and the feed
      // calendar delegate, so both use the same instance.
      this.bindCalendarDayMapperProvider = DoubleCheck.provider((Provider) CalendarDayMapperImpl_Factory.create());
      // Plain implementation factory, used only through the cached interface provider on the next
      // line. That cached provider is also read by the hotel details calendar delegate.
      this.calendarConfigMapperImplProvider = CalendarConfigMapperImpl_Factory.create(bindCalendarDayMapperProvider);
      this.bindCalendarConfigMapperProvider = DoubleCheck.provider((Provider) calendarConfigMapperImplProvider);
      // The feed calendar delegate takes the cached calendar dependencies, config mapper and day
      // mapper. It is cached on the next line, so the solution router always gets the same
      // delegate.
      this.feedCalendarDelegateImplProvider = FeedCalendarDelegateImpl_Factory.create(provideCalendarDependenciesProvider, bindCalendarConfigMapperProvider, bindCalendarDayMapperProvider);
      this.bindCalendarDelegateProvider = DoubleCheck.provider((Provider) feedCalendarDelegateImplProvider);
      // Suggest output handler, built from the view model provider in the same way as the calendar
      // handler.
      this.provideFeedSuggestOutputHandlerProvider = DoubleCheck.provider(FeedModule_ProvideFeedSuggestOutputHandlerFactory.create(feedSolutionViewModelProvider));
      // Not cached: each get() bundles the suggest handler, HTTP client and analytics into a new
      // dependencies object. Only the suggest delegate's factory takes it.
      this.feedSuggestDependenciesProvider = FeedSuggestDependencies_Factory.create(provideFeedSuggestOutputHandlerProvider, getOkHttpClientProvider, getAnalyticsProvider);
      // Assigned here, before its first use by the suggest config mapper. Moving it below that
      // line would store null in the mapper's factory.
      this.contextProvider = InstanceFactory.create(contextParam);
      // The product setting is cached and shared by the route converter and the transport tag
      // converter.
      this.provideSearchFormDataConfigProductProvider = DoubleCheck.provider(FeedMappersModule_Companion_ProvideSearchFormDataConfigProductFactory.create());
      // The geo type mapper factory is created inline here and again for the route-to-geo-point
      // converter, so the two converters each hold their own uncached provider.
      this.suggestRouteConverterImplProvider = SuggestRouteConverterImpl_Factory.create(FeedMappersModule_Companion_ProvideGeoTypeMapperFactory.create(), provideSearchFormDataConfigProductProvider);
      this.bindSuggestRouteConverterProvider = DoubleCheck.provider((Provider) suggestRouteConverterImplProvider);
      this.transportTagConverterImplProvider = TransportTagConverterImpl_Factory.create(provideSearchFormDataConfigProductProvider);
      this.bindTransportTagConverterProvider = DoubleCheck.provider((Provider) transportTagConverterImplProvider);
      this.suggestConfigMapperImplProvider = SuggestConfigMapperImpl_Factory.create(contextProvider, bindSuggestRouteConverterProvider, bindTransportTagConverterProvider);
      this.bindSuggestConfigMapperProvider = DoubleCheck.provider((Provider) suggestConfigMapperImplProvider);
      this.suggestedRouteToGeoPointConverterImplProvider = SuggestedRouteToGeoPointConverterImpl_Factory.create(FeedMappersModule_Companion_ProvideGeoTypeMapperFactory.create());
      this.bindSuggestedRouteToGeoPointConverterProvider = DoubleCheck.provider((Provider) suggestedRouteToGeoPointConverterImplProvider);
      // One cached search data mapper serves the suggest delegate, the search form interactor and
      // the feed wallpaper repo.
      this.bindSearchDataMapperProvider = DoubleCheck.provider((Provider) SearchDataMapperImpl_Factory.create());
      this.feedSuggestDelegateImplProvider = FeedSuggestDelegateImpl_Factory.create(feedSuggestDependenciesProvider, bindSuggestConfigMapperProvider, bindSuggestedRouteToGeoPointConverterProvider, bindSearchDataMapperProvider);
      this.bindSuggestDelegateProvider = DoubleCheck.provider((Provider) feedSuggestDelegateImplProvider);
      this.trainWizardDateTimeMapperProvider = DoubleCheck.provider(TrainWizardDateTimeMapper_Factory.create());
      // The solution router takes the shared input stream plus the cached calendar and suggest
      // delegates, so each routing step reuses the same delegate objects.
      this.feedSolutionRouterImplProvider = FeedSolutionRouterImpl_Factory.create(provideInputStreamProvider, bindCalendarDelegateProvider, bindSuggestDelegateProvider, trainWizardDateTimeMapperProvider);
      this.bindSolutionRouterProvider = DoubleCheck.provider((Provider) feedSolutionRouterImplProvider);
      this.bindTravelDateRequestFormatterProvider = DoubleCheck.provider((Provider) TravelDateRequestFormatterImpl_Factory.create());
      this.aviaSearchDataMapperImplProvider = AviaSearchDataMapperImpl_Factory.create(bindTravelDateRequestFormatterProvider);
      this.bindAviaSearchDataMapperProvider = DoubleCheck.provider((Provider) aviaSearchDataMapperImplProvider);
      this.aviaTariffTextMapperImplProvider = AviaTariffTextMapperImpl_Factory.create(contextProvider);
      this.bindAviaTariffTextMapperProvider = DoubleCheck.provider((Provider) aviaTariffTextMapperImplProvider);
      this.aviaWizardParamsMapperImplProvider = AviaWizardParamsMapperImpl_Factory.create(bindAviaSearchDataMapperProvider, bindAviaTariffTextMapperProvider);
      this.bindAviaWizardParamsMapperProvider = DoubleCheck.provider((Provider) aviaWizardParamsMapperImplProvider);
      this.bindBusWizardParamsMapperProvider = DoubleCheck.provider((Provider) BusWizardParamsMapperImpl_Factory.create());
      // Both train wizard mappers here are cached and share the date-time mapper cached above.
      this.trainWizardChangeItemMapperProvider = DoubleCheck.provider(TrainWizardChangeItemMapper_Factory.create(trainWizardDateTimeMapperProvider));
      this.trainWizardScreenArgumentsMapperProvider = DoubleCheck.provider(TrainWizardScreenArgumentsMapper_Factory.create(trainWizardDateTimeMapperProvider));
      this.trainWizardParamsMapperImplProvider = TrainWizardParamsMapperImpl_Factory.create(trainWizardChangeItemMapperProvider, trainWizardScreenArgumentsMapperProvider, bindTravelDateRequestFormatterProvider);
      this.bindTrainWizardParamsMapperProvider = DoubleCheck.provider((Provider) trainWizardParamsMapperImplProvider);
      this.bindUserWaySearchRequestMapperProvider = DoubleCheck.provider((Provider) FeedSolutionUserWaySearchRequestMapperImpl_Factory.create());
      this.feedSolutionSearchParamsMapperProvider = FeedSolutionSearchParamsMapper_Factory.create(bindTravelDateRequestFormatterProvider);
      // Collects the avia, bus and train wizard mappers, the user-way request mapper and the
      // search params mapper. The cached router from the next line goes to both the view model and
      // the activity.
      this.feedSolutionWizardsRouterImplProvider = FeedSolutionWizardsRouterImpl_Factory.create(bindAviaWizardParamsMapperProvider, bindBusWizardParamsMapperProvider, bindTrainWizardParamsMapperProvider, bindUserWaySearchRequestMapperProvider, feedSolutionSearchParamsMapperProvider);
      this.bindWizardsRouterProvider = DoubleCheck.provider((Provider) feedSolutionWizardsRouterImplProvider);
      this.providePttGeoPointConverterProvider = DoubleCheck.provider(FeedMappersModule_Companion_ProvidePttGeoPointConverterFactory.create());
      // Outside search form repo, used only by the search form interactor.
      this.getSearchFormRepoProvider = new GetSearchFormRepoProvider(feedSolutionComponentDependenciesParam);
      this.feedSearchFormInteractorImplProvider = FeedSearchFormInteractorImpl_Factory.create(getSearchFormRepoProvider, bindSearchDataMapperProvider);
      this.bindSearchInteractorProvider = DoubleCheck.provider((Provider) feedSearchFormInteractorImplProvider);
      // Fills the DelegateFactory with the cached view model factory. This must come after every
      // provider the view model takes has been assigned: search params, both routers, input
      // stream, search interactor and geo point converter. It may run only once. From here on,
      // every holder of the view model provider, including the three output handlers, gets one
      // cached instance.
      DelegateFactory.setDelegate(feedSolutionViewModelProvider, DoubleCheck.provider(FeedSolutionViewModel_Factory.create(initialParamsProvider, bindSolutionRouterProvider, bindWizardsRouterProvider, provideInputStreamProvider, bindSearchInteractorProvider, providePttGeoPointConverterProvider)));
      this.getFeatureFlagProvider = new GetFeatureFlagProviderProvider(feedSolutionComponentDependenciesParam);
      // The solution config is derived from the initial search params and the feature flag
      // provider, and it is cached.
      this.provideSolutionConfigProvider = DoubleCheck.provider(FeedModule_ProvideSolutionConfigFactory.create(initialParamsProvider, getFeatureFlagProvider));
      this.getServerTypeProvider = new GetServerTypeProviderProvider(feedSolutionComponentDependenciesParam);
      // Not cached: each get() makes a new promo screen dependencies object from analytics and
      // dispatchers. The hotel details output handler and the fragment factory each take one.
      this.promoInfoScreenDependenciesProvider = PromoInfoScreenDependencies_Factory.create(getAnalyticsProvider, getDispatchersProvider);
      this.getAbCampaignsManagerProvider = new GetAbCampaignsManagerProvider(feedSolutionComponentDependenciesParam);
      this.provideHotelDetailsFlowInputStreamProvider = DoubleCheck.provider(FeedModule_ProvideHotelDetailsFlowInputStreamFactory.create());
      // The hotel calendar delegate reuses the cached calendar config mapper. It gets the HTTP
      // client, AB interactor, analytics and dispatchers straight from the outside adapters, not
      // through the feed calendar dependencies.
      this.hotelDetailsSolutionCalendarDelegateProvider = HotelDetailsSolutionCalendarDelegate_Factory.create(provideHotelDetailsFlowInputStreamProvider, bindCalendarConfigMapperProvider, getOkHttpClientProvider, getAbInteractorProvider, getAnalyticsProvider, getDispatchersProvider);
      // The passenger picker converter factory is created inline and cast to the provider type the
      // delegate expects.
      this.hotelDetailsSolutionPassengerPickerDelegateProvider = HotelDetailsSolutionPassengerPickerDelegate_Factory.create(provideHotelDetailsFlowInputStreamProvider, (Provider) PassengerPickerConfigConverterImpl_Factory.create());
      // Combines the promo dependencies with both hotel delegates. It is cached, so the handler
      // inside the solution dependencies and the one set on the activity are the same object.
      this.provideHotelDetailsSolutionOutputHandlerProvider = DoubleCheck.provider(FeedModule_ProvideHotelDetailsSolutionOutputHandlerFactory.create(promoInfoScreenDependenciesProvider, hotelDetailsSolutionCalendarDelegateProvider, hotelDetailsSolutionPassengerPickerDelegateProvider));
      // Storage, repo and resources mapper for wallpapers come from the WallpapersModule made in
      // build. None of the three is cached here, and only the feed wallpaper repo factory below
      // takes them.
      this.provideWallpaperStorageProvider = WallpapersModule_ProvideWallpaperStorageFactory.create(wallpapersModule, contextProvider);
      this.provideWallpaperRepoProvider = WallpapersModule_ProvideWallpaperRepoFactory.create(wallpapersModule, provideWallpaperStorageProvider);
      this.provideWallpaperResourcesMapperProvider = WallpapersModule_ProvideWallpaperResourcesMapperFactory.create(wallpapersModule);
      // The feed wallpaper repo combines the wallpaper repo, the resources mapper, the shared
      // search data mapper and the AB interactor, and it is cached on the next line.
      this.feedSolutionWallpaperRepoImplProvider = FeedSolutionWallpaperRepoImpl_Factory.create(provideWallpaperRepoProvider, provideWallpaperResourcesMapperProvider, bindSearchDataMapperProvider, getAbInteractorProvider);
      this.bindWallpaperRepoProvider = DoubleCheck.provider((Provider) feedSolutionWallpaperRepoImplProvider);
      this.provideFeedSolutionOutputHandlerProvider = DoubleCheck.provider(FeedModule_ProvideFeedSolutionOutputHandlerFactory.create(feedSolutionViewModelProvider));
      this.getLocaleProvider = new GetLocaleProviderProvider(feedSolutionComponentDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(feedSolutionComponentDependenciesParam);
      // The input stream and hotel details stream passed here are the same cached instances held
      // by the solution router, the view model and the hotel delegates.
      this.provideSolutionDependenciesProvider = DoubleCheck.provider(FeedModule_ProvideSolutionDependenciesFactory.create(provideInputStreamProvider, getAnalyticsProvider, getLocaleProvider, getResourceManagerProvider, provideFeedSolutionOutputHandlerProvider, bindWallpaperRepoProvider, getAbCampaignsManagerProvider, provideHotelDetailsSolutionOutputHandlerProvider, provideHotelDetailsFlowInputStreamProvider));
      this.getTelemetryProvider = new GetTelemetryProvider(feedSolutionComponentDependenciesParam);
      this.getAuthDataProvider = new GetAuthDataProviderProvider(feedSolutionComponentDependenciesParam);
      this.getAdvertisingIdProvider = new GetAdvertisingIdProviderProvider(feedSolutionComponentDependenciesParam);
      // Connectivity manager derived from the stored Context and cached.
      this.provideConnectivityManagerProvider = DoubleCheck.provider(FeedModule_ProvideConnectivityManagerFactory.create(contextProvider));
      this.getPushTokenRepoProvider = new GetPushTokenRepoProvider(feedSolutionComponentDependenciesParam);
      // Push token provider built from the outside push token repo and cached.
      this.providePushTokenProvider = DoubleCheck.provider(FeedModule_ProvidePushTokenProviderFactory.create(getPushTokenRepoProvider));
      // The today-date provider factory is created inline and cast, and it is not cached here. The
      // core bundle that takes it is cached.
      this.provideSolutionCoreDependenciesProvider = DoubleCheck.provider(FeedModule_ProvideSolutionCoreDependenciesFactory.create(getTelemetryProvider, getOkHttpClientProvider, (Provider) TodayDateProviderImpl_Factory.create(), getAuthDataProvider, getAdvertisingIdProvider, getServerTypeProvider, getLocaleProvider, provideConnectivityManagerProvider, getResourceManagerProvider, providePushTokenProvider, getAbCampaignsManagerProvider));
      // Last step before the fragment factory. It needs the config, solution and core bundles, all
      // of which are cached.
      this.provideSolutionFactoryProvider = DoubleCheck.provider(FeedModule_ProvideSolutionFactoryFactory.create(provideSolutionConfigProvider, provideSolutionDependenciesProvider, provideSolutionCoreDependenciesProvider));
      // The fragment factory is made from the cached solution factory and a promo screen
      // dependencies object.
      this.provideFragmentFactoryProvider = DoubleCheck.provider(FeedModule_ProvideFragmentFactoryFactory.create(provideSolutionFactoryProvider, promoInfoScreenDependenciesProvider));
    }

    @Override
    public FeedSolutionViewModel getViewModel() {
      // Returns the same view model on every call for a given component, the very object the
      // output handlers feed. The first call makes it.
      return feedSolutionViewModelProvider.get();
    }

    @Override
    public void inject(FeedSolutionActivity activity) {
      // The value returned by the helper is ignored; the activity is changed in place.
      injectFeedSolutionActivity(activity);
    }

    /**
     * Sets four members on the activity: wizards router, solution router, fragment factory and
     * hotel details output handler. Each comes from a cached provider, so injecting again, or into
     * another activity with the same component, sets the same objects.
     */
    private FeedSolutionActivity injectFeedSolutionActivity(FeedSolutionActivity instance) {
      FeedSolutionActivity_MembersInjector.injectWizardsRouter(instance, bindWizardsRouterProvider.get());
      FeedSolutionActivity_MembersInjector.injectSolutionRouter(instance, bindSolutionRouterProvider.get());
      // Getting the fragment factory here builds the solution factory, its config and its
      // dependency bundles if they do not exist yet.
      FeedSolutionActivity_MembersInjector.injectFragmentFactory(instance, provideFragmentFactoryProvider.get());
      FeedSolutionActivity_MembersInjector.injectDetailsOutputHandler(instance, provideHotelDetailsSolutionOutputHandlerProvider.get());
      return instance;
    }

    /**
     * Turns the outside client getter into a Provider. The dependencies object is its only state,
     * and it is read again on each get().
     */
    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final FeedSolutionComponentDependencies feedSolutionComponentDependencies;

      GetOkHttpClientProvider(FeedSolutionComponentDependencies feedSolutionComponentDependenciesParam) {
        this.feedSolutionComponentDependencies = feedSolutionComponentDependenciesParam;
      }

      @Override
      public OkHttpClient get() {
        // checkNotNullFromComponent throws NullPointerException if the outside getter returns
        // null. The same check appears in every adapter below.
        return Preconditions.checkNotNullFromComponent(feedSolutionComponentDependencies.getOkHttpClient());
      }
    }

    /**
     * AB interactor adapter, read by the calendar dependencies, the hotel calendar delegate and
     * the feed wallpaper repo.
     */
    private static final class GetAbInteractorProvider implements Provider<AbInteractor> {
      private final FeedSolutionComponentDependencies feedSolutionComponentDependencies;

      GetAbInteractorProvider(FeedSolutionComponentDependencies feedSolutionComponentDependenciesParam) {
        this.feedSolutionComponentDependencies = feedSolutionComponentDependenciesParam;
      }

      @Override
      public AbInteractor get() {
        return Preconditions.checkNotNullFromComponent(feedSolutionComponentDependencies.getAbInteractor());
      }
    }

    /**
     * Analytics adapter, read by the calendar and suggest dependencies, the promo screen
     * dependencies, the hotel calendar delegate and the solution dependencies.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final FeedSolutionComponentDependencies feedSolutionComponentDependencies;

      GetAnalyticsProvider(FeedSolutionComponentDependencies feedSolutionComponentDependenciesParam) {
        this.feedSolutionComponentDependencies = feedSolutionComponentDependenciesParam;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(feedSolutionComponentDependencies.getAnalytics());
      }
    }

    /**
     * Dispatchers adapter, read by the calendar dependencies, the promo screen dependencies and
     * the hotel calendar delegate.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final FeedSolutionComponentDependencies feedSolutionComponentDependencies;

      GetDispatchersProviderProvider(FeedSolutionComponentDependencies feedSolutionComponentDependenciesParam) {
        this.feedSolutionComponentDependencies = feedSolutionComponentDependenciesParam;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(feedSolutionComponentDependencies.getDispatchersProvider());
      }
    }

    /**
     * Search form repo adapter; its only consumer is the search form interactor.
     */
    private static final class GetSearchFormRepoProvider implements Provider<SearchFormRepo> {
      private final FeedSolutionComponentDependencies feedSolutionComponentDependencies;

      GetSearchFormRepoProvider(FeedSolutionComponentDependencies feedSolutionComponentDependenciesParam) {
        this.feedSolutionComponentDependencies = feedSolutionComponentDependenciesParam;
      }

      @Override
      public SearchFormRepo get() {
        return Preconditions.checkNotNullFromComponent(feedSolutionComponentDependencies.getSearchFormRepo());
      }
    }

    /**
     * Feature flag adapter; only the solution config reads it.
     */
    private static final class GetFeatureFlagProviderProvider implements Provider<FeatureFlagProvider> {
      private final FeedSolutionComponentDependencies feedSolutionComponentDependencies;

      GetFeatureFlagProviderProvider(FeedSolutionComponentDependencies feedSolutionComponentDependenciesParam) {
        this.feedSolutionComponentDependencies = feedSolutionComponentDependenciesParam;
      }

      @Override
      public FeatureFlagProvider get() {
        return Preconditions.checkNotNullFromComponent(feedSolutionComponentDependencies.getFeatureFlagProvider());
      }
    }

    /**
     * Server type adapter; only the core dependencies read it.
     */
    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final FeedSolutionComponentDependencies feedSolutionComponentDependencies;

      GetServerTypeProviderProvider(FeedSolutionComponentDependencies feedSolutionComponentDependenciesParam) {
        this.feedSolutionComponentDependencies = feedSolutionComponentDependenciesParam;
      }

      @Override
      public ServerTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(feedSolutionComponentDependencies.getServerTypeProvider());
      }
    }

    /**
     * AB campaigns adapter, read by both the solution dependencies and the core dependencies. It
     * does not cache, so each consumer gets whatever the getter returns when that consumer is
     * built.
     */
    private static final class GetAbCampaignsManagerProvider implements Provider<SolutionAbCampaignsManager> {
      private final FeedSolutionComponentDependencies feedSolutionComponentDependencies;

      GetAbCampaignsManagerProvider(FeedSolutionComponentDependencies feedSolutionComponentDependenciesParam) {
        this.feedSolutionComponentDependencies = feedSolutionComponentDependenciesParam;
      }

      @Override
      public SolutionAbCampaignsManager get() {
        return Preconditions.checkNotNullFromComponent(feedSolutionComponentDependencies.getAbCampaignsManager());
      }
    }

    /**
     * Resource manager adapter for the solution and core dependencies.
     */
    private static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final FeedSolutionComponentDependencies feedSolutionComponentDependencies;

      GetResourceManagerProvider(FeedSolutionComponentDependencies feedSolutionComponentDependenciesParam) {
        this.feedSolutionComponentDependencies = feedSolutionComponentDependenciesParam;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(feedSolutionComponentDependencies.getResourceManager());
      }
    }

    /**
     * Locale adapter for the solution and core dependencies.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final FeedSolutionComponentDependencies feedSolutionComponentDependencies;

      GetLocaleProviderProvider(FeedSolutionComponentDependencies feedSolutionComponentDependenciesParam) {
        this.feedSolutionComponentDependencies = feedSolutionComponentDependenciesParam;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(feedSolutionComponentDependencies.getLocaleProvider());
      }
    }

    /**
     * Advertising id adapter; only the core dependencies read it.
     */
    private static final class GetAdvertisingIdProviderProvider implements Provider<AdvertisingIdProvider> {
      private final FeedSolutionComponentDependencies feedSolutionComponentDependencies;

      GetAdvertisingIdProviderProvider(FeedSolutionComponentDependencies feedSolutionComponentDependenciesParam) {
        this.feedSolutionComponentDependencies = feedSolutionComponentDependenciesParam;
      }

      @Override
      public AdvertisingIdProvider get() {
        return Preconditions.checkNotNullFromComponent(feedSolutionComponentDependencies.getAdvertisingIdProvider());
      }
    }

    /**
     * Push token repo adapter; only the cached push token provider reads it.
     */
    private static final class GetPushTokenRepoProvider implements Provider<PushTokenRepo> {
      private final FeedSolutionComponentDependencies feedSolutionComponentDependencies;

      GetPushTokenRepoProvider(FeedSolutionComponentDependencies feedSolutionComponentDependenciesParam) {
        this.feedSolutionComponentDependencies = feedSolutionComponentDependenciesParam;
      }

      @Override
      public PushTokenRepo get() {
        return Preconditions.checkNotNullFromComponent(feedSolutionComponentDependencies.getPushTokenRepo());
      }
    }

    /**
     * Auth data adapter; only the core dependencies read it.
     */
    private static final class GetAuthDataProviderProvider implements Provider<AuthDataProvider> {
      private final FeedSolutionComponentDependencies feedSolutionComponentDependencies;

      GetAuthDataProviderProvider(FeedSolutionComponentDependencies feedSolutionComponentDependenciesParam) {
        this.feedSolutionComponentDependencies = feedSolutionComponentDependenciesParam;
      }

      @Override
      public AuthDataProvider get() {
        return Preconditions.checkNotNullFromComponent(feedSolutionComponentDependencies.getAuthDataProvider());
      }
    }

    /**
     * Telemetry adapter that wraps getTelemetry; only the core dependencies read it.
     */
    private static final class GetTelemetryProvider implements Provider<TelemetryLibrary> {
      private final FeedSolutionComponentDependencies feedSolutionComponentDependencies;

      GetTelemetryProvider(FeedSolutionComponentDependencies feedSolutionComponentDependenciesParam) {
        this.feedSolutionComponentDependencies = feedSolutionComponentDependenciesParam;
      }

      @Override
      public TelemetryLibrary get() {
        return Preconditions.checkNotNullFromComponent(feedSolutionComponentDependencies.getTelemetry());
      }
    }
  }
}
