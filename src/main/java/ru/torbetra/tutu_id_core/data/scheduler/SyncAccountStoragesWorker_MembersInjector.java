/*
 * A field injector for SyncAccountStoragesWorker that writes three resolved values straight into
 * the worker's fields instead of passing them to a constructor. injectMembers reads each provider
 * once and assigns the synchronizer, the storages type and the dispatchers, in that order, through
 * the static inject methods. Callers can also use those methods one at a time. This class sets
 * those fields only when injectMembers or an inject method runs on the instance.
 */
package ru.torbetra.tutu_id_core.data.scheduler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountStoragesSynchronizer;
import ru.torbetra.tutu_id_core.data.model.AccountStoragesType;

public final class SyncAccountStoragesWorker_MembersInjector implements MembersInjector<SyncAccountStoragesWorker> {
  private final Provider<TutuIdAccountStoragesSynchronizer> accountStorageSynchronizerProvider;

  private final Provider<AccountStoragesType> accountStoragesTypeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public SyncAccountStoragesWorker_MembersInjector(Provider<TutuIdAccountStoragesSynchronizer> accountStorageSynchronizerProvider, Provider<AccountStoragesType> accountStoragesTypeProvider, Provider<DispatchersProvider> dispatchersProvider) {
    this.accountStorageSynchronizerProvider = accountStorageSynchronizerProvider;
    this.accountStoragesTypeProvider = accountStoragesTypeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Returns the injector typed as MembersInjector. The providers are not read until injectMembers.
   */
  public static MembersInjector<SyncAccountStoragesWorker> create(Provider<TutuIdAccountStoragesSynchronizer> accountStorageSynchronizerProvider, Provider<AccountStoragesType> accountStoragesTypeProvider, Provider<DispatchersProvider> dispatchersProvider) {
    return new SyncAccountStoragesWorker_MembersInjector(accountStorageSynchronizerProvider, accountStoragesTypeProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(SyncAccountStoragesWorker instance) {
    // Every call asks the providers again. Injecting the same worker twice can replace its fields
    // with other instances if a provider is unscoped.
    injectAccountStorageSynchronizer(instance, accountStorageSynchronizerProvider.get());
    injectAccountStoragesType(instance, accountStoragesTypeProvider.get());
    injectDispatchersProvider(instance, dispatchersProvider.get());
  }

  /**
   * The annotation names the fully qualified target field. The direct assignment below requires
   * that field to be reachable from this package, so it cannot be private.
   */
  @InjectedFieldSignature("ru.torbetra.tutu_id_core.data.scheduler.SyncAccountStoragesWorker.accountStorageSynchronizer")
  public static void injectAccountStorageSynchronizer(SyncAccountStoragesWorker instance, TutuIdAccountStoragesSynchronizer accountStorageSynchronizer) {
    instance.accountStorageSynchronizer = accountStorageSynchronizer;
  }

  /**
   * Sets only the storages type. The other two fields are left as they are, which lets callers
   * inject fields one by one.
   */
  @InjectedFieldSignature("ru.torbetra.tutu_id_core.data.scheduler.SyncAccountStoragesWorker.accountStoragesType")
  public static void injectAccountStoragesType(SyncAccountStoragesWorker instance, AccountStoragesType accountStoragesType) {
    instance.accountStoragesType = accountStoragesType;
  }

  /**
   * Assigns the dispatchers provider directly, with no check for null on the value passed in.
   */
  @InjectedFieldSignature("ru.torbetra.tutu_id_core.data.scheduler.SyncAccountStoragesWorker.dispatchersProvider")
  public static void injectDispatchersProvider(SyncAccountStoragesWorker instance, DispatchersProvider dispatchersProvider) {
    instance.dispatchersProvider = dispatchersProvider;
  }
}
