/*
 * Builds the bell view's object graph from a single NotificationBellViewDependencies instance. The
 * Builder must receive that object before build(). The component then wires one provider for each
 * value the object exposes, feeds them to the interactor factory and the view model factory, and
 * wraps the interactor, the analytics adapter and the view model in DoubleCheck. As a result, each
 * of those three is created at most once per component. getInteractor and getViewModel hand out
 * those memoized instances, and the view model is wired to the same memoized interactor provider
 * that getInteractor reads.
 */
package ru.torbetra.notification_center_ui.solution.di.bell;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.SystemSettingsManager;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.NetworkDataProvider;
import ru.torbetra.notification_center_core.domain.repo.NotificationCenterRepo;
import ru.torbetra.notification_center_core.domain.repo.PushRepo;
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo;
import ru.torbetra.notification_center_ui.domain.NotificationBellInteractor;
import ru.torbetra.notification_center_ui.domain.NotificationBellInteractorImpl;
import ru.torbetra.notification_center_ui.domain.NotificationBellInteractorImpl_Factory;
import ru.torbetra.notification_center_ui.ui.NotificationScreenInputOutput;
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellAnalytics;
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellInput;
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellOutput;
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellViewModel;
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellViewModel_Factory;

public final class DaggerNotificationBellViewComponent {
  private DaggerNotificationBellViewComponent() {
  }

  /**
   * Each call starts a fresh Builder, and each build() makes a separate component with its own
   * memoized interactor and view model.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Remains null until the setter is called; build() refuses to proceed in that state.
     */
    private NotificationBellViewDependencies notificationBellViewDependencies;

    private Builder() {
    }

    public Builder notificationBellViewDependencies(
        NotificationBellViewDependencies notificationBellViewDependencies) {
      // Null is rejected at set time, so the stack trace points at the caller passing it rather
      // than at a later build().
      this.notificationBellViewDependencies = Preconditions.checkNotNull(notificationBellViewDependencies);
      return this;
    }

    public NotificationBellViewComponent build() {
      // Throws IllegalStateException naming NotificationBellViewDependencies if the setter was
      // never called.
      Preconditions.checkBuilderRequirement(notificationBellViewDependencies, NotificationBellViewDependencies.class);
      // The component never keeps the dependencies object as a field of its own; it is captured
      // only inside the per-value providers created in initialize.
      return new NotificationBellViewComponentImpl(notificationBellViewDependencies);
    }
  }

  private static final class NotificationBellViewComponentImpl implements NotificationBellViewComponent {
    private final NotificationBellViewComponentImpl notificationBellViewComponentImpl = this;

    private Provider<AuthDataProvider> getAuthDataProvider;

    private Provider<NetworkDataProvider> getNetworkDataProvider;

    private Provider<UnreadMessagesRepo> getUnreadMessagesRepoProvider;

    private Provider<NotificationCenterRepo> getMessagesDataRepoProvider;

    private Provider<PushRepo> getLocalPushCacheProvider;

    private Provider<NotificationBellInteractorImpl> notificationBellInteractorImplProvider;

    /**
     * Memoizing wrapper around the interactor factory; getInteractor and the view model factory
     * both read through this one field, so they see a single interactor.
     */
    private Provider<NotificationBellInteractor> bindInteractorProvider;

    private Provider<SystemSettingsManager> getSystemSettingsManagerProvider;

    private Provider<NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput>> getInputOutputProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<NotificationBellAnalytics> provideAnalyticsProvider;

    private Provider<NotificationBellViewModel> notificationBellViewModelProvider;

    private NotificationBellViewComponentImpl(
        NotificationBellViewDependencies notificationBellViewDependenciesParam) {

      // Wiring happens here eagerly, but no getter on the dependencies object runs yet; values are
      // read only when a provider's get() is first called.
      initialize(notificationBellViewDependenciesParam);
    }

    private void initialize(
        final NotificationBellViewDependencies notificationBellViewDependenciesParam) {
      // Each Get*Provider asks the dependencies object on every get() and caches nothing, so these
      // five fields must be assigned before the interactor factory below captures them.
      this.getAuthDataProvider = new GetAuthDataProviderProvider(notificationBellViewDependenciesParam);
      this.getNetworkDataProvider = new GetNetworkDataProviderProvider(notificationBellViewDependenciesParam);
      this.getUnreadMessagesRepoProvider = new GetUnreadMessagesRepoProvider(notificationBellViewDependenciesParam);
      this.getMessagesDataRepoProvider = new GetMessagesDataRepoProvider(notificationBellViewDependenciesParam);
      this.getLocalPushCacheProvider = new GetLocalPushCacheProvider(notificationBellViewDependenciesParam);
      // Captures the five fields' current values, in the order auth, network, unread, messages,
      // push cache; building it earlier would capture nulls.
      NotificationBellInteractorImpl_Factory notificationBellInteractorImplProvider = NotificationBellInteractorImpl_Factory.create(getAuthDataProvider, getNetworkDataProvider, getUnreadMessagesRepoProvider, getMessagesDataRepoProvider, getLocalPushCacheProvider);
      this.notificationBellInteractorImplProvider = notificationBellInteractorImplProvider;
      // The raw cast lets the DoubleCheck over the implementation type act as a Provider of the
      // interface; DoubleCheck creates the instance on the first get(), even under concurrent
      // calls, and returns it afterwards.
      this.bindInteractorProvider = DoubleCheck.provider((Provider) notificationBellInteractorImplProvider);
      this.getSystemSettingsManagerProvider = new GetSystemSettingsManagerProvider(notificationBellViewDependenciesParam);
      this.getInputOutputProvider = new GetInputOutputProvider(notificationBellViewDependenciesParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(notificationBellViewDependenciesParam);
      // Memoized, so the NotificationBellAnalytics adapter is built once per component no matter
      // how often the view model provider is asked.
      this.provideAnalyticsProvider = DoubleCheck.provider(NotificationBellViewModule_Companion_ProvideAnalyticsFactory.create(getAnalyticsProvider));
      // Must come last because it reads six fields set above; auth and network providers are
      // passed both here and to the interactor, so the dependencies object may be asked for those
      // values more than once.
      this.notificationBellViewModelProvider = DoubleCheck.provider(NotificationBellViewModel_Factory.create(getAuthDataProvider, getSystemSettingsManagerProvider, getNetworkDataProvider, bindInteractorProvider, getInputOutputProvider, provideAnalyticsProvider));
    }

    @Override
    public NotificationBellInteractor getInteractor() {
      // The first call builds the interactor from the five dependency values; later calls return
      // the same object.
      return bindInteractorProvider.get();
    }

    @Override
    public NotificationBellViewModel getViewModel() {
      // Memoized, so the first call builds the view model and every later call returns that same
      // instance for the life of this component.
      return notificationBellViewModelProvider.get();
    }

    /**
     * Defers the getAuthDataProvider() call until get(); the Get*Provider classes below follow the
     * same pattern, each for its own getter.
     */
    private static final class GetAuthDataProviderProvider implements Provider<AuthDataProvider> {
      private final NotificationBellViewDependencies notificationBellViewDependencies;

      GetAuthDataProviderProvider(NotificationBellViewDependencies notificationBellViewDependenciesParam) {
        this.notificationBellViewDependencies = notificationBellViewDependenciesParam;
      }

      @Override
      public AuthDataProvider get() {
        // Throws NullPointerException if the dependencies object returns null, so the failure
        // shows up at the first get() rather than inside the interactor or view model.
        return Preconditions.checkNotNullFromComponent(notificationBellViewDependencies.getAuthDataProvider());
      }
    }

    private static final class GetNetworkDataProviderProvider implements Provider<NetworkDataProvider> {
      private final NotificationBellViewDependencies notificationBellViewDependencies;

      GetNetworkDataProviderProvider(NotificationBellViewDependencies notificationBellViewDependenciesParam) {
        this.notificationBellViewDependencies = notificationBellViewDependenciesParam;
      }

      @Override
      public NetworkDataProvider get() {
        return Preconditions.checkNotNullFromComponent(notificationBellViewDependencies.getNetworkDataProvider());
      }
    }

    private static final class GetUnreadMessagesRepoProvider implements Provider<UnreadMessagesRepo> {
      private final NotificationBellViewDependencies notificationBellViewDependencies;

      GetUnreadMessagesRepoProvider(NotificationBellViewDependencies notificationBellViewDependenciesParam) {
        this.notificationBellViewDependencies = notificationBellViewDependenciesParam;
      }

      @Override
      public UnreadMessagesRepo get() {
        return Preconditions.checkNotNullFromComponent(notificationBellViewDependencies.getUnreadMessagesRepo());
      }
    }

    private static final class GetMessagesDataRepoProvider implements Provider<NotificationCenterRepo> {
      private final NotificationBellViewDependencies notificationBellViewDependencies;

      GetMessagesDataRepoProvider(NotificationBellViewDependencies notificationBellViewDependenciesParam) {
        this.notificationBellViewDependencies = notificationBellViewDependenciesParam;
      }

      @Override
      public NotificationCenterRepo get() {
        return Preconditions.checkNotNullFromComponent(notificationBellViewDependencies.getMessagesDataRepo());
      }
    }

    private static final class GetLocalPushCacheProvider implements Provider<PushRepo> {
      private final NotificationBellViewDependencies notificationBellViewDependencies;

      GetLocalPushCacheProvider(NotificationBellViewDependencies notificationBellViewDependenciesParam) {
        this.notificationBellViewDependencies = notificationBellViewDependenciesParam;
      }

      @Override
      public PushRepo get() {
        return Preconditions.checkNotNullFromComponent(notificationBellViewDependencies.getLocalPushCache());
      }
    }

    private static final class GetSystemSettingsManagerProvider implements Provider<SystemSettingsManager> {
      private final NotificationBellViewDependencies notificationBellViewDependencies;

      GetSystemSettingsManagerProvider(NotificationBellViewDependencies notificationBellViewDependenciesParam) {
        this.notificationBellViewDependencies = notificationBellViewDependenciesParam;
      }

      @Override
      public SystemSettingsManager get() {
        return Preconditions.checkNotNullFromComponent(notificationBellViewDependencies.getSystemSettingsManager());
      }
    }

    /**
     * Carries the bell screen's input and output channel types; like its siblings it is unscoped,
     * so whether callers share one channel depends on what getInputOutput() returns.
     */
    private static final class GetInputOutputProvider implements Provider<NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput>> {
      private final NotificationBellViewDependencies notificationBellViewDependencies;

      GetInputOutputProvider(NotificationBellViewDependencies notificationBellViewDependenciesParam) {
        this.notificationBellViewDependencies = notificationBellViewDependenciesParam;
      }

      @Override
      public NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput> get(
          ) {
        return Preconditions.checkNotNullFromComponent(notificationBellViewDependencies.getInputOutput());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final NotificationBellViewDependencies notificationBellViewDependencies;

      GetAnalyticsProvider(NotificationBellViewDependencies notificationBellViewDependenciesParam) {
        this.notificationBellViewDependencies = notificationBellViewDependenciesParam;
      }

      @Override
      public Analytics get() {
        // Only the analytics adapter factory reads this provider, and that factory sits behind
        // DoubleCheck, so through this path getAnalytics() is reached once per component.
        return Preconditions.checkNotNullFromComponent(notificationBellViewDependencies.getAnalytics());
      }
    }
  }
}
