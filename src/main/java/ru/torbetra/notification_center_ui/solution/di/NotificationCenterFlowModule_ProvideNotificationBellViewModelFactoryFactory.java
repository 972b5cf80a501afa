/*
 * Turns the bell view dependencies into a NotificationBellViewModelFactory through the module's
 * provideNotificationBellViewModelFactory. The constructor and create() only store the module and
 * one provider. get() resolves that provider on every call and returns the module's result after a
 * null check.
 */
package ru.torbetra.notification_center_ui.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.notification_center_ui.solution.di.bell.NotificationBellViewDependencies;
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellViewModelFactory;

public final class NotificationCenterFlowModule_ProvideNotificationBellViewModelFactoryFactory implements Factory<NotificationBellViewModelFactory> {
  private final NotificationCenterFlowModule module;

  /**
   * Holds the provider for the NotificationBellViewDependencies value, which the bell view
   * dependencies factory builds from eight providers.
   */
  private final Provider<NotificationBellViewDependencies> viewDependenciesProvider;

  public NotificationCenterFlowModule_ProvideNotificationBellViewModelFactoryFactory(
      NotificationCenterFlowModule module,
      Provider<NotificationBellViewDependencies> viewDependenciesProvider) {
    this.module = module;
    this.viewDependenciesProvider = viewDependenciesProvider;
  }

  @Override
  public NotificationBellViewModelFactory get() {
    // Every call resolves the dependencies provider again before invoking the module, so no
    // view-model factory is reused by this class.
    return provideNotificationBellViewModelFactory(module, viewDependenciesProvider.get());
  }

  public static NotificationCenterFlowModule_ProvideNotificationBellViewModelFactoryFactory create(
      NotificationCenterFlowModule module,
      Provider<NotificationBellViewDependencies> viewDependenciesProvider) {
    return new NotificationCenterFlowModule_ProvideNotificationBellViewModelFactoryFactory(module, viewDependenciesProvider);
  }

  public static NotificationBellViewModelFactory provideNotificationBellViewModelFactory(
      NotificationCenterFlowModule module, NotificationBellViewDependencies viewDependencies) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // passing null to the FragmentFactory binding.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationBellViewModelFactory(viewDependencies));
  }
}
