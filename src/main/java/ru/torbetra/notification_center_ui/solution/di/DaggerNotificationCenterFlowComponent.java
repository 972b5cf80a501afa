/*
 * Builds and holds the object graph for the notification center flow. factory() hands out a
 * builder whose build() checks that the config and dependencies are non-null and then creates a
 * component. The component's initialize() assigns every Provider field once, each after the
 * providers it needs. Every object the module provides is wrapped in DoubleCheck, so it is created
 * at most once per component, on first request. Values taken from the dependencies object are
 * instead fetched anew on each get and null-checked. The bell and list screens share the
 * analytics, auth, network, settings and repository providers, plus one dispatchers provider for
 * both coordinator delegates.
 */
package ru.torbetra.notification_center_ui.solution.di;

import androidx.fragment.app.FragmentFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.manager.SystemSettingsManager;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.NetworkDataProvider;
import ru.torbetra.notification_center_core.domain.repo.NotificationCenterRepo;
import ru.torbetra.notification_center_core.domain.repo.PushRepo;
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo;
import ru.torbetra.notification_center_ui.NotificationCenterSolutionConfig;
import ru.torbetra.notification_center_ui.NotificationCenterSolutionCoordinator;
import ru.torbetra.notification_center_ui.NotificationCenterSolutionDependencies;
import ru.torbetra.notification_center_ui.NotificationCenterSolutionInput;
import ru.torbetra.notification_center_ui.NotificationCenterSolutionOutput;
import ru.torbetra.notification_center_ui.solution.di.bell.NotificationBellViewDependencies;
import ru.torbetra.notification_center_ui.solution.di.list.NotificationsListConfig;
import ru.torbetra.notification_center_ui.solution.di.list.NotificationsListScreenDependencies;
import ru.torbetra.notification_center_ui.solution.di.list.NotificationsListWallpaperProvider;
import ru.torbetra.notification_center_ui.ui.NotificationScreenCoordinatorDelegate;
import ru.torbetra.notification_center_ui.ui.NotificationScreenInputOutput;
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellInput;
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellOutput;
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellViewModelFactory;
import ru.torbetra.notification_center_ui.ui.list.NotificationsListViewModelFactory;

/**
 * Holds only the static entry point; the private constructor keeps it from being instantiated.
 */
public final class DaggerNotificationCenterFlowComponent {
  private DaggerNotificationCenterFlowComponent() {
  }

  /**
   * Each call returns a fresh builder that holds no state, so every build() yields an independent
   * graph with its own single instances.
   */
  public static NotificationCenterFlowComponent.Builder factory() {
    return new Factory();
  }

  /**
   * Stateless builder: all inputs arrive as build() arguments, so one instance may build any
   * number of components.
   */
  private static final class Factory implements NotificationCenterFlowComponent.Builder {
    @Override
    public NotificationCenterFlowComponent build(NotificationCenterSolutionConfig config,
        NotificationCenterSolutionDependencies dependencies) {
      // A null config or dependencies fails here with a NullPointerException at build time, not
      // later on the first get() that would need it.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(dependencies);
      // A new module instance is made per component; the constructor takes dependencies before
      // config, the reverse of build()'s parameter order.
      return new NotificationCenterFlowComponentImpl(new NotificationCenterFlowModule(), dependencies, config);
    }
  }

  /**
   * Owns all Provider fields; after the constructor returns they are never reassigned, and objects
   * are built lazily when a getter first asks for them.
   */
  private static final class NotificationCenterFlowComponentImpl implements NotificationCenterFlowComponent {
    private final NotificationCenterFlowComponentImpl notificationCenterFlowComponentImpl = this;

    private Provider<NotificationBellViewDependencies> provideNotificationBellViewDependenciesProvider;

    private Provider<NotificationBellViewModelFactory> provideNotificationBellViewModelFactoryProvider;

    private Provider<SystemSettingsManager> getSystemSettingsManagerProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<PushRepo> getPushRepoProvider;

    private Provider<NotificationCenterSolutionConfig> solutionConfigProvider;

    private Provider<ResourceManager> getResourceManagerProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    /**
     * Handed to both the bell view dependencies and the bell coordinator delegate; because it is
     * memoized, both sides receive the very same input-output object.
     */
    private Provider<NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput>> provideNotificationBellInputOutputProvider;

    private Provider<AuthDataProvider> getAuthDataProvider;

    private Provider<NetworkDataProvider> getNetworkDataProvider;

    private Provider<UnreadMessagesRepo> getUnreadMessagesRepoProvider;

    private Provider<NotificationCenterRepo> getNotificationCenterRepoProvider;

    private Provider<NotificationsListConfig> provideNotificationsListConfigProvider;

    /**
     * Held as a raw type, so no type arguments are checked for the list input-output object; like
     * the bell one, it is shared by the list screen dependencies and the list coordinator
     * delegate.
     */
    private Provider<NotificationScreenInputOutput> provideNotificationsListInputOutputProvider;

    private Provider<NotificationsListWallpaperProvider> getWallpaperProvider;

    private Provider<NotificationsListScreenDependencies> provideNotificationsListScreenDependenciesProvider;

    private Provider<NotificationsListViewModelFactory> provideNotificationsListViewModelFactoryProvider;

    private Provider<FragmentFactory> provideFragmentFactoryProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<NotificationScreenCoordinatorDelegate<NotificationBellInput, NotificationBellOutput>> provideNotificationBellCoordinatorDelegateProvider;

    private Provider<NotificationScreenCoordinatorDelegate> provideNotificationsListCoordinatorDelegateProvider;

    private Provider<NotificationCenterSolutionCoordinator> provideCoordinatorProvider;

    /**
     * Comes from the dependencies object, not the module, so the flow uses whatever stream the
     * caller supplied.
     */
    private Provider<MutableSharedFlow<NotificationCenterSolutionInput>> getInputStreamProvider;

    private Provider<Function1<NotificationCenterSolutionOutput, Unit>> getOutputHandlerProvider;

    private Provider<Solution.Flow<NotificationCenterSolutionInput, NotificationCenterSolutionOutput>> provideFlowProvider;

    /**
     * Neither the module nor the config is stored as a field; only the providers built in
     * initialize() keep references to them.
     */
    private NotificationCenterFlowComponentImpl(NotificationCenterFlowModule notificationCenterFlowModuleParam,
        NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParam,
        NotificationCenterSolutionConfig notificationCenterSolutionConfigParam) {

      initialize(notificationCenterFlowModuleParam, notificationCenterSolutionDependenciesParam, notificationCenterSolutionConfigParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NotificationCenterFlowModule notificationCenterFlowModuleParam,
        NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParam, NotificationCenterSolutionConfig notificationCenterSolutionConfigParam) {
      // DoubleCheck.provider memoizes, so the module method behind this provider runs only on the
      // first get(); later calls return the cached object.
      this.provideNotificationBellInputOutputProvider = DoubleCheck.provider(NotificationCenterFlowModule_ProvideNotificationBellInputOutputFactory.create(notificationCenterFlowModuleParam));
      // The dependency adapters are not wrapped in DoubleCheck. Each get() on them calls the
      // matching getter on the dependencies object again.
      this.getAnalyticsProvider = new GetAnalyticsProvider(notificationCenterSolutionDependenciesParam);
      this.getAuthDataProvider = new GetAuthDataProviderProvider(notificationCenterSolutionDependenciesParam);
      this.getSystemSettingsManagerProvider = new GetSystemSettingsManagerProvider(notificationCenterSolutionDependenciesParam);
      this.getNetworkDataProvider = new GetNetworkDataProviderProvider(notificationCenterSolutionDependenciesParam);
      this.getUnreadMessagesRepoProvider = new GetUnreadMessagesRepoProvider(notificationCenterSolutionDependenciesParam);
      this.getNotificationCenterRepoProvider = new GetNotificationCenterRepoProvider(notificationCenterSolutionDependenciesParam);
      this.getPushRepoProvider = new GetPushRepoProvider(notificationCenterSolutionDependenciesParam);
      // Bell view dependencies are assembled from the bell input-output provider plus the
      // analytics, auth, settings, network and three repository adapters.
      this.provideNotificationBellViewDependenciesProvider = DoubleCheck.provider(NotificationCenterFlowModule_ProvideNotificationBellViewDependenciesFactory.create(notificationCenterFlowModuleParam, provideNotificationBellInputOutputProvider, getAnalyticsProvider, getAuthDataProvider, getSystemSettingsManagerProvider, getNetworkDataProvider, getUnreadMessagesRepoProvider, getNotificationCenterRepoProvider, getPushRepoProvider));
      this.provideNotificationBellViewModelFactoryProvider = DoubleCheck.provider(NotificationCenterFlowModule_ProvideNotificationBellViewModelFactoryFactory.create(notificationCenterFlowModuleParam, provideNotificationBellViewDependenciesProvider));
      // InstanceFactory wraps the config, which is already built, and always returns that same
      // object.
      this.solutionConfigProvider = InstanceFactory.create(notificationCenterSolutionConfigParam);
      // The list config is derived from the solution config and, being memoized, is computed once.
      this.provideNotificationsListConfigProvider = DoubleCheck.provider(NotificationCenterFlowModule_ProvideNotificationsListConfigFactory.create(notificationCenterFlowModuleParam, solutionConfigProvider));
      this.provideNotificationsListInputOutputProvider = DoubleCheck.provider(NotificationCenterFlowModule_ProvideNotificationsListInputOutputFactory.create(notificationCenterFlowModuleParam));
      this.getResourceManagerProvider = new GetResourceManagerProvider(notificationCenterSolutionDependenciesParam);
      this.getLocaleProvider = new GetLocaleProviderProvider(notificationCenterSolutionDependenciesParam);
      this.getWallpaperProvider = new GetWallpaperProviderProvider(notificationCenterSolutionDependenciesParam);
      // The list screen needs everything the bell view uses, plus the resource manager, the locale
      // provider and the wallpaper provider.
      this.provideNotificationsListScreenDependenciesProvider = DoubleCheck.provider(NotificationCenterFlowModule_ProvideNotificationsListScreenDependenciesFactory.create(notificationCenterFlowModuleParam, provideNotificationsListInputOutputProvider, getAnalyticsProvider, getResourceManagerProvider, getLocaleProvider, getAuthDataProvider, getNetworkDataProvider, getSystemSettingsManagerProvider, getNotificationCenterRepoProvider, getUnreadMessagesRepoProvider, getPushRepoProvider, getWallpaperProvider));
      this.provideNotificationsListViewModelFactoryProvider = DoubleCheck.provider(NotificationCenterFlowModule_ProvideNotificationsListViewModelFactoryFactory.create(notificationCenterFlowModuleParam, provideNotificationsListConfigProvider, provideNotificationsListScreenDependenciesProvider));
      // The fragment factory receives the same memoized view-model factory providers that back
      // getBellViewModelFactory() and getListViewModelFactory(), so views built either way share
      // one factory per screen.
      this.provideFragmentFactoryProvider = DoubleCheck.provider(NotificationCenterFlowModule_ProvideFragmentFactoryFactory.create(notificationCenterFlowModuleParam, provideNotificationBellViewModelFactoryProvider, provideNotificationsListViewModelFactoryProvider));
      this.getDispatchersProvider = new GetDispatchersProviderProvider(notificationCenterSolutionDependenciesParam);
      // Bell and list delegates share one dispatchers adapter, and each takes the input-output
      // provider its view side also uses.
      this.provideNotificationBellCoordinatorDelegateProvider = DoubleCheck.provider(NotificationCenterFlowModule_ProvideNotificationBellCoordinatorDelegateFactory.create(notificationCenterFlowModuleParam, provideNotificationBellInputOutputProvider, getDispatchersProvider));
      this.provideNotificationsListCoordinatorDelegateProvider = DoubleCheck.provider(NotificationCenterFlowModule_ProvideNotificationsListCoordinatorDelegateFactory.create(notificationCenterFlowModuleParam, provideNotificationsListInputOutputProvider, getDispatchersProvider));
      // The coordinator combines the two delegates; its first get() also builds both delegates.
      this.provideCoordinatorProvider = DoubleCheck.provider(NotificationCenterFlowModule_ProvideCoordinatorFactory.create(notificationCenterFlowModuleParam, provideNotificationBellCoordinatorDelegateProvider, provideNotificationsListCoordinatorDelegateProvider));
      this.getInputStreamProvider = new GetInputStreamProvider(notificationCenterSolutionDependenciesParam);
      this.getOutputHandlerProvider = new GetOutputHandlerProvider(notificationCenterSolutionDependenciesParam);
      // Top of the graph: the first request for the flow builds the fragment factory, the
      // coordinator and everything beneath them. At that moment it also reads the input stream and
      // output handler from the dependencies.
      this.provideFlowProvider = DoubleCheck.provider(NotificationCenterFlowModule_ProvideFlowFactory.create(notificationCenterFlowModuleParam, provideFragmentFactoryProvider, provideCoordinatorProvider, getInputStreamProvider, getOutputHandlerProvider));
    }

    @Override
    public Solution.Flow<NotificationCenterSolutionInput, NotificationCenterSolutionOutput> getFlow() {
      // The first call builds the whole chain; later calls return the same flow object.
      return provideFlowProvider.get();
    }

    @Override
    public NotificationBellViewModelFactory getBellViewModelFactory() {
      // Returns the same instance the fragment factory was given, creating it here if nothing has
      // asked for it yet.
      return provideNotificationBellViewModelFactoryProvider.get();
    }

    @Override
    public NotificationsListViewModelFactory getListViewModelFactory() {
      // Creating the list view-model factory also creates the list config and the list screen
      // dependencies on first use.
      return provideNotificationsListViewModelFactoryProvider.get();
    }

    /**
     * Adapter over the dependencies object: get() calls getAnalytics(), and
     * checkNotNullFromComponent throws a NullPointerException if it returned null.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParam;

      GetAnalyticsProvider(NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParamParam) {
        this.notificationCenterSolutionDependenciesParam = notificationCenterSolutionDependenciesParamParam;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(notificationCenterSolutionDependenciesParam.getAnalytics());
      }
    }

    /**
     * Adapter for the auth data provider, used by both the bell and the list graph; a null result
     * throws on get().
     */
    private static final class GetAuthDataProviderProvider implements Provider<AuthDataProvider> {
      private final NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParam;

      GetAuthDataProviderProvider(NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParamParam) {
        this.notificationCenterSolutionDependenciesParam = notificationCenterSolutionDependenciesParamParam;
      }

      @Override
      public AuthDataProvider get() {
        return Preconditions.checkNotNullFromComponent(notificationCenterSolutionDependenciesParam.getAuthDataProvider());
      }
    }

    /**
     * Each get() reads the settings manager from the dependencies object again; a null result
     * throws.
     */
    private static final class GetSystemSettingsManagerProvider implements Provider<SystemSettingsManager> {
      private final NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParam;

      GetSystemSettingsManagerProvider(NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParamParam) {
        this.notificationCenterSolutionDependenciesParam = notificationCenterSolutionDependenciesParamParam;
      }

      @Override
      public SystemSettingsManager get() {
        return Preconditions.checkNotNullFromComponent(notificationCenterSolutionDependenciesParam.getSystemSettingsManager());
      }
    }

    /**
     * Supplies the network data provider to both screens' dependency objects, with the same null
     * check.
     */
    private static final class GetNetworkDataProviderProvider implements Provider<NetworkDataProvider> {
      private final NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParam;

      GetNetworkDataProviderProvider(NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParamParam) {
        this.notificationCenterSolutionDependenciesParam = notificationCenterSolutionDependenciesParamParam;
      }

      @Override
      public NetworkDataProvider get() {
        return Preconditions.checkNotNullFromComponent(notificationCenterSolutionDependenciesParam.getNetworkDataProvider());
      }
    }

    /**
     * Unread-messages repository adapter; consumed by both the bell and the list dependencies.
     */
    private static final class GetUnreadMessagesRepoProvider implements Provider<UnreadMessagesRepo> {
      private final NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParam;

      GetUnreadMessagesRepoProvider(NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParamParam) {
        this.notificationCenterSolutionDependenciesParam = notificationCenterSolutionDependenciesParamParam;
      }

      @Override
      public UnreadMessagesRepo get() {
        return Preconditions.checkNotNullFromComponent(notificationCenterSolutionDependenciesParam.getUnreadMessagesRepo());
      }
    }

    /**
     * Notification center repository adapter; a null result from getNotificationCenterRepo()
     * throws.
     */
    private static final class GetNotificationCenterRepoProvider implements Provider<NotificationCenterRepo> {
      private final NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParam;

      GetNotificationCenterRepoProvider(NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParamParam) {
        this.notificationCenterSolutionDependenciesParam = notificationCenterSolutionDependenciesParamParam;
      }

      @Override
      public NotificationCenterRepo get() {
        return Preconditions.checkNotNullFromComponent(notificationCenterSolutionDependenciesParam.getNotificationCenterRepo());
      }
    }

    /**
     * Push repository adapter shared by both screens; nothing is cached here.
     */
    private static final class GetPushRepoProvider implements Provider<PushRepo> {
      private final NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParam;

      GetPushRepoProvider(NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParamParam) {
        this.notificationCenterSolutionDependenciesParam = notificationCenterSolutionDependenciesParamParam;
      }

      @Override
      public PushRepo get() {
        return Preconditions.checkNotNullFromComponent(notificationCenterSolutionDependenciesParam.getPushRepo());
      }
    }

    /**
     * Used only by the list screen dependencies.
     */
    private static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParam;

      GetResourceManagerProvider(NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParamParam) {
        this.notificationCenterSolutionDependenciesParam = notificationCenterSolutionDependenciesParamParam;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(notificationCenterSolutionDependenciesParam.getResourceManager());
      }
    }

    /**
     * Used only by the list screen dependencies; a null locale provider throws on get().
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParam;

      GetLocaleProviderProvider(NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParamParam) {
        this.notificationCenterSolutionDependenciesParam = notificationCenterSolutionDependenciesParamParam;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(notificationCenterSolutionDependenciesParam.getLocaleProvider());
      }
    }

    /**
     * Supplies the list wallpaper provider; it is read once, when the list screen dependencies are
     * first built.
     */
    private static final class GetWallpaperProviderProvider implements Provider<NotificationsListWallpaperProvider> {
      private final NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParam;

      GetWallpaperProviderProvider(NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParamParam) {
        this.notificationCenterSolutionDependenciesParam = notificationCenterSolutionDependenciesParamParam;
      }

      @Override
      public NotificationsListWallpaperProvider get() {
        return Preconditions.checkNotNullFromComponent(notificationCenterSolutionDependenciesParam.getWallpaperProvider());
      }
    }

    /**
     * Feeds both coordinator delegates; the memoized delegates read it only once each.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParam;

      GetDispatchersProviderProvider(NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParamParam) {
        this.notificationCenterSolutionDependenciesParam = notificationCenterSolutionDependenciesParamParam;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(notificationCenterSolutionDependenciesParam.getDispatchersProvider());
      }
    }

    /**
     * Reads the caller's input stream; a null stream makes the first flow request throw.
     */
    private static final class GetInputStreamProvider implements Provider<MutableSharedFlow<NotificationCenterSolutionInput>> {
      private final NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParam;

      GetInputStreamProvider(NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParamParam) {
        this.notificationCenterSolutionDependenciesParam = notificationCenterSolutionDependenciesParamParam;
      }

      @Override
      public MutableSharedFlow<NotificationCenterSolutionInput> get() {
        return Preconditions.checkNotNullFromComponent(notificationCenterSolutionDependenciesParam.getInputStream());
      }
    }

    /**
     * Reads the caller's output callback, which the module passes into the flow together with the
     * input stream.
     */
    private static final class GetOutputHandlerProvider implements Provider<Function1<NotificationCenterSolutionOutput, Unit>> {
      private final NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParam;

      GetOutputHandlerProvider(NotificationCenterSolutionDependencies notificationCenterSolutionDependenciesParamParam) {
        this.notificationCenterSolutionDependenciesParam = notificationCenterSolutionDependenciesParamParam;
      }

      @Override
      public Function1<NotificationCenterSolutionOutput, Unit> get() {
        return Preconditions.checkNotNullFromComponent(notificationCenterSolutionDependenciesParam.getOutputHandler());
      }
    }
  }
}
