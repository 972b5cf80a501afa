/*
 * Supplies NotificationCenterSolutionDependencies by collecting twelve values and passing them to
 * the module's provideSolutionDependencies method. The values cover analytics, locale, resources,
 * system settings, auth and network data, and the list wallpaper. They also include dispatchers,
 * three notification repositories and an output handler. Providers are captured once by the
 * constructor or create. get resolves them in declaration order and calls the static
 * provideSolutionDependencies, which forwards them to the module and rejects a null result.
 */
package ru.torbetra.tutu_emp.presentation.notification_center;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
import ru.torbetra.notification_center_ui.NotificationCenterSolutionDependencies;
import ru.torbetra.notification_center_ui.NotificationCenterSolutionOutput;
import ru.torbetra.notification_center_ui.solution.di.list.NotificationsListWallpaperProvider;

public final class NotificationCenterSolutionModule_ProvideSolutionDependenciesFactory implements Factory<NotificationCenterSolutionDependencies> {
  /**
   * This module instance actually assembles the dependencies object. It is held directly, so each
   * get reuses it.
   */
  private final NotificationCenterSolutionModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SystemSettingsManager> systemSettingsManagerProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<NetworkDataProvider> networkDataProvider;

  private final Provider<NotificationsListWallpaperProvider> wallpaperProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<UnreadMessagesRepo> unreadMessagesRepoProvider;

  private final Provider<PushRepo> pushRepoProvider;

  private final Provider<NotificationCenterRepo> notificationCenterRepoProvider;

  /**
   * Callback that takes a NotificationCenterSolutionOutput; as a Kotlin Function1 returning Unit
   * it behaves like a one-argument function with no meaningful result.
   */
  private final Provider<Function1<NotificationCenterSolutionOutput, Unit>> outputHandlerProvider;

  /**
   * Parameters follow the same order as the fields and the module method's arguments. Several
   * names match their own types (authDataProvider, networkDataProvider, dispatchersProvider).
   * Those fields hold providers of those provider types, not the values themselves.
   */
  public NotificationCenterSolutionModule_ProvideSolutionDependenciesFactory(
      NotificationCenterSolutionModule module, Provider<Analytics> analyticsProvider,
      Provider<LocaleProvider> localeProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<SystemSettingsManager> systemSettingsManagerProvider,
      Provider<AuthDataProvider> authDataProvider,
      Provider<NetworkDataProvider> networkDataProvider,
      Provider<NotificationsListWallpaperProvider> wallpaperProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<UnreadMessagesRepo> unreadMessagesRepoProvider,
      Provider<PushRepo> pushRepoProvider,
      Provider<NotificationCenterRepo> notificationCenterRepoProvider,
      Provider<Function1<NotificationCenterSolutionOutput, Unit>> outputHandlerProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.localeProvider = localeProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.systemSettingsManagerProvider = systemSettingsManagerProvider;
    this.authDataProvider = authDataProvider;
    this.networkDataProvider = networkDataProvider;
    this.wallpaperProvider = wallpaperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.unreadMessagesRepoProvider = unreadMessagesRepoProvider;
    this.pushRepoProvider = pushRepoProvider;
    this.notificationCenterRepoProvider = notificationCenterRepoProvider;
    this.outputHandlerProvider = outputHandlerProvider;
  }

  @Override
  public NotificationCenterSolutionDependencies get() {
    // Every provider is queried on each call, in field order, and a new dependencies object is
    // requested from the module each time. All values are resolved before the module method runs,
    // so a provider that throws stops the call before the module is reached.
    return provideSolutionDependencies(module, analyticsProvider.get(), localeProvider.get(), resourceManagerProvider.get(), systemSettingsManagerProvider.get(), authDataProvider.get(), networkDataProvider.get(), wallpaperProvider.get(), dispatchersProvider.get(), unreadMessagesRepoProvider.get(), pushRepoProvider.get(), notificationCenterRepoProvider.get(), outputHandlerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the module and the twelve providers
   * in the same order.
   */
  public static NotificationCenterSolutionModule_ProvideSolutionDependenciesFactory create(
      NotificationCenterSolutionModule module, Provider<Analytics> analyticsProvider,
      Provider<LocaleProvider> localeProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<SystemSettingsManager> systemSettingsManagerProvider,
      Provider<AuthDataProvider> authDataProvider,
      Provider<NetworkDataProvider> networkDataProvider,
      Provider<NotificationsListWallpaperProvider> wallpaperProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<UnreadMessagesRepo> unreadMessagesRepoProvider,
      Provider<PushRepo> pushRepoProvider,
      Provider<NotificationCenterRepo> notificationCenterRepoProvider,
      Provider<Function1<NotificationCenterSolutionOutput, Unit>> outputHandlerProvider) {
    return new NotificationCenterSolutionModule_ProvideSolutionDependenciesFactory(module, analyticsProvider, localeProvider, resourceManagerProvider, systemSettingsManagerProvider, authDataProvider, networkDataProvider, wallpaperProvider, dispatchersProvider, unreadMessagesRepoProvider, pushRepoProvider, notificationCenterRepoProvider, outputHandlerProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the dependencies without providers. get
   * routes through here, so the module call and the null check stay in one place.
   */
  public static NotificationCenterSolutionDependencies provideSolutionDependencies(
      NotificationCenterSolutionModule instance, Analytics analytics,
      LocaleProvider localeProvider, ResourceManager resourceManager,
      SystemSettingsManager systemSettingsManager, AuthDataProvider authDataProvider,
      NetworkDataProvider networkDataProvider,
      NotificationsListWallpaperProvider wallpaperProvider,
      DispatchersProvider dispatchersProvider, UnreadMessagesRepo unreadMessagesRepo,
      PushRepo pushRepo, NotificationCenterRepo notificationCenterRepo,
      Function1<NotificationCenterSolutionOutput, Unit> outputHandler) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // factory never yields a null dependencies object.
    return Preconditions.checkNotNullFromProvides(instance.provideSolutionDependencies(analytics, localeProvider, resourceManager, systemSettingsManager, authDataProvider, networkDataProvider, wallpaperProvider, dispatchersProvider, unreadMessagesRepo, pushRepo, notificationCenterRepo, outputHandler));
  }
}
