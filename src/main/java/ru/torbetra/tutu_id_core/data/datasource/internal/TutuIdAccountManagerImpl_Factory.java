/*
 * Lets Dagger build TutuIdAccountManagerImpl from eleven Providers, one per constructor argument
 * and in the same order, fetching every dependency only when get() runs.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.threeten.bp.Instant;
import ru.torbetra.tutu_id_core.data.mapper.AppTypeMapper;
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapper;
import ru.torbetra.tutu_id_core.data.model.AppType;
import ru.torbetra.tutu_id_core.data.scheduler.TutuIdAccountStoragesSynchronizeManager;
import ru.torbetra.tutu_id_core.helpers.SystemStorageHandler;

public final class TutuIdAccountManagerImpl_Factory implements Factory<TutuIdAccountManagerImpl> {
  /**
   * Supplies the instant bound under the name current_instant; it is read once per get(), so each
   * manager holds the value current when it was built and stamps it on the records it saves on
   * removal.
   */
  private final Provider<Instant> instantProvider;

  /**
   * Source of the RemoteStoragesProvider through which the manager reads, saves and deletes shared
   * records.
   */
  private final Provider<RemoteStoragesProvider> remoteStoragesProviderProvider;

  /**
   * Gives the local credentials whose account id, token and identity the manager shares, and which
   * it clears when a shared record drops this app.
   */
  private final Provider<CurrentAccountCredentialLocalStorage> currentAccountCredentialLocalStorageProvider;

  /**
   * Gives the settings storage that keeps the last synchronized storages type and the first-save
   * and login-disabled flags between calls.
   */
  private final Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider;

  /**
   * Supplies the availability manager the built object asks for the usable storages type before
   * saving and when login by another app is checked.
   */
  private final Provider<AccountStoragesAvailabilityManager> accountStoragesAvailabilityManagerProvider;

  /**
   * Registers the synchronization triggers when no initializer app is recorded yet.
   */
  private final Provider<TutuIdAccountStoragesSynchronizeManager> tutuIdAccountStoragesSynchronizeManagerProvider;

  /**
   * Handed to the manager for the one synchronization it runs when the usable storages type
   * changes.
   */
  private final Provider<TutuIdAccountStoragesSynchronizer> tutuIdAccountStoragesSynchronizerProvider;

  /**
   * The info mapper turns local credentials and any stored record into the record that is saved.
   */
  private final Provider<TutuIdAccountInfoMapper> tutuIdAccountInfoMapperProvider;

  /**
   * The AppType and its mapper together give the shareable type under which this app appears in
   * shared records; a null mapping turns saving, removal and actualizing off.
   */
  private final Provider<AppType> appTypeProvider;

  private final Provider<AppTypeMapper> appTypeMapperProvider;

  /**
   * Supplies the handler that every remote read and write of the manager runs through.
   */
  private final Provider<SystemStorageHandler> systemStorageHandlerProvider;

  /**
   * Only stores the eleven Providers; none is called here.
   */
  public TutuIdAccountManagerImpl_Factory(Provider<Instant> instantProvider, Provider<RemoteStoragesProvider> remoteStoragesProviderProvider, Provider<CurrentAccountCredentialLocalStorage> currentAccountCredentialLocalStorageProvider, Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider, Provider<AccountStoragesAvailabilityManager> accountStoragesAvailabilityManagerProvider, Provider<TutuIdAccountStoragesSynchronizeManager> tutuIdAccountStoragesSynchronizeManagerProvider, Provider<TutuIdAccountStoragesSynchronizer> tutuIdAccountStoragesSynchronizerProvider, Provider<TutuIdAccountInfoMapper> tutuIdAccountInfoMapperProvider, Provider<AppType> appTypeProvider, Provider<AppTypeMapper> appTypeMapperProvider, Provider<SystemStorageHandler> systemStorageHandlerProvider) {
    this.instantProvider = instantProvider;
    this.remoteStoragesProviderProvider = remoteStoragesProviderProvider;
    this.currentAccountCredentialLocalStorageProvider = currentAccountCredentialLocalStorageProvider;
    this.accountSharingSettingsMultiprocessStorageProvider = accountSharingSettingsMultiprocessStorageProvider;
    this.accountStoragesAvailabilityManagerProvider = accountStoragesAvailabilityManagerProvider;
    this.tutuIdAccountStoragesSynchronizeManagerProvider = tutuIdAccountStoragesSynchronizeManagerProvider;
    this.tutuIdAccountStoragesSynchronizerProvider = tutuIdAccountStoragesSynchronizerProvider;
    this.tutuIdAccountInfoMapperProvider = tutuIdAccountInfoMapperProvider;
    this.appTypeProvider = appTypeProvider;
    this.appTypeMapperProvider = appTypeMapperProvider;
    this.systemStorageHandlerProvider = systemStorageHandlerProvider;
  }

  @Override
  public TutuIdAccountManagerImpl get() {
    // Calls each Provider once in constructor order and returns a new manager every time.
    return newInstance(instantProvider.get(), remoteStoragesProviderProvider.get(), currentAccountCredentialLocalStorageProvider.get(), accountSharingSettingsMultiprocessStorageProvider.get(), accountStoragesAvailabilityManagerProvider.get(), tutuIdAccountStoragesSynchronizeManagerProvider.get(), tutuIdAccountStoragesSynchronizerProvider.get(), tutuIdAccountInfoMapperProvider.get(), appTypeProvider.get(), appTypeMapperProvider.get(), systemStorageHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven Providers.
   */
  public static TutuIdAccountManagerImpl_Factory create(Provider<Instant> instantProvider, Provider<RemoteStoragesProvider> remoteStoragesProviderProvider, Provider<CurrentAccountCredentialLocalStorage> currentAccountCredentialLocalStorageProvider, Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider, Provider<AccountStoragesAvailabilityManager> accountStoragesAvailabilityManagerProvider, Provider<TutuIdAccountStoragesSynchronizeManager> tutuIdAccountStoragesSynchronizeManagerProvider, Provider<TutuIdAccountStoragesSynchronizer> tutuIdAccountStoragesSynchronizerProvider, Provider<TutuIdAccountInfoMapper> tutuIdAccountInfoMapperProvider, Provider<AppType> appTypeProvider, Provider<AppTypeMapper> appTypeMapperProvider, Provider<SystemStorageHandler> systemStorageHandlerProvider) {
    return new TutuIdAccountManagerImpl_Factory(instantProvider, remoteStoragesProviderProvider, currentAccountCredentialLocalStorageProvider, accountSharingSettingsMultiprocessStorageProvider, accountStoragesAvailabilityManagerProvider, tutuIdAccountStoragesSynchronizeManagerProvider, tutuIdAccountStoragesSynchronizerProvider, tutuIdAccountInfoMapperProvider, appTypeProvider, appTypeMapperProvider, systemStorageHandlerProvider);
  }

  /**
   * Builds from ready dependencies, skipping the Providers, in the manager's constructor order.
   */
  public static TutuIdAccountManagerImpl newInstance(Instant instant, RemoteStoragesProvider remoteStoragesProvider, CurrentAccountCredentialLocalStorage currentAccountCredentialLocalStorage, AccountSharingSettingsMultiprocessStorage accountSharingSettingsMultiprocessStorage, AccountStoragesAvailabilityManager accountStoragesAvailabilityManager, TutuIdAccountStoragesSynchronizeManager tutuIdAccountStoragesSynchronizeManager, TutuIdAccountStoragesSynchronizer tutuIdAccountStoragesSynchronizer, TutuIdAccountInfoMapper tutuIdAccountInfoMapper, AppType appType, AppTypeMapper appTypeMapper, SystemStorageHandler systemStorageHandler) {
    return new TutuIdAccountManagerImpl(instant, remoteStoragesProvider, currentAccountCredentialLocalStorage, accountSharingSettingsMultiprocessStorage, accountStoragesAvailabilityManager, tutuIdAccountStoragesSynchronizeManager, tutuIdAccountStoragesSynchronizer, tutuIdAccountInfoMapper, appType, appTypeMapper, systemStorageHandler);
  }
}
