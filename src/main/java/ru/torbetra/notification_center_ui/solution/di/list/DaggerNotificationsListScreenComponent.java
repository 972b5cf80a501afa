/*
 * Builds the object graph for the notifications list screen from a config and a dependencies
 * object supplied by the caller. factory() hands out a builder whose build() rejects null
 * arguments and creates the component. The component's constructor links a chain of providers:
 * thin adapters read each external service from the dependencies object and feed the message
 * mapper, then the interactor, then the view model. Only providers are created up front. The
 * mapper, interactor, analytics wrapper and view model are made on first request and reused for
 * the life of that component instance, while the external services are fetched anew on each
 * adapter call.
 */
package ru.torbetra.notification_center_ui.solution.di.list;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.manager.SystemSettingsManager;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.NetworkDataProvider;
import ru.torbetra.notification_center_core.domain.repo.NotificationCenterRepo;
import ru.torbetra.notification_center_core.domain.repo.PushRepo;
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo;
import ru.torbetra.notification_center_ui.data.NotificationsListMessageMapper;
import ru.torbetra.notification_center_ui.data.NotificationsListMessageMapperImpl;
import ru.torbetra.notification_center_ui.data.NotificationsListMessageMapperImpl_Factory;
import ru.torbetra.notification_center_ui.domain.NotificationsListInteractor;
import ru.torbetra.notification_center_ui.domain.NotificationsListInteractorImpl;
import ru.torbetra.notification_center_ui.domain.NotificationsListInteractorImpl_Factory;
import ru.torbetra.notification_center_ui.ui.NotificationScreenInputOutput;
import ru.torbetra.notification_center_ui.ui.list.NotificationsListAnalytics;
import ru.torbetra.notification_center_ui.ui.list.NotificationsListViewModel;
import ru.torbetra.notification_center_ui.ui.list.NotificationsListViewModel_Factory;

/**
 * Holder with a private constructor; the only way in is the static factory() method.
 */
public final class DaggerNotificationsListScreenComponent {
  private DaggerNotificationsListScreenComponent() {
  }

  /**
   * Each call returns a fresh builder that keeps no state, so one builder can make several
   * independent components.
   */
  public static NotificationsListScreenComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements NotificationsListScreenComponent.Builder {
    @Override
    public NotificationsListScreenComponent build(NotificationsListConfig config,
        NotificationsListScreenDependencies notificationsListScreenDependencies) {
      // Both arguments are checked here so that a null fails at build time with a
      // NullPointerException, not later when a provider first reads it.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(notificationsListScreenDependencies);
      return new NotificationsListScreenComponentImpl(notificationsListScreenDependencies, config);
    }
  }

  /**
   * Each instance owns its own set of memoized providers, so two components built from the same
   * arguments still hand out different interactors and view models.
   */
  private static final class NotificationsListScreenComponentImpl implements NotificationsListScreenComponent {
    private final NotificationsListScreenComponentImpl notificationsListScreenComponentImpl = this;

    /**
     * Adapter providers for the external services; they are assigned once in initialize and never
     * changed afterwards.
     */
    private Provider<NotificationCenterRepo> getNotificationCenterRepoProvider;

    private Provider<UnreadMessagesRepo> getUnreadMessagesRepoProvider;

    private Provider<PushRepo> getPushRepoProvider;

    private Provider<AuthDataProvider> getAuthDataProvider;

    private Provider<NetworkDataProvider> getNetworkDataProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<ResourceManager> getResourceManagerProvider;

    /**
     * Unscoped: every get() on this field would make a new mapper, so consumers read
     * bindMessageMapperProvider instead.
     */
    private Provider<NotificationsListMessageMapperImpl> notificationsListMessageMapperImplProvider;

    /**
     * Memoized view of the mapper provider above, typed as the interface; this is the one passed
     * to the interactor.
     */
    private Provider<NotificationsListMessageMapper> bindMessageMapperProvider;

    private Provider<NotificationsListInteractorImpl> notificationsListInteractorImplProvider;

    private Provider<NotificationsListInteractor> bindInteractorProvider;

    /**
     * Wraps the config passed to build() and returns that same object on every call.
     */
    private Provider<NotificationsListConfig> configProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<NotificationsListAnalytics> provideAnalyticsProvider;

    private Provider<SystemSettingsManager> getSystemSettingsManagerProvider;

    private Provider<NotificationsListWallpaperProvider> getWallpaperProvider;

    private Provider<ru.torbetra.notification_center_ui.ui.NotificationScreenInputOutput> getInputOutputProvider;

    private Provider<NotificationsListViewModel> notificationsListViewModelProvider;

    private NotificationsListScreenComponentImpl(NotificationsListScreenDependencies notificationsListScreenDependenciesParam,
        NotificationsListConfig config) {

      // All wiring happens here, so the component is ready to serve requests as soon as build()
      // returns.
      initialize(notificationsListScreenDependenciesParam, config);
    }

    /**
     * Order matters: each factory captures the provider fields it is given at the moment it is
     * created, so a field must be assigned before any line that passes it on. Moving the locale
     * provider assignment below the mapper factory, for example, would hand that factory a null
     * provider and fail on first use.
     */
    private void initialize(final NotificationsListScreenDependencies notificationsListScreenDependenciesParam,
        final NotificationsListConfig config) {
      // These adapters hold the dependencies object rather than the services, so each later get()
      // asks the dependencies object again.
      this.getNotificationCenterRepoProvider = new GetNotificationCenterRepoProvider(notificationsListScreenDependenciesParam);
      this.getUnreadMessagesRepoProvider = new GetUnreadMessagesRepoProvider(notificationsListScreenDependenciesParam);
      this.getPushRepoProvider = new GetPushRepoProvider(notificationsListScreenDependenciesParam);
      this.getAuthDataProvider = new GetAuthDataProviderProvider(notificationsListScreenDependenciesParam);
      this.getNetworkDataProvider = new GetNetworkDataProviderProvider(notificationsListScreenDependenciesParam);
      this.getLocaleProvider = new GetLocaleProviderProvider(notificationsListScreenDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(notificationsListScreenDependenciesParam);
      this.notificationsListMessageMapperImplProvider = NotificationsListMessageMapperImpl_Factory.create(getLocaleProvider, getResourceManagerProvider);
      // DoubleCheck caches the first object produced and returns it on later calls; the raw cast
      // lets the implementation provider be stored as a provider of the mapper interface.
      this.bindMessageMapperProvider = DoubleCheck.provider((Provider) notificationsListMessageMapperImplProvider);
      // The interactor takes five external services plus the memoized mapper, so the mapper it
      // receives is this component's single mapper instance.
      this.notificationsListInteractorImplProvider = NotificationsListInteractorImpl_Factory.create(getNotificationCenterRepoProvider, getUnreadMessagesRepoProvider, getPushRepoProvider, getAuthDataProvider, getNetworkDataProvider, bindMessageMapperProvider);
      // Memoized so that getInteractor() and the view model receive the same interactor object.
      this.bindInteractorProvider = DoubleCheck.provider((Provider) notificationsListInteractorImplProvider);
      // config was already checked non-null in build(), so this cannot fail here.
      this.configProvider = InstanceFactory.create(config);
      this.getAnalyticsProvider = new GetAnalyticsProvider(notificationsListScreenDependenciesParam);
      // Wrapping in DoubleCheck means the module's analytics method runs once per component,
      // reading the Analytics dependency only at that first call.
      this.provideAnalyticsProvider = DoubleCheck.provider(NotificationsListScreenModule_Companion_ProvideAnalyticsFactory.create(getAnalyticsProvider));
      this.getSystemSettingsManagerProvider = new GetSystemSettingsManagerProvider(notificationsListScreenDependenciesParam);
      this.getWallpaperProvider = new GetWallpaperProviderProvider(notificationsListScreenDependenciesParam);
      this.getInputOutputProvider = new GetInputOutputProvider(notificationsListScreenDependenciesParam);
      // The view model is memoized too. The first getViewModel() builds it, pulling the interactor
      // (and through it the mapper) and the analytics wrapper; a second call returns the same
      // object without touching the dependencies again.
      this.notificationsListViewModelProvider = DoubleCheck.provider(NotificationsListViewModel_Factory.create(configProvider, bindInteractorProvider, provideAnalyticsProvider, getSystemSettingsManagerProvider, getWallpaperProvider, getInputOutputProvider));
    }

    @Override
    public NotificationsListInteractor getInteractor() {
      // Returns the cached interactor, creating it with its mapper on the first call, whether that
      // comes from here or from building the view model.
      return bindInteractorProvider.get();
    }

    @Override
    public NotificationsListViewModel getViewModel() {
      // Each call returns the same view model for this component; a fresh view model needs a new
      // component.
      return notificationsListViewModelProvider.get();
    }

    /**
     * Adapter from the dependencies object to a provider. get() calls the dependency getter each
     * time without caching, and checkNotNullFromComponent throws a NullPointerException if the
     * getter returns null. The adapters below follow the same pattern for their own services.
     */
    private static final class GetNotificationCenterRepoProvider implements Provider<NotificationCenterRepo> {
      private final NotificationsListScreenDependencies notificationsListScreenDependencies;

      GetNotificationCenterRepoProvider(NotificationsListScreenDependencies notificationsListScreenDependencies) {
        this.notificationsListScreenDependencies = notificationsListScreenDependencies;
      }

      @Override
      public NotificationCenterRepo get() {
        return Preconditions.checkNotNullFromComponent(notificationsListScreenDependencies.getNotificationCenterRepo());
      }
    }

    private static final class GetUnreadMessagesRepoProvider implements Provider<UnreadMessagesRepo> {
      private final NotificationsListScreenDependencies notificationsListScreenDependencies;

      GetUnreadMessagesRepoProvider(NotificationsListScreenDependencies notificationsListScreenDependencies) {
        this.notificationsListScreenDependencies = notificationsListScreenDependencies;
      }

      @Override
      public UnreadMessagesRepo get() {
        return Preconditions.checkNotNullFromComponent(notificationsListScreenDependencies.getUnreadMessagesRepo());
      }
    }

    private static final class GetPushRepoProvider implements Provider<PushRepo> {
      private final NotificationsListScreenDependencies notificationsListScreenDependencies;

      GetPushRepoProvider(NotificationsListScreenDependencies notificationsListScreenDependencies) {
        this.notificationsListScreenDependencies = notificationsListScreenDependencies;
      }

      @Override
      public PushRepo get() {
        return Preconditions.checkNotNullFromComponent(notificationsListScreenDependencies.getPushRepo());
      }
    }

    private static final class GetAuthDataProviderProvider implements Provider<AuthDataProvider> {
      private final NotificationsListScreenDependencies notificationsListScreenDependencies;

      GetAuthDataProviderProvider(NotificationsListScreenDependencies notificationsListScreenDependencies) {
        this.notificationsListScreenDependencies = notificationsListScreenDependencies;
      }

      @Override
      public AuthDataProvider get() {
        return Preconditions.checkNotNullFromComponent(notificationsListScreenDependencies.getAuthDataProvider());
      }
    }

    private static final class GetNetworkDataProviderProvider implements Provider<NetworkDataProvider> {
      private final NotificationsListScreenDependencies notificationsListScreenDependencies;

      GetNetworkDataProviderProvider(NotificationsListScreenDependencies notificationsListScreenDependencies) {
        this.notificationsListScreenDependencies = notificationsListScreenDependencies;
      }

      @Override
      public NetworkDataProvider get() {
        return Preconditions.checkNotNullFromComponent(notificationsListScreenDependencies.getNetworkDataProvider());
      }
    }

    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final NotificationsListScreenDependencies notificationsListScreenDependencies;

      GetLocaleProviderProvider(NotificationsListScreenDependencies notificationsListScreenDependencies) {
        this.notificationsListScreenDependencies = notificationsListScreenDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(notificationsListScreenDependencies.getLocaleProvider());
      }
    }

    private static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final NotificationsListScreenDependencies notificationsListScreenDependencies;

      GetResourceManagerProvider(NotificationsListScreenDependencies notificationsListScreenDependencies) {
        this.notificationsListScreenDependencies = notificationsListScreenDependencies;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(notificationsListScreenDependencies.getResourceManager());
      }
    }

    /**
     * Read only when the analytics wrapper is first built, since that wrapper is memoized.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final NotificationsListScreenDependencies notificationsListScreenDependencies;

      GetAnalyticsProvider(NotificationsListScreenDependencies notificationsListScreenDependencies) {
        this.notificationsListScreenDependencies = notificationsListScreenDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(notificationsListScreenDependencies.getAnalytics());
      }
    }

    /**
     * Not memoized here; the value is read whenever the view model is constructed, which happens
     * once per component.
     */
    private static final class GetSystemSettingsManagerProvider implements Provider<SystemSettingsManager> {
      private final NotificationsListScreenDependencies notificationsListScreenDependencies;

      GetSystemSettingsManagerProvider(NotificationsListScreenDependencies notificationsListScreenDependencies) {
        this.notificationsListScreenDependencies = notificationsListScreenDependencies;
      }

      @Override
      public SystemSettingsManager get() {
        return Preconditions.checkNotNullFromComponent(notificationsListScreenDependencies.getSystemSettingsManager());
      }
    }

    private static final class GetWallpaperProviderProvider implements Provider<NotificationsListWallpaperProvider> {
      private final NotificationsListScreenDependencies notificationsListScreenDependencies;

      GetWallpaperProviderProvider(NotificationsListScreenDependencies notificationsListScreenDependencies) {
        this.notificationsListScreenDependencies = notificationsListScreenDependencies;
      }

      @Override
      public NotificationsListWallpaperProvider get() {
        return Preconditions.checkNotNullFromComponent(notificationsListScreenDependencies.getWallpaperProvider());
      }
    }

    private static final class GetInputOutputProvider implements Provider<NotificationScreenInputOutput> {
      private final NotificationsListScreenDependencies notificationsListScreenDependencies;

      GetInputOutputProvider(NotificationsListScreenDependencies notificationsListScreenDependencies) {
        this.notificationsListScreenDependencies = notificationsListScreenDependencies;
      }

      @Override
      public NotificationScreenInputOutput get() {
        return Preconditions.checkNotNullFromComponent(notificationsListScreenDependencies.getInputOutput());
      }
    }
  }
}
