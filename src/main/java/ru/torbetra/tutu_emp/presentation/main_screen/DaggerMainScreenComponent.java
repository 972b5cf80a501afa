/*
 * Wires the object graph for the main screen using the Dagger runtime. The public Builder collects
 * the outer components, the modules and a feature-flag provider, checks the required ones and
 * constructs MainScreenComponentImpl. That constructor stores its inputs and runs initialize once,
 * which chains factories into providers. Providers wrapped in DoubleCheck.provider hand out one
 * instance per component, and the rest build a new object on every get. The main screen view
 * model, every IO object and the converters are such single instances, so the view model, the
 * fragment factory and the fragment filled by inject all hold the same objects. Upstream services
 * are read through small adapter providers that ask the outer components again on each get and
 * reject null.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefs;
import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefsImpl;
import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefsImpl_Factory;
import ru.braretro.tutu.core.core.server.InstallationToken;
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver;
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolverImpl;
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolverImpl_Factory;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.bdui.solution.BduiSolutionFactory;
import ru.torbetra.bdui.solution.BduiSolutionIO;
import ru.torbetra.core.di.SolutionCoreComponent;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.customer_info.di.CustomerInfoDataModule;
import ru.torbetra.customer_info.di.CustomerInfoModule;
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams;
import ru.torbetra.feed.solution.foundation.domain.models.FeedTypeParams;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.manager.SystemSettingsManagerImpl;
import ru.torbetra.foundation.solution.manager.SystemSettingsManagerImpl_Factory;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.NetworkDataProviderImpl;
import ru.torbetra.foundation.solution.provider.NetworkDataProviderImpl_Factory;
import ru.torbetra.infoservice_ui.screen.analytics.InfoserviceBlockAnalytics;
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionIO;
import ru.torbetra.notification_center_core.di.NotificationCenterCoreComponent;
import ru.torbetra.notification_center_core.domain.repo.NotificationCenterRepo;
import ru.torbetra.notification_center_core.domain.repo.PushRepo;
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo;
import ru.torbetra.notification_center_ui.NotificationCenterSolutionConfig;
import ru.torbetra.notification_center_ui.NotificationCenterSolutionDependencies;
import ru.torbetra.notification_center_ui.NotificationCenterSolutionFactory;
import ru.torbetra.notification_center_ui.NotificationCenterSolutionOutput;
import ru.torbetra.orders_core.data.api.OrdersApi;
import ru.torbetra.orders_core.data.repos.BookedOrdersRepo;
import ru.torbetra.search.data.mapper.DateTravelConverter;
import ru.torbetra.search.data.mapper.DateTravelConverterImpl_Factory;
import ru.torbetra.search.solution.SearchFormSolutionConfig;
import ru.torbetra.search.solution.SearchFormSolutionDependencies;
import ru.torbetra.search.solution.SearchFormSolutionFactory;
import ru.torbetra.search.solution.SearchFormSolutionOutput;
import ru.torbetra.story.solution.StoriesSolutionFactory;
import ru.torbetra.story.solution.StoriesSolutionIO;
import ru.torbetra.tutu_auth_core.AuthService;
import ru.torbetra.tutu_auth_core.data.InstallationTokenProxyImpl;
import ru.torbetra.tutu_auth_core.data.InstallationTokenProxyImpl_Factory;
import ru.torbetra.tutu_emp.data.bdui.BduiToggleStorage;
import ru.torbetra.tutu_emp.data.bdui.BduiToggleStorage_Factory;
import ru.torbetra.tutu_emp.data.deep_link.DeepLinkHandler;
import ru.torbetra.tutu_emp.data.deep_link.DeepLinkHandlerImpl;
import ru.torbetra.tutu_emp.data.deep_link.DeepLinkHandlerImpl_Factory;
import ru.torbetra.tutu_emp.data.deep_link.HotelDetailsDeepLinkGenerator;
import ru.torbetra.tutu_emp.data.deep_link.HotelDetailsDeepLinkGenerator_Factory;
import ru.torbetra.tutu_emp.data.deep_link.mapper.WebViewDeeplinkDataMapper_Factory;
import ru.torbetra.tutu_emp.presentation.calendar.PriceCalendarFeedFiltersMapper_Factory;
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProvider;
import ru.torbetra.tutu_emp.presentation.infoservice.HotelsFeedDeepLinkCreator;
import ru.torbetra.tutu_emp.presentation.main_screen.bottom_sheet.BottomSheetIO;
import ru.torbetra.tutu_emp.presentation.main_screen.notifications.NotificationsListWallpaperProviderImpl;
import ru.torbetra.tutu_emp.presentation.main_screen.notifications.NotificationsListWallpaperProviderImpl_Factory;
import ru.torbetra.tutu_emp.presentation.main_screen.search.SearchFormSolutionModule;
import ru.torbetra.tutu_emp.presentation.main_screen.search.SearchFormSolutionModule_ProvideConfigFactory;
import ru.torbetra.tutu_emp.presentation.main_screen.search.SearchFormSolutionModule_ProvideDependenciesFactory;
import ru.torbetra.tutu_emp.presentation.main_screen.search.SearchFormSolutionModule_ProvideFactoryFactory;
import ru.torbetra.tutu_emp.presentation.main_screen.search.SearchFormSolutionModule_ProvideUserWayAnalyticsApiFactory;
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.PttFeedTypeParamsConverter;
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.PttTravelClassMapper_Factory;
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.SearchFormDataToFeedParamsConverter;
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.SearchFormDataToHotelsWebViewParamsConverterImpl;
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.SearchFormDataToHotelsWebViewParamsConverterImpl_Factory;
import ru.torbetra.tutu_emp.presentation.main_screen.wallpaper.WallpaperInteractor;
import ru.torbetra.tutu_emp.presentation.main_screen.wallpaper.WallpaperInteractorImpl;
import ru.torbetra.tutu_emp.presentation.main_screen.wallpaper.WallpaperInteractorImpl_Factory;
import ru.torbetra.tutu_emp.presentation.notification_center.NotificationCenterSolutionModule;
import ru.torbetra.tutu_emp.presentation.notification_center.NotificationCenterSolutionModule_ProvideFactoryFactory;
import ru.torbetra.tutu_emp.presentation.notification_center.NotificationCenterSolutionModule_ProvideSolutionConfigFactory;
import ru.torbetra.tutu_emp.presentation.notification_center.NotificationCenterSolutionModule_ProvideSolutionDependenciesFactory;
import ru.torbetra.tutu_emp.presentation.orders.hotel.HotelsWebViewParams;
import ru.torbetra.tutu_emp.presentation.orders.navigation.OrderDetailsNavigator;
import ru.torbetra.tutu_emp.presentation.orders.navigation.OrderDetailsNavigatorImpl_Factory;
import ru.torbetra.user_communication.di.UserCommunicationComponent;
import ru.torbetra.user_communication.presentation.UserCommunicationIO;
import ru.torbetra.user_communication.presentation.UserCommunicationViewModel;
import ru.torbetra.user_communication.presentation.analytics.UserCommunicationAnalytics;
import ru.torbetra.user_communication.presentation.analytics.userway.UserCommunicationUserWayAnalytics;
import ru.torbetra.user_communication.presentation.mapper.UserCommunicationViewDataMapper;
import ru.torbetra.user_communication.presentation.reducer.UserCommunicationViewDataReducer;
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenDependencies;
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenDependencies_Factory;
import ru.torbetra.wallpapers.WallpapersModule;
import ru.torbetra.wallpapers.WallpapersModule_ProvideWallpaperRepoFactory;
import ru.torbetra.wallpapers.WallpapersModule_ProvideWallpaperResourcesMapperFactory;
import ru.torbetra.wallpapers.WallpapersModule_ProvideWallpaperStorageFactory;
import ru.torbetra.wallpapers.data.WallpaperPreviewMapperImpl_Factory;
import ru.torbetra.wallpapers.data.WallpaperRepo;
import ru.torbetra.wallpapers.data.WallpaperResourcesMapper;
import ru.torbetra.wallpapers.data.WallpaperStorage;

/**
 * The raw Provider casts in initialize pass an implementation's provider where a provider of its
 * interface is expected, and this suppression covers them. The outer class holds only the builder
 * entry point and is never instantiated.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainScreenComponent {
  // Private, so builder is the only way in.
  private DaggerMainScreenComponent() {
  }

  // Each call returns a fresh, empty Builder, and every build produces its own
  // MainScreenComponentImpl with its own single instances.
  public static Builder builder() {
    return new Builder();
  }

  // Implements MainScreenComponent over the provider graph. Scoped objects live as long as this
  // instance, so anything holding the component keeps the view model and the IO objects alive.
  private static final class MainScreenComponentImpl implements MainScreenComponent {
    /**
     * Kept with the three fields below for the helper methods that assemble unscoped objects, such
     * as the search form configuration, on every call. The provider graph gets the same objects as
     * parameters to initialize instead.
     */
    private final TutuCoreComponent tutuCoreComponent;

    private final SearchFormSolutionModule searchFormSolutionModule;

    private final UserCommunicationComponent userCommunicationComponent;

    private final SolutionCoreComponent solutionCoreComponent;

    private final MainScreenComponentImpl mainScreenComponentImpl = this;

    /**
     * Scoped by DoubleCheck in initialize, so every get returns the same MainScreenViewModel. Both
     * output-handler providers also capture this provider.
     */
    private Provider<MainScreenViewModel> mainScreenViewModelProvider;

    /**
     * Scoped. The same BottomSheetIO goes into the fragment factory and is injected into the
     * fragment.
     */
    private Provider<BottomSheetIO> provideBottomSheetIOProvider;

    /**
     * Scoped. The view model, the fragment factory and the fragment all receive this one
     * InfoserviceIO object.
     */
    private Provider<InfoserviceSolutionIO> provideInfoserviceIOProvider;

    /**
     * Scoped handler built on the view model provider. searchFormSolutionDependencies calls get on
     * it, so that method must not run before initialize has set this field.
     */
    private Provider<Function1<SearchFormSolutionOutput, Unit>> provideSearchFormSolutionOutputHandlerProvider;

    /**
     * Unscoped, so each get builds a new notification center factory. Each fragment factory
     * reaches it only through a DoubleCheck lazy, which caches the first result for that factory.
     */
    private Provider<NotificationCenterSolutionFactory> provideFactoryProvider;

    /**
     * Unscoped, built from analytics and dispatchers. It is cached only inside the Lazy given to
     * each fragment factory.
     */
    private Provider<PromoInfoScreenDependencies> promoInfoScreenDependenciesProvider;

    /**
     * Scoped. The fragment sees this same instance both through the Lazy in its factory and by
     * direct field injection.
     */
    private Provider<StoriesSolutionFactory> provideStoriesSolutionFactoryProvider;

    /**
     * Scoped. It is built with the same BduiSolutionIO instance that the view model receives.
     */
    private Provider<BduiSolutionFactory> provideBduiSolutionFactoryProvider;

    /**
     * Scoped proxy built from the installation token API and the auth service, and injected into
     * the fragment.
     */
    private Provider<InstallationToken.Proxy> bindInstallationTokenProxyProvider;

    /**
     * Scoped handler built once from the shared Json, a deep-link generator, the dispatchers and a
     * web view deeplink mapper.
     */
    private Provider<DeepLinkHandler> bindDeepLinkRepoProvider;

    /**
     * Scoped navigator with no dependencies of its own.
     */
    private Provider<OrderDetailsNavigator> provideOrderDetailsNavigatorProvider;

    /**
     * The fields the helper methods read are assigned before initialize runs. initialize has to
     * finish inside the constructor because every getter and inject dereferences the providers it
     * sets. The Builder has already null-checked or defaulted each argument.
     */
    private MainScreenComponentImpl(SearchFormSolutionModule searchFormSolutionModuleParam,
        WallpapersModule wallpapersModuleParam,
        NotificationCenterSolutionModule notificationCenterSolutionModuleParam,
        StoriesModule storiesModuleParam, TutuCoreComponent tutuCoreComponentParam,
        SolutionCoreComponent solutionCoreComponentParam,
        NotificationCenterCoreComponent notificationCenterCoreComponentParam,
        UserCommunicationComponent userCommunicationComponentParam,
        FeatureFlagProvider featureFlagProviderParam) {
      this.tutuCoreComponent = tutuCoreComponentParam;
      this.userCommunicationComponent = userCommunicationComponentParam;
      this.searchFormSolutionModule = searchFormSolutionModuleParam;
      this.solutionCoreComponent = solutionCoreComponentParam;
      initialize(searchFormSolutionModuleParam, wallpapersModuleParam, notificationCenterSolutionModuleParam, storiesModuleParam, tutuCoreComponentParam, solutionCoreComponentParam, notificationCenterCoreComponentParam, userCommunicationComponentParam, featureFlagProviderParam);

    }

    /**
     * Builds a new wrapper on every call around the analytics from the core component. A null from
     * that component raises NullPointerException through checkNotNullFromComponent.
     */
    private UserCommunicationUserWayAnalytics userCommunicationUserWayAnalytics() {
      return new UserCommunicationUserWayAnalytics(Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAnalytics()));
    }

    /**
     * Wraps a freshly built user-way analytics, so each UserCommunicationViewModel gets its own
     * pair of analytics objects.
     */
    private UserCommunicationAnalytics userCommunicationAnalytics() {
      return new UserCommunicationAnalytics(userCommunicationUserWayAnalytics());
    }

    /**
     * Passes the core component's config storage and A/B interactor to the search form module. It
     * is called again for every fragment factory rather than cached.
     */
    private SearchFormSolutionConfig searchFormSolutionConfig() {
      return SearchFormSolutionModule_ProvideConfigFactory.provideConfig(searchFormSolutionModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getConfigStorage()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAbInteractor()));
    }

    /**
     * Gathers the network client, analytics, A/B interactor, dispatchers, locale and the scoped
     * search form output handler. Because the handler is scoped, every dependencies object built
     * here carries the same handler instance.
     */
    private SearchFormSolutionDependencies searchFormSolutionDependencies() {
      return SearchFormSolutionModule_ProvideDependenciesFactory.provideDependencies(searchFormSolutionModule, Preconditions.checkNotNullFromComponent(solutionCoreComponent.getOkHttpClient()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAbInteractor()), Preconditions.checkNotNullFromComponent(solutionCoreComponent.getDispatchersProvider()), Preconditions.checkNotNullFromComponent(solutionCoreComponent.getLocaleProvider()), provideSearchFormSolutionOutputHandlerProvider.get());
    }

    /**
     * Combines the configuration and dependencies above with the resource manager and the module's
     * user-way analytics. It runs once per inject, so each injected fragment gets its own search
     * form factory.
     */
    private SearchFormSolutionFactory searchFormSolutionFactory() {
      return SearchFormSolutionModule_ProvideFactoryFactory.provideFactory(searchFormSolutionModule, searchFormSolutionConfig(), searchFormSolutionDependencies(), Preconditions.checkNotNullFromComponent(solutionCoreComponent.getResourceManager()), SearchFormSolutionModule_ProvideUserWayAnalyticsApiFactory.provideUserWayAnalyticsApi(searchFormSolutionModule));
    }

    /**
     * Hands over the scoped IO objects directly, plus a new UserCommunicationViewModel and a new
     * search form factory. Notification center, promo info, stories and BDUI dependencies are
     * wrapped in Lazy, so each is resolved only when this factory first asks for it and then
     * reused.
     */
    private MainScreenFragmentFactory mainScreenFragmentFactory() {
      return new MainScreenFragmentFactory(provideBottomSheetIOProvider.get(), provideInfoserviceIOProvider.get(), getUserCommunicationViewModel(), searchFormSolutionFactory(), DoubleCheck.lazy(provideFactoryProvider), DoubleCheck.lazy(promoInfoScreenDependenciesProvider), DoubleCheck.lazy(provideStoriesSolutionFactoryProvider), DoubleCheck.lazy(provideBduiSolutionFactoryProvider));
    }

    /**
     * Builds every provider in dependency order. Each create call captures the provider objects
     * passed to it at that moment, so a field must be assigned before any line that passes it on;
     * otherwise the factory holds null and fails on its first get. Only provider objects are made
     * here, and the objects they supply are built on first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchFormSolutionModule searchFormSolutionModuleParam,
        final WallpapersModule wallpapersModuleParam,
        final NotificationCenterSolutionModule notificationCenterSolutionModuleParam,
        final StoriesModule storiesModuleParam, final TutuCoreComponent tutuCoreComponentParam,
        final SolutionCoreComponent solutionCoreComponentParam,
        final NotificationCenterCoreComponent notificationCenterCoreComponentParam,
        final UserCommunicationComponent userCommunicationComponentParam,
        final FeatureFlagProvider featureFlagProviderParam) {
      // Adapter that reads the application context from the core component on each get. Wallpaper
      // storage, booked-orders prefs, BDUI toggle storage, system settings, network data, the
      // order and stories factories and the BDUI factory all draw on it.
      this.getAppContextProvider = new GetAppContextProvider(tutuCoreComponentParam);
      // Wallpaper storage, repo and resources mapper stay unscoped. They are still built only
      // once, because their sole consumer, the wallpaper interactor, is scoped two lines below.
      this.provideWallpaperStorageProvider = WallpapersModule_ProvideWallpaperStorageFactory.create(wallpapersModuleParam, getAppContextProvider);
      this.provideWallpaperRepoProvider = WallpapersModule_ProvideWallpaperRepoFactory.create(wallpapersModuleParam, provideWallpaperStorageProvider);
      this.provideWallpaperResourcesMapperProvider = WallpapersModule_ProvideWallpaperResourcesMapperFactory.create(wallpapersModuleParam);
      this.getAbInteractorProvider = new GetAbInteractorProvider(tutuCoreComponentParam);
      this.wallpaperInteractorImplProvider = WallpaperInteractorImpl_Factory.create(provideWallpaperRepoProvider, provideWallpaperResourcesMapperProvider, getAbInteractorProvider);
      // The raw cast lets the implementation's provider stand in for
      // Provider<WallpaperInteractor>. DoubleCheck makes the interactor one instance, shared by
      // the view model and the notifications list wallpaper provider.
      this.bindWallpaperInteractorProvider = DoubleCheck.provider((Provider) wallpaperInteractorImplProvider);
      this.getConfigStorageProvider = new GetConfigStorageProvider(tutuCoreComponentParam);
      this.hotelsFeedTypeResolverImplProvider = HotelsFeedTypeResolverImpl_Factory.create(getConfigStorageProvider);
      // Scoped resolver backed by the config storage. The PTT converter and the view model share
      // this one instance.
      this.bindHotelsFeedTypeResolverProvider = DoubleCheck.provider((Provider) hotelsFeedTypeResolverImplProvider);
      this.providePttFeedTypeParamsConverterProvider = DoubleCheck.provider(MainScreenSearchDataConvertersModule_Companion_ProvidePttFeedTypeParamsConverterFactory.create(bindHotelsFeedTypeResolverProvider));
      // The feed converter gets the PTT converter plus fresh price calendar filter and travel
      // class mappers. Since the converter is scoped, those mappers are created once along with
      // it.
      this.provideSearchDataFeedSolutionConverterProvider = DoubleCheck.provider(MainScreenSearchDataConvertersModule_Companion_ProvideSearchDataFeedSolutionConverterFactory.create((Provider)providePttFeedTypeParamsConverterProvider, PriceCalendarFeedFiltersMapper_Factory.create(), PttTravelClassMapper_Factory.create()));
      // Scoped date converter with no inputs. It is reused by the hotels web view converter below.
      this.bindDateTravelConverterProvider = DoubleCheck.provider((Provider) DateTravelConverterImpl_Factory.create());
      // The implementation provider is unscoped, but the scoped binding on the next line means the
      // view model receives a single instance.
      this.searchFormDataToHotelsWebViewParamsConverterImplProvider = SearchFormDataToHotelsWebViewParamsConverterImpl_Factory.create(bindDateTravelConverterProvider, MainScreenSearchDataConvertersModule_Companion_ProvideGeoTypeMapperFactory.create());
      this.bindSearchDataHotelsConverterProvider = DoubleCheck.provider((Provider) searchFormDataToHotelsWebViewParamsConverterImplProvider);
      this.getAuthServiceProvider = new GetAuthServiceProvider(tutuCoreComponentParam);
      // Prefs built from the application context and made single by the next line, so the repo
      // always sees one prefs object.
      this.bookedOrdersPrefsImplProvider = BookedOrdersPrefsImpl_Factory.create(getAppContextProvider);
      this.bookedOrdersPrefsProvider = DoubleCheck.provider((Provider) bookedOrdersPrefsImplProvider);
      this.getServerTypeProvider = new GetServerTypeProviderProvider(tutuCoreComponentParam);
      // Order API built once from the server type and the application context. It feeds the scoped
      // booked-orders repo on the following line together with the auth service and the prefs.
      this.provideOrderApiProvider = DoubleCheck.provider(BookedOrdersModule_Companion_ProvideOrderApiFactory.create(getServerTypeProvider, getAppContextProvider));
      this.bindBookedOrdersRepoProvider = DoubleCheck.provider(BookedOrdersModule_Companion_BindBookedOrdersRepoFactory.create(getAuthServiceProvider, bookedOrdersPrefsProvider, provideOrderApiProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(tutuCoreComponentParam);
      // Infoservice block analytics built once over the core analytics and handed to the view
      // model.
      this.provideInfoserviceBlockAnalyticsProvider = DoubleCheck.provider(MainScreenModule_Companion_ProvideInfoserviceBlockAnalyticsFactory.create(getAnalyticsProvider));
      // One Json instance is shared by the hotel deep-link generator and the deep-link handler.
      this.provideJsonProvider = DoubleCheck.provider(MainScreenModule_Companion_ProvideJsonFactory.create());
      this.hotelDetailsDeepLinkGeneratorProvider = HotelDetailsDeepLinkGenerator_Factory.create(provideJsonProvider);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(solutionCoreComponentParam);
      // The generator provider is unscoped, but the handler is scoped on the next line, so one
      // generator is built with it.
      this.deepLinkHandlerImplProvider = DeepLinkHandlerImpl_Factory.create(provideJsonProvider, hotelDetailsDeepLinkGeneratorProvider, getDispatchersProvider, WebViewDeeplinkDataMapper_Factory.create());
      this.bindDeepLinkRepoProvider = DoubleCheck.provider((Provider) deepLinkHandlerImplProvider);
      // Wraps the FeatureFlagProvider given to the Builder; InstanceFactory returns that same
      // object on every get.
      this.featureFlagProvider = InstanceFactory.create(featureFlagProviderParam);
      // Scoped, so the view model and the stories factory built later receive the same
      // StoriesSolutionIO.
      this.provideStoriesSolutionIOProvider = DoubleCheck.provider(StoriesModule_ProvideStoriesSolutionIOFactory.create(storiesModuleParam));
      // Unscoped toggle storage. Its only consumer here is the scoped view model, so it is built
      // once.
      this.bduiToggleStorageProvider = BduiToggleStorage_Factory.create(getAppContextProvider);
      this.provideBduiSolutionIOProvider = DoubleCheck.provider(BduiModule_ProvideBduiSolutionIOFactory.create());
      this.provideUserCommunicationIOProvider = DoubleCheck.provider(MainScreenModule_Companion_ProvideUserCommunicationIOFactory.create());
      this.provideInfoserviceIOProvider = DoubleCheck.provider(MainScreenModule_Companion_ProvideInfoserviceIOFactory.create());
      // Fourteen providers feed the view model, and all of them must already be assigned above
      // this line. The IO providers passed here are the same scoped ones given to the fragment,
      // the user communication view model and the stories and BDUI factories.
      this.mainScreenViewModelProvider = DoubleCheck.provider(MainScreenViewModel_Factory.create(bindWallpaperInteractorProvider, provideSearchDataFeedSolutionConverterProvider, bindSearchDataHotelsConverterProvider, bindBookedOrdersRepoProvider, provideInfoserviceBlockAnalyticsProvider, bindHotelsFeedTypeResolverProvider, bindDeepLinkRepoProvider, getAbInteractorProvider, featureFlagProvider, provideStoriesSolutionIOProvider, bduiToggleStorageProvider, provideBduiSolutionIOProvider, provideUserCommunicationIOProvider, provideInfoserviceIOProvider));
      this.provideBottomSheetIOProvider = DoubleCheck.provider(MainScreenModule_Companion_ProvideBottomSheetIOFactory.create());
      // Must come after the view model line. The factory captures mainScreenViewModelProvider
      // here, and capturing it while still null would fail the first time a search form's
      // dependencies are built.
      this.provideSearchFormSolutionOutputHandlerProvider = DoubleCheck.provider(MainScreenModule_Companion_ProvideSearchFormSolutionOutputHandlerFactory.create(mainScreenViewModelProvider));
      // Unscoped notification center configuration read from the config storage.
      this.provideSolutionConfigProvider = NotificationCenterSolutionModule_ProvideSolutionConfigFactory.create(notificationCenterSolutionModuleParam, getConfigStorageProvider);
      this.getLocaleProviderProvider = new GetLocaleProviderProvider(solutionCoreComponentParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(solutionCoreComponentParam);
      // The system settings and network data implementations are unscoped. The notification center
      // dependencies and the BDUI factory therefore each build their own system settings object.
      this.systemSettingsManagerImplProvider = SystemSettingsManagerImpl_Factory.create(getAppContextProvider);
      this.getAuthDataProvider = new GetAuthDataProviderProvider(solutionCoreComponentParam);
      this.networkDataProviderImplProvider = NetworkDataProviderImpl_Factory.create(getAppContextProvider);
      // Reuses the scoped wallpaper interactor, and gets a preview mapper that is rebuilt on each
      // get.
      this.notificationsListWallpaperProviderImplProvider = NotificationsListWallpaperProviderImpl_Factory.create(bindWallpaperInteractorProvider, (Provider) WallpaperPreviewMapperImpl_Factory.create());
      this.getUnreadMessagesRepoProvider = new GetUnreadMessagesRepoProvider(notificationCenterCoreComponentParam);
      this.getPushRepoProvider = new GetPushRepoProvider(notificationCenterCoreComponentParam);
      this.getNotificationCenterRepoProvider = new GetNotificationCenterRepoProvider(notificationCenterCoreComponentParam);
      // Second handler built on the view model provider. Like the search form handler, it must
      // follow the view model line.
      this.provideNotificationCenterOutputHandlerProvider = DoubleCheck.provider(MainScreenModule_Companion_ProvideNotificationCenterOutputHandlerFactory.create(mainScreenViewModelProvider));
      // Twelve providers are passed, several raw-cast from implementation to interface type. The
      // result is unscoped, so a new dependencies object is built on every get of the notification
      // center factory.
      this.provideSolutionDependenciesProvider = NotificationCenterSolutionModule_ProvideSolutionDependenciesFactory.create(notificationCenterSolutionModuleParam, getAnalyticsProvider, getLocaleProviderProvider, getResourceManagerProvider, (Provider) systemSettingsManagerImplProvider, getAuthDataProvider, (Provider) networkDataProviderImplProvider, (Provider) notificationsListWallpaperProviderImplProvider, getDispatchersProvider, getUnreadMessagesRepoProvider, getPushRepoProvider, getNotificationCenterRepoProvider, provideNotificationCenterOutputHandlerProvider);
      // Unscoped factory over the configuration and dependencies above. The Lazy in each fragment
      // factory caches it per fragment factory.
      this.provideFactoryProvider = NotificationCenterSolutionModule_ProvideFactoryFactory.create(notificationCenterSolutionModuleParam, provideSolutionConfigProvider, provideSolutionDependenciesProvider);
      this.promoInfoScreenDependenciesProvider = PromoInfoScreenDependencies_Factory.create(getAnalyticsProvider, getDispatchersProvider);
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(solutionCoreComponentParam);
      // Scoped stories factory. It shares the StoriesSolutionIO held by the view model and uses
      // the network client and application context from the outer components.
      this.provideStoriesSolutionFactoryProvider = DoubleCheck.provider(StoriesModule_ProvideStoriesSolutionFactoryFactory.create(storiesModuleParam, getAnalyticsProvider, getDispatchersProvider, getOkHttpClientProvider, getAppContextProvider, provideStoriesSolutionIOProvider));
      // Scoped BDUI factory that takes the same server type adapter as the order and token APIs,
      // and its own system settings object.
      this.provideBduiSolutionFactoryProvider = DoubleCheck.provider(BduiModule_ProvideBduiSolutionFactoryFactory.create(getAppContextProvider, getAnalyticsProvider, getLocaleProviderProvider, getDispatchersProvider, provideBduiSolutionIOProvider, getServerTypeProvider, (Provider) systemSettingsManagerImplProvider));
      // Installation token API built once from the network client and the server type. Through the
      // next two lines it becomes the scoped proxy injected into the fragment.
      this.provideInstallationTokenApiProvider = DoubleCheck.provider(MainScreenModule_Companion_ProvideInstallationTokenApiFactory.create(getOkHttpClientProvider, getServerTypeProvider));
      this.installationTokenProxyImplProvider = InstallationTokenProxyImpl_Factory.create(provideInstallationTokenApiProvider, getAuthServiceProvider);
      this.bindInstallationTokenProxyProvider = DoubleCheck.provider((Provider) installationTokenProxyImplProvider);
      this.provideOrderDetailsNavigatorProvider = DoubleCheck.provider((Provider) OrderDetailsNavigatorImpl_Factory.create());
    }

    /**
     * Returns the single view model held by the scoped provider, so repeated calls give the same
     * object.
     */
    @Override
    public MainScreenViewModel getMainScreenViewModel() {
      return mainScreenViewModelProvider.get();
    }

    /**
     * Not scoped: every call builds a new view model with fresh analytics, mapper and reducer. The
     * interactor comes from the user communication component, and the IO is the scoped one the
     * main screen view model also holds. The fragment factory obtains its instance through this
     * method.
     */
    @Override
    public UserCommunicationViewModel getUserCommunicationViewModel() {
      return new UserCommunicationViewModel(userCommunicationAnalytics(), Preconditions.checkNotNullFromComponent(userCommunicationComponent.getUserCommunicationInteractor()), new UserCommunicationViewDataMapper(), new UserCommunicationViewDataReducer(), provideUserCommunicationIOProvider.get());
    }

    /**
     * Field-injection entry point. It delegates to the helper, which also returns the instance it
     * filled.
     */
    @Override
    public void inject(MainScreenFragment mainScreenFragment) {
      injectMainScreenFragment(mainScreenFragment);
    }

    /**
     * Fills every injectable field of the fragment. The fragment factory and the deep-link creator
     * are new for each call, while the token proxy, navigator, stories factory and IO objects are
     * this component's single instances.
     */
    private MainScreenFragment injectMainScreenFragment(MainScreenFragment instance) {
      MainScreenFragment_MembersInjector.injectFragmentFactory(instance, mainScreenFragmentFactory());
      MainScreenFragment_MembersInjector.injectInstallationTokenProxy(instance, bindInstallationTokenProxyProvider.get());
      // Taken straight from the module method on each injection, not through a stored provider.
      MainScreenFragment_MembersInjector.injectUserWayAnalyticsApi(instance, SearchFormSolutionModule_ProvideUserWayAnalyticsApiFactory.provideUserWayAnalyticsApi(searchFormSolutionModule));
      MainScreenFragment_MembersInjector.injectOrderDetailsNavigator(instance, provideOrderDetailsNavigatorProvider.get());
      MainScreenFragment_MembersInjector.injectStoriesSolutionFactory(instance, provideStoriesSolutionFactoryProvider.get());
      // The same BottomSheetIO object that the fragment factory built above already holds.
      MainScreenFragment_MembersInjector.injectBottomSheetIO(instance, provideBottomSheetIOProvider.get());
      MainScreenFragment_MembersInjector.injectInfoserviceIO(instance, provideInfoserviceIOProvider.get());
      MainScreenFragment_MembersInjector.injectHotelsFeedDeepLinkCreator(instance, new HotelsFeedDeepLinkCreator());
      return instance;
    }

    /**
     * Set by initialize. Those wrapped there in DoubleCheck keep one instance for the component's
     * lifetime, and the others rebuild on each get.
     */
    private Provider<WallpaperRepo> provideWallpaperRepoProvider;

    private Provider<Context> getAppContextProvider;

    private Provider<WallpaperStorage> provideWallpaperStorageProvider;

    private Provider<WallpaperResourcesMapper> provideWallpaperResourcesMapperProvider;

    private Provider<WallpaperInteractorImpl> wallpaperInteractorImplProvider;

    private Provider<WallpaperInteractor> bindWallpaperInteractorProvider;

    private Provider<HotelsFeedTypeResolverImpl> hotelsFeedTypeResolverImplProvider;

    private Provider<HotelsFeedTypeResolver> bindHotelsFeedTypeResolverProvider;

    private Provider<PttFeedTypeParamsConverter<FeedTypeParams.Multiple>> providePttFeedTypeParamsConverterProvider;

    private Provider<SearchFormDataToFeedParamsConverter<FeedSearchParams>> provideSearchDataFeedSolutionConverterProvider;

    private Provider<DateTravelConverter> bindDateTravelConverterProvider;

    private Provider<SearchFormDataToHotelsWebViewParamsConverterImpl> searchFormDataToHotelsWebViewParamsConverterImplProvider;

    private Provider<SearchFormDataToFeedParamsConverter<HotelsWebViewParams>> bindSearchDataHotelsConverterProvider;

    private Provider<AuthService> getAuthServiceProvider;

    private Provider<BookedOrdersPrefsImpl> bookedOrdersPrefsImplProvider;

    private Provider<BookedOrdersPrefs> bookedOrdersPrefsProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    private Provider<OrdersApi> provideOrderApiProvider;

    private Provider<BookedOrdersRepo> bindBookedOrdersRepoProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<InfoserviceBlockAnalytics> provideInfoserviceBlockAnalyticsProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<HotelDetailsDeepLinkGenerator> hotelDetailsDeepLinkGeneratorProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<DeepLinkHandlerImpl> deepLinkHandlerImplProvider;

    private Provider<AbInteractor> getAbInteractorProvider;

    /**
     * Holds the Builder's FeatureFlagProvider instance through InstanceFactory.
     */
    private Provider<FeatureFlagProvider> featureFlagProvider;

    private Provider<StoriesSolutionIO> provideStoriesSolutionIOProvider;

    private Provider<BduiToggleStorage> bduiToggleStorageProvider;

    private Provider<BduiSolutionIO> provideBduiSolutionIOProvider;

    private Provider<UserCommunicationIO> provideUserCommunicationIOProvider;

    private Provider<ConfigStorage> getConfigStorageProvider;

    private Provider<NotificationCenterSolutionConfig> provideSolutionConfigProvider;

    private Provider<LocaleProvider> getLocaleProviderProvider;

    private Provider<ResourceManager> getResourceManagerProvider;

    private Provider<SystemSettingsManagerImpl> systemSettingsManagerImplProvider;

    private Provider<AuthDataProvider> getAuthDataProvider;

    private Provider<NetworkDataProviderImpl> networkDataProviderImplProvider;

    private Provider<NotificationsListWallpaperProviderImpl> notificationsListWallpaperProviderImplProvider;

    private Provider<UnreadMessagesRepo> getUnreadMessagesRepoProvider;

    private Provider<PushRepo> getPushRepoProvider;

    private Provider<NotificationCenterRepo> getNotificationCenterRepoProvider;

    private Provider<Function1<NotificationCenterSolutionOutput, Unit>> provideNotificationCenterOutputHandlerProvider;

    private Provider<NotificationCenterSolutionDependencies> provideSolutionDependenciesProvider;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<InstallationToken.Api> provideInstallationTokenApiProvider;

    private Provider<InstallationTokenProxyImpl> installationTokenProxyImplProvider;

    /**
     * Adapter from the core component's A/B interactor to a Provider. It keeps no copy and asks
     * the component again on every get, throwing NullPointerException if the answer is null.
     */
    private static final class GetAbInteractorProvider implements Provider<AbInteractor> {
      private final TutuCoreComponent tutuCoreComponent;

      GetAbInteractorProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public AbInteractor get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAbInteractor());
      }
    }

    /**
     * Reads analytics from the core component on each get. It serves the infoservice block
     * analytics, notification center, promo info, stories and BDUI providers.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final TutuCoreComponent tutuCoreComponent;

      GetAnalyticsProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAnalytics());
      }
    }

    /**
     * Reads the application context on each get, rejecting null. Several unscoped providers call
     * it again whenever they build.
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
     * Reads the auth data provider from the solution core component on every get, for the
     * notification center dependencies.
     */
    private static final class GetAuthDataProviderProvider implements Provider<AuthDataProvider> {
      private final SolutionCoreComponent solutionCoreComponent;

      GetAuthDataProviderProvider(SolutionCoreComponent solutionCoreComponent) {
        this.solutionCoreComponent = solutionCoreComponent;
      }

      @Override
      public AuthDataProvider get() {
        return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getAuthDataProvider());
      }
    }

    /**
     * Reads the auth service from the core component on each get. It is used by the booked-orders
     * repo and the installation token proxy.
     */
    private static final class GetAuthServiceProvider implements Provider<AuthService> {
      private final TutuCoreComponent tutuCoreComponent;

      GetAuthServiceProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public AuthService get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService());
      }
    }

    /**
     * Reads the config storage on each get. It serves the hotels feed type resolver and the
     * notification center configuration.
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

    /**
     * Reads the dispatchers from the solution core component on each get. The deep-link handler,
     * notification center, promo info, stories and BDUI providers share it.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final SolutionCoreComponent solutionCoreComponent;

      GetDispatchersProviderProvider(SolutionCoreComponent solutionCoreComponent) {
        this.solutionCoreComponent = solutionCoreComponent;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getDispatchersProvider());
      }
    }

    /**
     * Reads the locale provider on every get, for the notification center and BDUI providers.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final SolutionCoreComponent solutionCoreComponent;

      GetLocaleProviderProvider(SolutionCoreComponent solutionCoreComponent) {
        this.solutionCoreComponent = solutionCoreComponent;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getLocaleProvider());
      }
    }

    /**
     * Reads the notification center repo from the notification center core component on each get.
     */
    private static final class GetNotificationCenterRepoProvider implements Provider<NotificationCenterRepo> {
      private final NotificationCenterCoreComponent notificationCenterCoreComponent;

      GetNotificationCenterRepoProvider(
          NotificationCenterCoreComponent notificationCenterCoreComponent) {
        this.notificationCenterCoreComponent = notificationCenterCoreComponent;
      }

      @Override
      public NotificationCenterRepo get() {
        return Preconditions.checkNotNullFromComponent(notificationCenterCoreComponent.getNotificationCenterRepo());
      }
    }

    /**
     * Reads the network client on each get. It serves the stories factory and the installation
     * token API.
     */
    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final SolutionCoreComponent solutionCoreComponent;

      GetOkHttpClientProvider(SolutionCoreComponent solutionCoreComponent) {
        this.solutionCoreComponent = solutionCoreComponent;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getOkHttpClient());
      }
    }

    /**
     * Reads the push repo from the notification center core component on each get.
     */
    private static final class GetPushRepoProvider implements Provider<PushRepo> {
      private final NotificationCenterCoreComponent notificationCenterCoreComponent;

      GetPushRepoProvider(NotificationCenterCoreComponent notificationCenterCoreComponent) {
        this.notificationCenterCoreComponent = notificationCenterCoreComponent;
      }

      @Override
      public PushRepo get() {
        return Preconditions.checkNotNullFromComponent(notificationCenterCoreComponent.getPushRepo());
      }
    }

    /**
     * Reads the resource manager on each get, for the notification center dependencies.
     */
    private static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final SolutionCoreComponent solutionCoreComponent;

      GetResourceManagerProvider(SolutionCoreComponent solutionCoreComponent) {
        this.solutionCoreComponent = solutionCoreComponent;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getResourceManager());
      }
    }

    /**
     * Reads the server type provider on each get. The order API, the BDUI factory and the
     * installation token API share it.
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
     * Reads the unread messages repo from the notification center core component on each get.
     */
    private static final class GetUnreadMessagesRepoProvider implements Provider<UnreadMessagesRepo> {
      private final NotificationCenterCoreComponent notificationCenterCoreComponent;

      GetUnreadMessagesRepoProvider(
          NotificationCenterCoreComponent notificationCenterCoreComponent) {
        this.notificationCenterCoreComponent = notificationCenterCoreComponent;
      }

      @Override
      public UnreadMessagesRepo get() {
        return Preconditions.checkNotNullFromComponent(notificationCenterCoreComponent.getUnreadMessagesRepo());
      }
    }
  }

  // Collects the inputs for build. Each setter overwrites any earlier value, returns this for
  // chaining, and rejects null at once with NullPointerException.
  public static final class Builder {
    private SearchFormSolutionModule searchFormSolutionModule;

    private WallpapersModule wallpapersModule;

    private NotificationCenterSolutionModule notificationCenterSolutionModule;

    private StoriesModule storiesModule;

    private TutuCoreComponent tutuCoreComponent;

    private SolutionCoreComponent solutionCoreComponent;

    private NotificationCenterCoreComponent notificationCenterCoreComponent;

    private UserCommunicationComponent userCommunicationComponent;

    private FeatureFlagProvider featureFlagProvider;

    private Builder() {
    }

    /**
     * Required: unlike the wallpapers, notification center and stories modules, build has no
     * default for this one.
     */
    public Builder searchFormSolutionModule(SearchFormSolutionModule searchFormSolutionModule) {
      this.searchFormSolutionModule = Preconditions.checkNotNull(searchFormSolutionModule);
      return this;
    }

    /**
     * Optional; build falls back to a new WallpapersModule when it is never set.
     */
    public Builder wallpapersModule(WallpapersModule wallpapersModule) {
      this.wallpapersModule = Preconditions.checkNotNull(wallpapersModule);
      return this;
    }

    /**
     * Only null-checked and then discarded; the component keeps no reference to this module.
     */
    @Deprecated
    public Builder customerInfoModule(CustomerInfoModule customerInfoModule) {
      Preconditions.checkNotNull(customerInfoModule);
      return this;
    }

    /**
     * Only null-checked and then discarded, like the customer info module above.
     */
    @Deprecated
    public Builder customerInfoDataModule(CustomerInfoDataModule customerInfoDataModule) {
      Preconditions.checkNotNull(customerInfoDataModule);
      return this;
    }

    public Builder notificationCenterSolutionModule(
        NotificationCenterSolutionModule notificationCenterSolutionModule) {
      this.notificationCenterSolutionModule = Preconditions.checkNotNull(notificationCenterSolutionModule);
      return this;
    }

    public Builder storiesModule(StoriesModule storiesModule) {
      this.storiesModule = Preconditions.checkNotNull(storiesModule);
      return this;
    }

    /**
     * Only null-checked and then discarded; the BDUI provider factories in initialize take no
     * module instance.
     */
    @Deprecated
    public Builder bduiModule(BduiModule bduiModule) {
      Preconditions.checkNotNull(bduiModule);
      return this;
    }

    /**
     * Required. It supplies the context, analytics, A/B interactor, config storage, auth service
     * and server type adapters.
     */
    public Builder tutuCoreComponent(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = Preconditions.checkNotNull(tutuCoreComponent);
      return this;
    }

    public Builder solutionCoreComponent(SolutionCoreComponent solutionCoreComponent) {
      this.solutionCoreComponent = Preconditions.checkNotNull(solutionCoreComponent);
      return this;
    }

    /**
     * Required. It supplies the unread messages, push and notification center repos.
     */
    public Builder notificationCenterCoreComponent(
        NotificationCenterCoreComponent notificationCenterCoreComponent) {
      this.notificationCenterCoreComponent = Preconditions.checkNotNull(notificationCenterCoreComponent);
      return this;
    }

    /**
     * Required. It supplies the interactor for every UserCommunicationViewModel.
     */
    public Builder userCommunicationComponent(
        UserCommunicationComponent userCommunicationComponent) {
      this.userCommunicationComponent = Preconditions.checkNotNull(userCommunicationComponent);
      return this;
    }

    /**
     * Required. The same object is handed to the view model on every get.
     */
    public Builder featureFlagProvider(FeatureFlagProvider featureFlagProvider) {
      this.featureFlagProvider = Preconditions.checkNotNull(featureFlagProvider);
      return this;
    }

    /**
     * The search form module and the five dependency objects are required, and a missing one
     * raises IllegalStateException naming its class. Calling build twice yields two independent
     * components that share these stored inputs.
     */
    public MainScreenComponent build() {
      Preconditions.checkBuilderRequirement(searchFormSolutionModule, SearchFormSolutionModule.class);
      // Each of the three optional modules gets a new default instance when it was not set, and
      // the default is stored back on the Builder.
      if (wallpapersModule == null) {
        this.wallpapersModule = new WallpapersModule();
      }
      if (notificationCenterSolutionModule == null) {
        this.notificationCenterSolutionModule = new NotificationCenterSolutionModule();
      }
      if (storiesModule == null) {
        this.storiesModule = new StoriesModule();
      }
      Preconditions.checkBuilderRequirement(tutuCoreComponent, TutuCoreComponent.class);
      Preconditions.checkBuilderRequirement(solutionCoreComponent, SolutionCoreComponent.class);
      Preconditions.checkBuilderRequirement(notificationCenterCoreComponent, NotificationCenterCoreComponent.class);
      Preconditions.checkBuilderRequirement(userCommunicationComponent, UserCommunicationComponent.class);
      Preconditions.checkBuilderRequirement(featureFlagProvider, FeatureFlagProvider.class);
      // Arguments follow the constructor's parameter order, which differs from the order of the
      // fields above.
      return new MainScreenComponentImpl(searchFormSolutionModule, wallpapersModule, notificationCenterSolutionModule, storiesModule, tutuCoreComponent, solutionCoreComponent, notificationCenterCoreComponent, userCommunicationComponent, featureFlagProvider);
    }
  }
}
