/*
 * Dagger factory for the AccountStoragesType binding of the sync-worker module. get() takes an
 * AccountSharingSettingsMultiprocessStorage from its provider and passes it to the module's
 * provideAccountStoragesType. That method returns whatever getCurrentlyUsedAccountStoragesType()
 * reports, so the value is read from the settings each time get() runs rather than fixed once.
 */
package ru.torbetra.tutu_id_core.di;

import ru.torbetra.tutu_id_core.data.datasource.internal.AccountSharingSettingsMultiprocessStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.model.AccountStoragesType;

public final class TutuIdSyncAccountStoragesWorkerModule_ProvideAccountStoragesTypeFactory implements Factory<AccountStoragesType> {
  private final Provider<AccountSharingSettingsMultiprocessStorage> settingsStorageProvider;

  public TutuIdSyncAccountStoragesWorkerModule_ProvideAccountStoragesTypeFactory(Provider<AccountSharingSettingsMultiprocessStorage> settingsStorageProvider) {
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public AccountStoragesType get() {
    return provideAccountStoragesType(settingsStorageProvider.get());
  }

  public static TutuIdSyncAccountStoragesWorkerModule_ProvideAccountStoragesTypeFactory create(Provider<AccountSharingSettingsMultiprocessStorage> settingsStorageProvider) {
    return new TutuIdSyncAccountStoragesWorkerModule_ProvideAccountStoragesTypeFactory(settingsStorageProvider);
  }

  public static AccountStoragesType provideAccountStoragesType(AccountSharingSettingsMultiprocessStorage settingsStorage) {
    // The Kotlin object module is reached through its INSTANCE field; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TutuIdSyncAccountStoragesWorkerModule.INSTANCE.provideAccountStoragesType(settingsStorage));
  }
}
