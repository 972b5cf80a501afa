/*
 * Supplies NotificationBellViewModel instances by holding six providers, one per constructor
 * argument, and resolving all of them whenever get is called. create builds a factory from
 * providers without resolving any of them. newInstance takes values that are already resolved and
 * calls the constructor directly, so callers holding plain objects can skip the providers. The
 * argument order in create, the constructor, get and newInstance is the same, and it must stay
 * aligned with the view model's constructor.
 */
package ru.torbetra.notification_center_ui.ui.bell;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.manager.SystemSettingsManager;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.NetworkDataProvider;
import ru.torbetra.notification_center_ui.domain.NotificationBellInteractor;
import ru.torbetra.notification_center_ui.ui.NotificationScreenInputOutput;

public final class NotificationBellViewModel_Factory implements Factory<NotificationBellViewModel> {
  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<SystemSettingsManager> systemSettingsManagerProvider;

  private final Provider<NetworkDataProvider> networkDataProvider;

  private final Provider<NotificationBellInteractor> interactorProvider;

  /**
   * The input/output channel is typed with NotificationBellInput and NotificationBellOutput, so
   * only a channel with exactly that parameterization can be injected here.
   */
  private final Provider<NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput>> inputOutputProvider;

  private final Provider<NotificationBellAnalytics> analyticsProvider;

  public NotificationBellViewModel_Factory(Provider<AuthDataProvider> authDataProvider,
      Provider<SystemSettingsManager> systemSettingsManagerProvider,
      Provider<NetworkDataProvider> networkDataProvider,
      Provider<NotificationBellInteractor> interactorProvider,
      Provider<NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput>> inputOutputProvider,
      Provider<NotificationBellAnalytics> analyticsProvider) {
    this.authDataProvider = authDataProvider;
    this.systemSettingsManagerProvider = systemSettingsManagerProvider;
    this.networkDataProvider = networkDataProvider;
    this.interactorProvider = interactorProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationBellViewModel get() {
    // Providers are resolved left to right in constructor order, auth data first and analytics
    // last. If one of them throws, the later ones are not asked and no view model is built.
    return newInstance(authDataProvider.get(), systemSettingsManagerProvider.get(), networkDataProvider.get(), interactorProvider.get(), inputOutputProvider.get(), analyticsProvider.get());
  }

  public static NotificationBellViewModel_Factory create(
      Provider<AuthDataProvider> authDataProvider,
      Provider<SystemSettingsManager> systemSettingsManagerProvider,
      Provider<NetworkDataProvider> networkDataProvider,
      Provider<NotificationBellInteractor> interactorProvider,
      Provider<NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput>> inputOutputProvider,
      Provider<NotificationBellAnalytics> analyticsProvider) {
    return new NotificationBellViewModel_Factory(authDataProvider, systemSettingsManagerProvider, networkDataProvider, interactorProvider, inputOutputProvider, analyticsProvider);
  }

  /**
   * Performs no null checks of its own; the arguments go straight into the view model constructor
   * in the same order.
   */
  public static NotificationBellViewModel newInstance(AuthDataProvider authDataProvider,
      SystemSettingsManager systemSettingsManager, NetworkDataProvider networkDataProvider,
      NotificationBellInteractor interactor,
      NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput> inputOutput,
      NotificationBellAnalytics analytics) {
    return new NotificationBellViewModel(authDataProvider, systemSettingsManager, networkDataProvider, interactor, inputOutput, analytics);
  }
}
