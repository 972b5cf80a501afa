/*
 * Turns the module's provideSolutionConfig method into a provider of
 * NotificationCenterSolutionConfig. get obtains a ConfigStorage from its provider and passes it,
 * with the held module, to the static provideSolutionConfig.
 */
package ru.torbetra.tutu_emp.presentation.notification_center;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.torbetra.notification_center_ui.NotificationCenterSolutionConfig;

public final class NotificationCenterSolutionModule_ProvideSolutionConfigFactory implements Factory<NotificationCenterSolutionConfig> {
  private final NotificationCenterSolutionModule module;

  private final Provider<ConfigStorage> configStorageProvider;

  public NotificationCenterSolutionModule_ProvideSolutionConfigFactory(
      NotificationCenterSolutionModule module, Provider<ConfigStorage> configStorageProvider) {
    this.module = module;
    this.configStorageProvider = configStorageProvider;
  }

  @Override
  public NotificationCenterSolutionConfig get() {
    // A fresh ConfigStorage is requested on each call, so the config is built from whatever that
    // provider returns at that moment.
    return provideSolutionConfig(module, configStorageProvider.get());
  }

  public static NotificationCenterSolutionModule_ProvideSolutionConfigFactory create(
      NotificationCenterSolutionModule module, Provider<ConfigStorage> configStorageProvider) {
    return new NotificationCenterSolutionModule_ProvideSolutionConfigFactory(module, configStorageProvider);
  }

  public static NotificationCenterSolutionConfig provideSolutionConfig(
      NotificationCenterSolutionModule instance, ConfigStorage configStorage) {
    // The module builds the config from the given storage. checkNotNullFromProvides turns a null
    // result into a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideSolutionConfig(configStorage));
  }
}
