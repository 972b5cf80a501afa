/*
 * Exposes the module's provideFactory method as a provider of NotificationCenterSolutionFactory.
 * It keeps the module instance plus providers for the solution config and the solution
 * dependencies. get resolves the config first, then the dependencies, and delegates to the static
 * provideFactory, which invokes the module method and rejects a null result.
 */
package ru.torbetra.tutu_emp.presentation.notification_center;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.notification_center_ui.NotificationCenterSolutionConfig;
import ru.torbetra.notification_center_ui.NotificationCenterSolutionDependencies;
import ru.torbetra.notification_center_ui.NotificationCenterSolutionFactory;

public final class NotificationCenterSolutionModule_ProvideFactoryFactory implements Factory<NotificationCenterSolutionFactory> {
  /**
   * This module's provideFactory method does the real building. It is held as an instance, not a
   * provider, so every get reuses the same module object.
   */
  private final NotificationCenterSolutionModule module;

  private final Provider<NotificationCenterSolutionConfig> configProvider;

  private final Provider<NotificationCenterSolutionDependencies> dependenciesProvider;

  public NotificationCenterSolutionModule_ProvideFactoryFactory(NotificationCenterSolutionModule module,
      Provider<NotificationCenterSolutionConfig> configProvider,
      Provider<NotificationCenterSolutionDependencies> dependenciesProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public NotificationCenterSolutionFactory get() {
    return provideFactory(module, configProvider.get(), dependenciesProvider.get());
  }

  public static NotificationCenterSolutionModule_ProvideFactoryFactory create(
      NotificationCenterSolutionModule module,
      Provider<NotificationCenterSolutionConfig> configProvider,
      Provider<NotificationCenterSolutionDependencies> dependenciesProvider) {
    return new NotificationCenterSolutionModule_ProvideFactoryFactory(module, configProvider, dependenciesProvider);
  }

  public static NotificationCenterSolutionFactory provideFactory(
      NotificationCenterSolutionModule instance, NotificationCenterSolutionConfig config,
      NotificationCenterSolutionDependencies dependencies) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands out a null solution factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFactory(config, dependencies));
  }
}
