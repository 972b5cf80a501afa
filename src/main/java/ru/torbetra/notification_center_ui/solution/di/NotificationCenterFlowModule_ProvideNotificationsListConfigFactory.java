/*
 * Derives a NotificationsListConfig from the solution-wide NotificationCenterSolutionConfig
 * through the module's provideNotificationsListConfig. get() resolves the config provider on each
 * call and returns the module's result after a null check.
 */
package ru.torbetra.notification_center_ui.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.notification_center_ui.NotificationCenterSolutionConfig;
import ru.torbetra.notification_center_ui.solution.di.list.NotificationsListConfig;

public final class NotificationCenterFlowModule_ProvideNotificationsListConfigFactory implements Factory<NotificationsListConfig> {
  private final NotificationCenterFlowModule module;

  /**
   * The broader solution config. The module derives the list screen's config from it.
   */
  private final Provider<NotificationCenterSolutionConfig> configProvider;

  public NotificationCenterFlowModule_ProvideNotificationsListConfigFactory(
      NotificationCenterFlowModule module,
      Provider<NotificationCenterSolutionConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public NotificationsListConfig get() {
    return provideNotificationsListConfig(module, configProvider.get());
  }

  public static NotificationCenterFlowModule_ProvideNotificationsListConfigFactory create(
      NotificationCenterFlowModule module,
      Provider<NotificationCenterSolutionConfig> configProvider) {
    return new NotificationCenterFlowModule_ProvideNotificationsListConfigFactory(module, configProvider);
  }

  public static NotificationsListConfig provideNotificationsListConfig(
      NotificationCenterFlowModule module, NotificationCenterSolutionConfig config) {
    // The module's return value is checked by checkNotNullFromProvides, which throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationsListConfig(config));
  }
}
