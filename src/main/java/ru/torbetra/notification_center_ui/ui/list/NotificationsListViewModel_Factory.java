/*
 * Supplies NotificationsListViewModel instances from six stored providers, one per constructor
 * argument. get resolves all six and forwards them to newInstance, which calls the constructor;
 * create only wraps providers and resolves nothing. Unlike the bell factory, the list screen
 * receives a config object and a wallpaper provider, and its input/output channel is held without
 * type arguments.
 */
package ru.torbetra.notification_center_ui.ui.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.manager.SystemSettingsManager;
import ru.torbetra.notification_center_ui.domain.NotificationsListInteractor;
import ru.torbetra.notification_center_ui.solution.di.list.NotificationsListConfig;
import ru.torbetra.notification_center_ui.solution.di.list.NotificationsListWallpaperProvider;
import ru.torbetra.notification_center_ui.ui.NotificationScreenInputOutput;

public final class NotificationsListViewModel_Factory implements Factory<NotificationsListViewModel> {
  private final Provider<NotificationsListConfig> configProvider;

  private final Provider<NotificationsListInteractor> interactorProvider;

  private final Provider<NotificationsListAnalytics> analyticsProvider;

  private final Provider<SystemSettingsManager> systemSettingsManagerProvider;

  private final Provider<NotificationsListWallpaperProvider> wallpaperProvider;

  /**
   * Takes NotificationScreenInputOutput without type arguments, so whatever parameterization the
   * graph binds is passed through unchanged.
   */
  private final Provider<NotificationScreenInputOutput> inputOutputProvider;

  public NotificationsListViewModel_Factory(Provider<NotificationsListConfig> configProvider,
      Provider<NotificationsListInteractor> interactorProvider,
      Provider<NotificationsListAnalytics> analyticsProvider,
      Provider<SystemSettingsManager> systemSettingsManagerProvider,
      Provider<NotificationsListWallpaperProvider> wallpaperProvider,
      Provider<NotificationScreenInputOutput> inputOutputProvider) {
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.systemSettingsManagerProvider = systemSettingsManagerProvider;
    this.wallpaperProvider = wallpaperProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public NotificationsListViewModel get() {
    // Resolution follows constructor order: config, interactor, analytics, system settings,
    // wallpaper, then input/output. A provider that throws stops the later ones from being asked,
    // and no view model is created.
    return newInstance(configProvider.get(), interactorProvider.get(), analyticsProvider.get(), systemSettingsManagerProvider.get(), wallpaperProvider.get(), inputOutputProvider.get());
  }

  public static NotificationsListViewModel_Factory create(
      Provider<NotificationsListConfig> configProvider,
      Provider<NotificationsListInteractor> interactorProvider,
      Provider<NotificationsListAnalytics> analyticsProvider,
      Provider<SystemSettingsManager> systemSettingsManagerProvider,
      Provider<NotificationsListWallpaperProvider> wallpaperProvider,
      Provider<NotificationScreenInputOutput> inputOutputProvider) {
    return new NotificationsListViewModel_Factory(configProvider, interactorProvider, analyticsProvider, systemSettingsManagerProvider, wallpaperProvider, inputOutputProvider);
  }

  /**
   * Lets callers with already resolved values build the view model without providers. The
   * arguments are forwarded unchecked in the order shown, so this signature must change together
   * with the view model's constructor.
   */
  public static NotificationsListViewModel newInstance(NotificationsListConfig config,
      NotificationsListInteractor interactor, NotificationsListAnalytics analytics,
      SystemSettingsManager systemSettingsManager,
      NotificationsListWallpaperProvider wallpaperProvider,
      NotificationScreenInputOutput inputOutput) {
    return new NotificationsListViewModel(config, interactor, analytics, systemSettingsManager, wallpaperProvider, inputOutput);
  }
}
