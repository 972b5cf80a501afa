/*
 * Lets Dagger build RemoteStoragesProvider from four Providers, one per constructor argument, kept
 * in the same order.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteStoragesProvider_Factory implements Factory<RemoteStoragesProvider> {
  /**
   * The two storages, the availability manager and the synchronizer are each fetched from their
   * own Provider only when get() runs.
   */
  private final Provider<TutuIdSharedAccountStorage> tutuIdSharedAccountStorageProvider;

  private final Provider<SystemSharedAccountStorage> systemSharedAccountStorageProvider;

  /**
   * The availability manager passed on from here decides, per call, which storages the built
   * object touches.
   */
  private final Provider<AccountStoragesAvailabilityManager> accountStoragesAvailabilityManagerProvider;

  private final Provider<TutuIdAccountStoragesSynchronizer> tutuIdAccountStoragesSynchronizerProvider;

  /**
   * Stores the Providers without calling them, so no dependency is created when the factory is
   * made.
   */
  public RemoteStoragesProvider_Factory(Provider<TutuIdSharedAccountStorage> tutuIdSharedAccountStorageProvider, Provider<SystemSharedAccountStorage> systemSharedAccountStorageProvider, Provider<AccountStoragesAvailabilityManager> accountStoragesAvailabilityManagerProvider, Provider<TutuIdAccountStoragesSynchronizer> tutuIdAccountStoragesSynchronizerProvider) {
    this.tutuIdSharedAccountStorageProvider = tutuIdSharedAccountStorageProvider;
    this.systemSharedAccountStorageProvider = systemSharedAccountStorageProvider;
    this.accountStoragesAvailabilityManagerProvider = accountStoragesAvailabilityManagerProvider;
    this.tutuIdAccountStoragesSynchronizerProvider = tutuIdAccountStoragesSynchronizerProvider;
  }

  @Override
  public RemoteStoragesProvider get() {
    // Calls each Provider once, in constructor order, then hands the results to newInstance; a
    // Provider that makes new objects gives each new RemoteStoragesProvider its own dependencies.
    return newInstance(tutuIdSharedAccountStorageProvider.get(), systemSharedAccountStorageProvider.get(), accountStoragesAvailabilityManagerProvider.get(), tutuIdAccountStoragesSynchronizerProvider.get());
  }

  /**
   * Static entry point equal to the constructor.
   */
  public static RemoteStoragesProvider_Factory create(Provider<TutuIdSharedAccountStorage> tutuIdSharedAccountStorageProvider, Provider<SystemSharedAccountStorage> systemSharedAccountStorageProvider, Provider<AccountStoragesAvailabilityManager> accountStoragesAvailabilityManagerProvider, Provider<TutuIdAccountStoragesSynchronizer> tutuIdAccountStoragesSynchronizerProvider) {
    return new RemoteStoragesProvider_Factory(tutuIdSharedAccountStorageProvider, systemSharedAccountStorageProvider, accountStoragesAvailabilityManagerProvider, tutuIdAccountStoragesSynchronizerProvider);
  }

  /**
   * Builds from ready dependencies without Providers; the argument order matches the constructor:
   * tutu shared storage, system storage, availability manager, synchronizer.
   */
  public static RemoteStoragesProvider newInstance(TutuIdSharedAccountStorage tutuIdSharedAccountStorage, SystemSharedAccountStorage systemSharedAccountStorage, AccountStoragesAvailabilityManager accountStoragesAvailabilityManager, TutuIdAccountStoragesSynchronizer tutuIdAccountStoragesSynchronizer) {
    return new RemoteStoragesProvider(tutuIdSharedAccountStorage, systemSharedAccountStorage, accountStoragesAvailabilityManager, tutuIdAccountStoragesSynchronizer);
  }
}
