/*
 * Dagger factory for the storages synchronizer. It keeps providers for the app-shared and
 * system-shared account storages and reads them only when get is called, so each call builds a new
 * synchronizer.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TutuIdAccountStoragesSynchronizer_Factory implements Factory<TutuIdAccountStoragesSynchronizer> {
  private final Provider<TutuIdSharedAccountStorage> tutuIdSharedAccountStorageProvider;

  private final Provider<SystemSharedAccountStorage> systemSharedAccountStorageProvider;

  public TutuIdAccountStoragesSynchronizer_Factory(Provider<TutuIdSharedAccountStorage> tutuIdSharedAccountStorageProvider, Provider<SystemSharedAccountStorage> systemSharedAccountStorageProvider) {
    this.tutuIdSharedAccountStorageProvider = tutuIdSharedAccountStorageProvider;
    this.systemSharedAccountStorageProvider = systemSharedAccountStorageProvider;
  }

  @Override
  public TutuIdAccountStoragesSynchronizer get() {
    // Arguments follow the synchronizer constructor's order: app-shared storage, then system
    // storage. The two have distinct types, so swapping them would not compile.
    return newInstance(tutuIdSharedAccountStorageProvider.get(), systemSharedAccountStorageProvider.get());
  }

  public static TutuIdAccountStoragesSynchronizer_Factory create(Provider<TutuIdSharedAccountStorage> tutuIdSharedAccountStorageProvider, Provider<SystemSharedAccountStorage> systemSharedAccountStorageProvider) {
    return new TutuIdAccountStoragesSynchronizer_Factory(tutuIdSharedAccountStorageProvider, systemSharedAccountStorageProvider);
  }

  /**
   * Builds the synchronizer directly from storages that are already built, with no providers
   * involved.
   */
  public static TutuIdAccountStoragesSynchronizer newInstance(TutuIdSharedAccountStorage tutuIdSharedAccountStorage, SystemSharedAccountStorage systemSharedAccountStorage) {
    return new TutuIdAccountStoragesSynchronizer(tutuIdSharedAccountStorage, systemSharedAccountStorage);
  }
}
