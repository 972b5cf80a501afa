/*
 * Gathers everything the notifications list screen needs into one
 * NotificationsListScreenDependencies value built by the module. The constructor and create()
 * store the module and eleven providers without resolving any of them. Each get() calls all eleven
 * providers in field order and hands the results to the static
 * provideNotificationsListScreenDependencies, which forwards them to the module and rejects a null
 * result. Compared with the bell view dependencies, this set adds a ResourceManager, a
 * LocaleProvider and a wallpaper provider. It also orders the auth, network and system-settings
 * providers and the two message repos differently, so parameter lists cannot be copied between the
 * two factories.
 */
package ru.torbetra.notification_center_ui.solution.di;

import dagger.internal.Factory;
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
import ru.torbetra.notification_center_ui.solution.di.list.NotificationsListScreenDependencies;
import ru.torbetra.notification_center_ui.solution.di.list.NotificationsListWallpaperProvider;
import ru.torbetra.notification_center_ui.ui.NotificationScreenInputOutput;

public final class NotificationCenterFlowModule_ProvideNotificationsListScreenDependenciesFactory implements Factory<NotificationsListScreenDependencies> {
  private final NotificationCenterFlowModule module;

  /**
   * Carries the untyped list input/output, the same type that the list coordinator delegate
   * factory takes.
   */
  private final Provider<NotificationScreenInputOutput> inputOutputProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<NetworkDataProvider> networkDataProvider;

  private final Provider<SystemSettingsManager> systemSettingsManagerProvider;

  /**
   * Comes before the UnreadMessagesRepo provider here, which is the reverse of their order in the
   * bell view dependencies factory.
   */
  private final Provider<NotificationCenterRepo> notificationCenterRepoProvider;

  private final Provider<UnreadMessagesRepo> unreadMessagesRepoProvider;

  private final Provider<PushRepo> pushRepoProvider;

  /**
   * The provider that the module receives as its wallpaperProvider argument.
   */
  private final Provider<NotificationsListWallpaperProvider> wallpaperProvider;

  public NotificationCenterFlowModule_ProvideNotificationsListScreenDependenciesFactory(
      NotificationCenterFlowModule module,
      Provider<NotificationScreenInputOutput> inputOutputProvider,
      Provider<Analytics> analyticsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<LocaleProvider> localeProvider, Provider<AuthDataProvider> authDataProvider,
      Provider<NetworkDataProvider> networkDataProvider,
      Provider<SystemSettingsManager> systemSettingsManagerProvider,
      Provider<NotificationCenterRepo> notificationCenterRepoProvider,
      Provider<UnreadMessagesRepo> unreadMessagesRepoProvider,
      Provider<PushRepo> pushRepoProvider,
      Provider<NotificationsListWallpaperProvider> wallpaperProvider) {
    this.module = module;
    this.inputOutputProvider = inputOutputProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.localeProvider = localeProvider;
    this.authDataProvider = authDataProvider;
    this.networkDataProvider = networkDataProvider;
    this.systemSettingsManagerProvider = systemSettingsManagerProvider;
    this.notificationCenterRepoProvider = notificationCenterRepoProvider;
    this.unreadMessagesRepoProvider = unreadMessagesRepoProvider;
    this.pushRepoProvider = pushRepoProvider;
    this.wallpaperProvider = wallpaperProvider;
  }

  @Override
  public NotificationsListScreenDependencies get() {
    // Arguments are evaluated left to right. A throwing provider stops the remaining lookups, so
    // no dependencies object is built. Each call makes eleven provider calls and then one module
    // call, with nothing cached between calls.
    return provideNotificationsListScreenDependencies(module, inputOutputProvider.get(), analyticsProvider.get(), resourceManagerProvider.get(), localeProvider.get(), authDataProvider.get(), networkDataProvider.get(), systemSettingsManagerProvider.get(), notificationCenterRepoProvider.get(), unreadMessagesRepoProvider.get(), pushRepoProvider.get(), wallpaperProvider.get());
  }

  public static NotificationCenterFlowModule_ProvideNotificationsListScreenDependenciesFactory create(
      NotificationCenterFlowModule module,
      Provider<NotificationScreenInputOutput> inputOutputProvider,
      Provider<Analytics> analyticsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<LocaleProvider> localeProvider, Provider<AuthDataProvider> authDataProvider,
      Provider<NetworkDataProvider> networkDataProvider,
      Provider<SystemSettingsManager> systemSettingsManagerProvider,
      Provider<NotificationCenterRepo> notificationCenterRepoProvider,
      Provider<UnreadMessagesRepo> unreadMessagesRepoProvider,
      Provider<PushRepo> pushRepoProvider,
      Provider<NotificationsListWallpaperProvider> wallpaperProvider) {
    // The eleven providers must follow the constructor's parameter order. Each has a distinct
    // type, so a swap fails to compile instead of crossing two bindings.
    return new NotificationCenterFlowModule_ProvideNotificationsListScreenDependenciesFactory(module, inputOutputProvider, analyticsProvider, resourceManagerProvider, localeProvider, authDataProvider, networkDataProvider, systemSettingsManagerProvider, notificationCenterRepoProvider, unreadMessagesRepoProvider, pushRepoProvider, wallpaperProvider);
  }

  public static NotificationsListScreenDependencies provideNotificationsListScreenDependencies(
      NotificationCenterFlowModule module,
      NotificationScreenInputOutput inputOutput, Analytics analytics,
      ResourceManager resourceManager, LocaleProvider localeProvider,
      AuthDataProvider authDataProvider, NetworkDataProvider networkDataProvider,
      SystemSettingsManager systemSettingsManager,
      NotificationCenterRepo notificationCenterRepo, UnreadMessagesRepo unreadMessagesRepo,
      PushRepo pushRepo, NotificationsListWallpaperProvider wallpaperProvider) {
    // The eleven values go to the module in this exact order. A null return makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationsListScreenDependencies(inputOutput, analytics, resourceManager, localeProvider, authDataProvider, networkDataProvider, systemSettingsManager, notificationCenterRepo, unreadMessagesRepo, pushRepo, wallpaperProvider));
  }
}
