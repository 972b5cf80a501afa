/*
 * Builds ProfileViewModelFactory instances for Dagger from ten injected Provider objects, one per
 * constructor argument. The constructor only stores the providers, and nothing is resolved until
 * get() is called. At that point each provider is asked for a value once, and the ten values are
 * passed by position to newInstance, which calls the ProfileViewModelFactory constructor. create()
 * is the static way to wire this factory into a graph, while newInstance lets callers that already
 * hold the dependencies build the target without providers.
 */
package ru.torbetra.tutu_emp.presentation.about;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.app_stores_services_api.data.prefs.PushPreferencesDataSource;
import ru.torbetra.foundation.solution.manager.SystemSettingsManager;
import ru.torbetra.notification_center_core.domain.repo.NotificationCenterRepo;
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo;
import ru.torbetra.tutu_emp.data.bdui.BduiToggleStorage;
import ru.torbetra.tutu_emp.domain.interaction.auth.AuthInteractor;
import ru.torbetra.tutu_emp.presentation.navigation.domain.BadgesInteractor;

/**
 * Implements Dagger's Factory, so this object can be used wherever a
 * Provider<ProfileViewModelFactory> is expected; it keeps no cached ProfileViewModelFactory of its
 * own.
 */
public final class ProfileViewModelFactory_Factory implements Factory<ProfileViewModelFactory> {
  /**
   * The ten provider fields are final and set once in the constructor; their declaration order
   * follows the argument order that get() and newInstance use, which makes the mapping from field
   * to argument easy to check.
   */
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<BadgesInteractor> badgesInteractorProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  private final Provider<UnreadMessagesRepo> unreadMessagesRepoProvider;

  private final Provider<NotificationCenterRepo> notificationCenterRepoProvider;

  private final Provider<SystemSettingsManager> systemSettingsManagerProvider;

  private final Provider<PushPreferencesDataSource> pushPrefencesDataSourceProvider;

  private final Provider<BduiToggleStorage> bduiToggleStorageProvider;

  /**
   * Only stores the providers without calling them, so building this factory performs no
   * dependency lookups; those happen later in get().
   */
  public ProfileViewModelFactory_Factory(Provider<AuthInteractor> authInteractorProvider,
      Provider<BadgesInteractor> badgesInteractorProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<LocaleService> localeServiceProvider, Provider<AbInteractor> abInteractorProvider,
      Provider<UnreadMessagesRepo> unreadMessagesRepoProvider,
      Provider<NotificationCenterRepo> notificationCenterRepoProvider,
      Provider<SystemSettingsManager> systemSettingsManagerProvider,
      Provider<PushPreferencesDataSource> pushPrefencesDataSourceProvider,
      Provider<BduiToggleStorage> bduiToggleStorageProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.badgesInteractorProvider = badgesInteractorProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.abInteractorProvider = abInteractorProvider;
    this.unreadMessagesRepoProvider = unreadMessagesRepoProvider;
    this.notificationCenterRepoProvider = notificationCenterRepoProvider;
    this.systemSettingsManagerProvider = systemSettingsManagerProvider;
    this.pushPrefencesDataSourceProvider = pushPrefencesDataSourceProvider;
    this.bduiToggleStorageProvider = bduiToggleStorageProvider;
  }

  @Override
  public ProfileViewModelFactory get() {
    // Every call resolves all ten providers in argument order and builds a fresh
    // ProfileViewModelFactory with new. Whether the dependencies themselves are shared between
    // calls depends on how each Provider is bound, not on this class, which caches nothing.
    return newInstance(authInteractorProvider.get(), badgesInteractorProvider.get(), serverTypeProvider.get(), localeServiceProvider.get(), abInteractorProvider.get(), unreadMessagesRepoProvider.get(), notificationCenterRepoProvider.get(), systemSettingsManagerProvider.get(), pushPrefencesDataSourceProvider.get(), bduiToggleStorageProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on each call, so
   * two create() calls with the same providers give distinct factories that behave the same.
   */
  public static ProfileViewModelFactory_Factory create(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<BadgesInteractor> badgesInteractorProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<LocaleService> localeServiceProvider, Provider<AbInteractor> abInteractorProvider,
      Provider<UnreadMessagesRepo> unreadMessagesRepoProvider,
      Provider<NotificationCenterRepo> notificationCenterRepoProvider,
      Provider<SystemSettingsManager> systemSettingsManagerProvider,
      Provider<PushPreferencesDataSource> pushPrefencesDataSourceProvider,
      Provider<BduiToggleStorage> bduiToggleStorageProvider) {
    return new ProfileViewModelFactory_Factory(authInteractorProvider, badgesInteractorProvider, serverTypeProvider, localeServiceProvider, abInteractorProvider, unreadMessagesRepoProvider, notificationCenterRepoProvider, systemSettingsManagerProvider, pushPrefencesDataSourceProvider, bduiToggleStorageProvider);
  }

  /**
   * Builds the target directly from values that are already resolved, bypassing the providers; the
   * parameter list must match the ProfileViewModelFactory constructor, since the values are
   * forwarded unchanged and in the same order.
   */
  public static ProfileViewModelFactory newInstance(AuthInteractor authInteractor,
      BadgesInteractor badgesInteractor, ServerTypeProvider serverTypeProvider,
      LocaleService localeService, AbInteractor abInteractor,
      UnreadMessagesRepo unreadMessagesRepo, NotificationCenterRepo notificationCenterRepo,
      SystemSettingsManager systemSettingsManager,
      PushPreferencesDataSource pushPrefencesDataSource, BduiToggleStorage bduiToggleStorage) {
    return new ProfileViewModelFactory(authInteractor, badgesInteractor, serverTypeProvider, localeService, abInteractor, unreadMessagesRepo, notificationCenterRepo, systemSettingsManager, pushPrefencesDataSource, bduiToggleStorage);
  }
}
