/*
 * Builds the dependency graph for the navigation host screen out of three parent components: the
 * core, the solution core and the notification center core. factory().create checks the parents
 * and makes a PttNavHostComponentImpl, whose initialize wires every provider once, in dependency
 * order, from parent adapters and module factories. getViewModel and getFragmentFactory are the
 * two ways out. The view model, badges interactor, booked orders prefs, wallpaper interactor, user
 * way analytics and output handler are memoized per component, while the other objects are built
 * again on each request. The notification center output handler receives the same memoized view
 * model provider that getViewModel reads.
 */
package ru.torbetra.tutu_emp.presentation.navigation;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefs;
import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefsImpl;
import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefsImpl_Factory;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.core.di.SolutionCoreComponent;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.manager.SystemSettingsManagerImpl;
import ru.torbetra.foundation.solution.manager.SystemSettingsManagerImpl_Factory;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.NetworkDataProviderImpl;
import ru.torbetra.foundation.solution.provider.NetworkDataProviderImpl_Factory;
import ru.torbetra.notification_center_core.di.NotificationCenterCoreComponent;
import ru.torbetra.notification_center_core.domain.repo.NotificationCenterRepo;
import ru.torbetra.notification_center_core.domain.repo.PushRepo;
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo;
import ru.torbetra.notification_center_ui.NotificationCenterSolutionConfig;
import ru.torbetra.notification_center_ui.NotificationCenterSolutionDependencies;
import ru.torbetra.notification_center_ui.NotificationCenterSolutionFactory;
import ru.torbetra.notification_center_ui.NotificationCenterSolutionOutput;
import ru.torbetra.tutu_emp.presentation.main_screen.notifications.NotificationsListWallpaperProviderImpl;
import ru.torbetra.tutu_emp.presentation.main_screen.notifications.NotificationsListWallpaperProviderImpl_Factory;
import ru.torbetra.tutu_emp.presentation.main_screen.wallpaper.WallpaperInteractor;
import ru.torbetra.tutu_emp.presentation.main_screen.wallpaper.WallpaperInteractorImpl;
import ru.torbetra.tutu_emp.presentation.main_screen.wallpaper.WallpaperInteractorImpl_Factory;
import ru.torbetra.tutu_emp.presentation.navigation.domain.BadgesInteractor;
import ru.torbetra.tutu_emp.presentation.navigation.domain.BadgesInteractorImpl;
import ru.torbetra.tutu_emp.presentation.navigation.domain.BadgesInteractorImpl_Factory;
import ru.torbetra.tutu_emp.presentation.notification_center.NotificationCenterSolutionModule;
import ru.torbetra.tutu_emp.presentation.notification_center.NotificationCenterSolutionModule_ProvideFactoryFactory;
import ru.torbetra.tutu_emp.presentation.notification_center.NotificationCenterSolutionModule_ProvideSolutionConfigFactory;
import ru.torbetra.tutu_emp.presentation.notification_center.NotificationCenterSolutionModule_ProvideSolutionDependenciesFactory;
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

public final class DaggerPttNavHostComponent {
  /**
   * Private so the class is reached only through the static factory method.
   */
  private DaggerPttNavHostComponent() {
  }

  /**
   * Each call returns a new stateless Factory; nothing is built until create is called on it.
   */
  public static PttNavHostComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PttNavHostComponent.Factory {
    @Override
    public PttNavHostComponent create(TutuCoreComponent tutuCore,
        SolutionCoreComponent solutionCore, NotificationCenterCoreComponent notificationCenterCore) {
      // All three parents are checked before any wiring, so a null parent fails here with
      // NullPointerException instead of later inside some provider's get.
      Preconditions.checkNotNull(tutuCore);
      Preconditions.checkNotNull(solutionCore);
      Preconditions.checkNotNull(notificationCenterCore);
      // Every create call builds a separate graph with new module instances, so two components
      // never share their memoized view model or interactors.
      return new PttNavHostComponentImpl(new NotificationCenterSolutionModule(), new WallpapersModule(), tutuCore, solutionCore, notificationCenterCore);
    }
  }

  /**
   * Holds the wired providers; its state is fixed once the constructor returns and is only read
   * afterwards.
   */
  private static final class PttNavHostComponentImpl implements PttNavHostComponent {
    private final PttNavHostComponentImpl pttNavHostComponentImpl = this;

    /**
     * Each provider field is set once in initialize. Fields wrapped in DoubleCheck hand out one
     * instance for the component's lifetime, and the rest build or fetch a value anew on every
     * get.
     */
    private Provider<AuthDataProvider> getAuthDataProvider;

    private Provider<BookedOrdersPrefsImpl> bookedOrdersPrefsImplProvider;

    private Provider<Context> getAppContextProvider;

    private Provider<BookedOrdersPrefs> bindBookedOrdersPrefsProvider;

    private Provider<PushRepo> getPushRepoProvider;

    private Provider<UnreadMessagesRepo> getUnreadMessagesRepoProvider;

    private Provider<BadgesInteractorImpl> badgesInteractorImplProvider;

    private Provider<BadgesInteractor> bindInteractorProvider;

    private Provider<UserWayAnalyticsApi> provideUserWayAnalyticsProvider;

    private Provider<PttNavHostViewModel> pttNavHostViewModelProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<PromoInfoScreenDependencies> promoInfoScreenDependenciesProvider;

    private Provider<ConfigStorage> getConfigStorageProvider;

    private Provider<NotificationCenterSolutionConfig> provideSolutionConfigProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<ResourceManager> getResourceManagerProvider;

    private Provider<SystemSettingsManagerImpl> systemSettingsManagerImplProvider;

    private Provider<NetworkDataProviderImpl> networkDataProviderImplProvider;

    private Provider<WallpaperStorage> provideWallpaperStorageProvider;

    private Provider<WallpaperRepo> provideWallpaperRepoProvider;

    private Provider<WallpaperResourcesMapper> provideWallpaperResourcesMapperProvider;

    private Provider<AbInteractor> getAbInteractorProvider;

    private Provider<WallpaperInteractorImpl> wallpaperInteractorImplProvider;

    private Provider<WallpaperInteractor> bindWallpaperInteractorProvider;

    private Provider<NotificationsListWallpaperProviderImpl> notificationsListWallpaperProviderImplProvider;

    private Provider<NotificationCenterRepo> getNotificationCenterRepoProvider;

    private Provider<Function1<NotificationCenterSolutionOutput, Unit>> provideNotificationCenterOutputHandlerProvider;

    private Provider<NotificationCenterSolutionDependencies> provideSolutionDependenciesProvider;

    private Provider<NotificationCenterSolutionFactory> provideFactoryProvider;

    /**
     * Receives fresh modules from Factory.create; they are passed to the module factories during
     * initialize and are not kept as fields here.
     */
    private PttNavHostComponentImpl(NotificationCenterSolutionModule notificationCenterSolutionModule,
        WallpapersModule wallpapersModule, TutuCoreComponent tutuCoreComponent,
        SolutionCoreComponent solutionCoreComponent,
        NotificationCenterCoreComponent notificationCenterCoreComponent) {
      // All wiring happens eagerly here, but only provider objects are created; no dependency is
      // resolved until some get is called.
      initialize(notificationCenterSolutionModule, wallpapersModule, tutuCoreComponent, solutionCoreComponent, notificationCenterCoreComponent);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final NotificationCenterSolutionModule notificationCenterSolutionModule,
        final WallpapersModule wallpapersModule, final TutuCoreComponent tutuCoreComponent,
        final SolutionCoreComponent solutionCoreComponent,
        final NotificationCenterCoreComponent notificationCenterCoreComponent) {
      // Order matters: each factory keeps the provider references it is given when created, so a
      // field used below must already be assigned or the factory would capture null. The push and
      // unread messages repos come first because both the badges interactor and the notification
      // center dependencies use them.
      this.getPushRepoProvider = new GetPushRepoProvider(notificationCenterCoreComponent);
      this.getUnreadMessagesRepoProvider = new GetUnreadMessagesRepoProvider(notificationCenterCoreComponent);
      this.getAuthDataProvider = new GetAuthDataProviderProvider(solutionCoreComponent);
      // One app context adapter is shared by the booked orders prefs, system settings, network
      // data and wallpaper storage factories.
      this.getAppContextProvider = new GetAppContextProvider(tutuCoreComponent);
      this.bookedOrdersPrefsImplProvider = BookedOrdersPrefsImpl_Factory.create(getAppContextProvider);
      // The unscoped implementation factory is wrapped so every consumer of BookedOrdersPrefs gets
      // one shared instance. The raw Provider cast lets the implementation's provider serve where
      // a provider of the interface type is expected.
      this.bindBookedOrdersPrefsProvider = DoubleCheck.provider((Provider) bookedOrdersPrefsImplProvider);
      this.badgesInteractorImplProvider = BadgesInteractorImpl_Factory.create(getPushRepoProvider, getUnreadMessagesRepoProvider, getAuthDataProvider, bindBookedOrdersPrefsProvider);
      // The badges interactor follows the same pattern, so the view model and any other user of
      // BadgesInteractor share one object fed by the two repos, the auth data and the booked
      // orders prefs.
      this.bindInteractorProvider = DoubleCheck.provider((Provider) badgesInteractorImplProvider);
      this.provideUserWayAnalyticsProvider = DoubleCheck.provider(PttNavHostModule_Companion_ProvideUserWayAnalyticsFactory.create());
      // The view model is memoized, so getViewModel and the output handler built below reach the
      // same instance.
      this.pttNavHostViewModelProvider = DoubleCheck.provider(PttNavHostViewModel_Factory.create(bindInteractorProvider, provideUserWayAnalyticsProvider));
      // The analytics and dispatchers adapters are reused later by the notification center
      // dependencies.
      this.getAnalyticsProvider = new GetAnalyticsProvider(tutuCoreComponent);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(solutionCoreComponent);
      // Unscoped: each get gives a new PromoInfoScreenDependencies, and it is resolved only when a
      // fragment factory's Lazy first asks for it.
      this.promoInfoScreenDependenciesProvider = PromoInfoScreenDependencies_Factory.create(getAnalyticsProvider, getDispatchersProvider);
      this.getConfigStorageProvider = new GetConfigStorageProvider(tutuCoreComponent);
      // The config is built on each request from the module and the config storage adapter, with
      // no caching.
      this.provideSolutionConfigProvider = NotificationCenterSolutionModule_ProvideSolutionConfigFactory.create(notificationCenterSolutionModule, getConfigStorageProvider);
      this.getLocaleProvider = new GetLocaleProviderProvider(solutionCoreComponent);
      this.getResourceManagerProvider = new GetResourceManagerProvider(solutionCoreComponent);
      // Unscoped, so each get builds a new manager or data provider from the app context.
      this.systemSettingsManagerImplProvider = SystemSettingsManagerImpl_Factory.create(getAppContextProvider);
      this.networkDataProviderImplProvider = NetworkDataProviderImpl_Factory.create(getAppContextProvider);
      // In the wallpaper chain the storage needs the app context, the repo needs the storage
      // provider and the mapper needs only the module; none of the three is cached.
      this.provideWallpaperStorageProvider = WallpapersModule_ProvideWallpaperStorageFactory.create(wallpapersModule, getAppContextProvider);
      this.provideWallpaperRepoProvider = WallpapersModule_ProvideWallpaperRepoFactory.create(wallpapersModule, provideWallpaperStorageProvider);
      this.provideWallpaperResourcesMapperProvider = WallpapersModule_ProvideWallpaperResourcesMapperFactory.create(wallpapersModule);
      this.getAbInteractorProvider = new GetAbInteractorProvider(tutuCoreComponent);
      // The AB interactor comes from the core component and, together with the repo and mapper
      // providers, feeds the interactor factory.
      this.wallpaperInteractorImplProvider = WallpaperInteractorImpl_Factory.create(provideWallpaperRepoProvider, provideWallpaperResourcesMapperProvider, getAbInteractorProvider);
      // Only the wallpaper interactor is memoized in this chain, so its repo and mapper are
      // resolved once, when that interactor is first built.
      this.bindWallpaperInteractorProvider = DoubleCheck.provider((Provider) wallpaperInteractorImplProvider);
      // Each get gives a new NotificationsListWallpaperProviderImpl with a preview mapper from its
      // own factory and the shared wallpaper interactor.
      this.notificationsListWallpaperProviderImplProvider = NotificationsListWallpaperProviderImpl_Factory.create(bindWallpaperInteractorProvider, (Provider) WallpaperPreviewMapperImpl_Factory.create());
      this.getNotificationCenterRepoProvider = new GetNotificationCenterRepoProvider(notificationCenterCoreComponent);
      // It takes the view model provider itself and is memoized, so the notification center gets
      // one handler built from this component's single view model provider.
      this.provideNotificationCenterOutputHandlerProvider = DoubleCheck.provider(PttNavHostModule_Companion_ProvideNotificationCenterOutputHandlerFactory.create(pttNavHostViewModelProvider));
      // Bundles twelve providers for the notification center. Three of them arrive through raw
      // Provider casts of implementation factories, and the push and unread messages repos are the
      // same adapters the badges interactor uses.
      this.provideSolutionDependenciesProvider = NotificationCenterSolutionModule_ProvideSolutionDependenciesFactory.create(notificationCenterSolutionModule, getAnalyticsProvider, getLocaleProvider, getResourceManagerProvider, (Provider) systemSettingsManagerImplProvider, getAuthDataProvider, (Provider) networkDataProviderImplProvider, (Provider) notificationsListWallpaperProviderImplProvider, getDispatchersProvider, getUnreadMessagesRepoProvider, getPushRepoProvider, getNotificationCenterRepoProvider, provideNotificationCenterOutputHandlerProvider);
      // Unscoped, so each get builds new dependencies, a new config and a new solution factory;
      // the fragment factory's Lazy limits this to once per fragment factory.
      this.provideFactoryProvider = NotificationCenterSolutionModule_ProvideFactoryFactory.create(notificationCenterSolutionModule, provideSolutionConfigProvider, provideSolutionDependenciesProvider);
    }

    @Override
    public PttNavHostViewModel getViewModel() {
      // Returns the same instance on every call for this component, because the provider is
      // memoized.
      return pttNavHostViewModelProvider.get();
    }

    @Override
    public PttNavHostFragmentFactory getFragmentFactory() {
      // Makes a new fragment factory on each call, with its own Lazy wrappers. The promo
      // dependencies and the notification center factory are built on first use and are not shared
      // between fragment factories.
      return new PttNavHostFragmentFactory(DoubleCheck.lazy(promoInfoScreenDependenciesProvider), DoubleCheck.lazy(provideFactoryProvider));
    }

    /**
     * The adapters from here down fetch one object from a parent component on every get, with no
     * caching; caching comes only from the DoubleCheck wrappers in initialize.
     */
    private static final class GetAppContextProvider implements Provider<Context> {
      private final TutuCoreComponent tutuCoreComponent;

      GetAppContextProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public Context get() {
        // A null from the parent component throws NullPointerException here; every other adapter
        // checks its result the same way.
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext());
      }
    }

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

    private static final class GetUnreadMessagesRepoProvider implements Provider<UnreadMessagesRepo> {
      private final NotificationCenterCoreComponent notificationCenterCoreComponent;

      GetUnreadMessagesRepoProvider(NotificationCenterCoreComponent notificationCenterCoreComponent) {
        this.notificationCenterCoreComponent = notificationCenterCoreComponent;
      }

      @Override
      public UnreadMessagesRepo get() {
        return Preconditions.checkNotNullFromComponent(notificationCenterCoreComponent.getUnreadMessagesRepo());
      }
    }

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

    private static final class GetNotificationCenterRepoProvider implements Provider<NotificationCenterRepo> {
      private final NotificationCenterCoreComponent notificationCenterCoreComponent;

      GetNotificationCenterRepoProvider(NotificationCenterCoreComponent notificationCenterCoreComponent) {
        this.notificationCenterCoreComponent = notificationCenterCoreComponent;
      }

      @Override
      public NotificationCenterRepo get() {
        return Preconditions.checkNotNullFromComponent(notificationCenterCoreComponent.getNotificationCenterRepo());
      }
    }
  }
}
