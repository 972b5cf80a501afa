/*
 * Adapts the module's provideNotificationsListViewModelFactory method to the Provider interface,
 * so a component can ask for a NotificationsListViewModelFactory only when it needs one. Each
 * get() reads a config and a dependencies object from the two stored providers and calls the
 * module method again. Nothing is cached in this class, so repeated gets share an instance only if
 * the module method or a wrapper around this provider arranges it.
 */
package ru.torbetra.notification_center_ui.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.notification_center_ui.solution.di.list.NotificationsListConfig;
import ru.torbetra.notification_center_ui.solution.di.list.NotificationsListScreenDependencies;
import ru.torbetra.notification_center_ui.ui.list.NotificationsListViewModelFactory;

public final class NotificationCenterFlowModule_ProvideNotificationsListViewModelFactoryFactory implements Factory<NotificationsListViewModelFactory> {
  private final NotificationCenterFlowModule module;

  private final Provider<NotificationsListConfig> configProvider;

  private final Provider<NotificationsListScreenDependencies> depsProvider;

  public NotificationCenterFlowModule_ProvideNotificationsListViewModelFactoryFactory(
      NotificationCenterFlowModule module, Provider<NotificationsListConfig> configProvider,
      Provider<NotificationsListScreenDependencies> depsProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public NotificationsListViewModelFactory get() {
    // Both providers are read on every call, config first and then deps, and nothing from an
    // earlier call is reused.
    return provideNotificationsListViewModelFactory(module, configProvider.get(), depsProvider.get());
  }

  public static NotificationCenterFlowModule_ProvideNotificationsListViewModelFactoryFactory create(
      NotificationCenterFlowModule module, Provider<NotificationsListConfig> configProvider,
      Provider<NotificationsListScreenDependencies> depsProvider) {
    // Only stores the three references; neither provider is touched until get() runs, so they may
    // still be unresolved while the graph is being wired.
    return new NotificationCenterFlowModule_ProvideNotificationsListViewModelFactoryFactory(module, configProvider, depsProvider);
  }

  public static NotificationsListViewModelFactory provideNotificationsListViewModelFactory(
      NotificationCenterFlowModule module, NotificationsListConfig config,
      NotificationsListScreenDependencies deps) {
    // If the module method returns null, the null check throws NullPointerException here instead
    // of handing null to the code that asked for the factory.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationsListViewModelFactory(config, deps));
  }
}
