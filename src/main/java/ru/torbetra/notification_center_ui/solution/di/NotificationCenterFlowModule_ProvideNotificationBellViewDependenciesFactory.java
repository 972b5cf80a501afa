/*
 * Gathers everything the bell view needs into one NotificationBellViewDependencies value built by
 * the module. The constructor and create() store the module and eight providers without calling
 * any of them. Each get() resolves all eight providers in the order the fields are declared and
 * passes the results, with the module, to the static provideNotificationBellViewDependencies. That
 * method forwards them to the module and rejects a null result. Nothing is cached, so two get()
 * calls mean two full rounds of provider lookups. This value is what the bell view-model factory's
 * own Factory consumes.
 */
package ru.torbetra.notification_center_ui.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.SystemSettingsManager;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.NetworkDataProvider;
import ru.torbetra.notification_center_core.domain.repo.NotificationCenterRepo;
import ru.torbetra.notification_center_core.domain.repo.PushRepo;
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo;
import ru.torbetra.notification_center_ui.solution.di.bell.NotificationBellViewDependencies;
import ru.torbetra.notification_center_ui.ui.NotificationScreenInputOutput;
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellInput;
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellOutput;

public final class NotificationCenterFlowModule_ProvideNotificationBellViewDependenciesFactory implements Factory<NotificationBellViewDependencies> {
  private final NotificationCenterFlowModule module;

  /**
   * Shares its generic type with the bell coordinator delegate's input provider. When both resolve
   * to the same instance, the view and the coordinator talk through one object.
   */
  private final Provider<NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput>> inputOutputProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<SystemSettingsManager> systemSettingsManagerProvider;

  private final Provider<NetworkDataProvider> networkDataProvider;

  /**
   * Supplies the UnreadMessagesRepo that is passed on as messagesRepo.
   */
  private final Provider<UnreadMessagesRepo> messagesRepoProvider;

  /**
   * Supplies the NotificationCenterRepo that is passed on as messagesDataRepo.
   */
  private final Provider<NotificationCenterRepo> messagesDataRepoProvider;

  /**
   * Supplies the PushRepo that is passed on as localPushCache.
   */
  private final Provider<PushRepo> localPushCacheProvider;

  public NotificationCenterFlowModule_ProvideNotificationBellViewDependenciesFactory(
      NotificationCenterFlowModule module,
      Provider<NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput>> inputOutputProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthDataProvider> authDataProvider,
      Provider<SystemSettingsManager> systemSettingsManagerProvider,
      Provider<NetworkDataProvider> networkDataProvider,
      Provider<UnreadMessagesRepo> messagesRepoProvider,
      Provider<NotificationCenterRepo> messagesDataRepoProvider,
      Provider<PushRepo> localPushCacheProvider) {
    this.module = module;
    this.inputOutputProvider = inputOutputProvider;
    this.analyticsProvider = analyticsProvider;
    this.authDataProvider = authDataProvider;
    this.systemSettingsManagerProvider = systemSettingsManagerProvider;
    this.networkDataProvider = networkDataProvider;
    this.messagesRepoProvider = messagesRepoProvider;
    this.messagesDataRepoProvider = messagesDataRepoProvider;
    this.localPushCacheProvider = localPushCacheProvider;
  }

  @Override
  public NotificationBellViewDependencies get() {
    // Left-to-right evaluation fixes the call order: input/output, analytics, auth data, system
    // settings, network data, then the three repos. If one provider throws, the later providers
    // are never called and no dependencies object is built.
    return provideNotificationBellViewDependencies(module, inputOutputProvider.get(), analyticsProvider.get(), authDataProvider.get(), systemSettingsManagerProvider.get(), networkDataProvider.get(), messagesRepoProvider.get(), messagesDataRepoProvider.get(), localPushCacheProvider.get());
  }

  public static NotificationCenterFlowModule_ProvideNotificationBellViewDependenciesFactory create(
      NotificationCenterFlowModule module,
      Provider<NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput>> inputOutputProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthDataProvider> authDataProvider,
      Provider<SystemSettingsManager> systemSettingsManagerProvider,
      Provider<NetworkDataProvider> networkDataProvider,
      Provider<UnreadMessagesRepo> messagesRepoProvider,
      Provider<NotificationCenterRepo> messagesDataRepoProvider,
      Provider<PushRepo> localPushCacheProvider) {
    // The eight providers must come in the same order as the constructor parameters. Each has a
    // distinct type, so a swapped pair fails to compile instead of silently crossing bindings.
    return new NotificationCenterFlowModule_ProvideNotificationBellViewDependenciesFactory(module, inputOutputProvider, analyticsProvider, authDataProvider, systemSettingsManagerProvider, networkDataProvider, messagesRepoProvider, messagesDataRepoProvider, localPushCacheProvider);
  }

  public static NotificationBellViewDependencies provideNotificationBellViewDependencies(
      NotificationCenterFlowModule module,
      NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput> inputOutput,
      Analytics analytics, AuthDataProvider authDataProvider,
      SystemSettingsManager systemSettingsManager, NetworkDataProvider networkDataProvider,
      UnreadMessagesRepo messagesRepo, NotificationCenterRepo messagesDataRepo,
      PushRepo localPushCache) {
    // The nine arguments go to the module unchanged and in this order. checkNotNullFromProvides
    // throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationBellViewDependencies(inputOutput, analytics, authDataProvider, systemSettingsManager, networkDataProvider, messagesRepo, messagesDataRepo, localPushCache));
  }
}
