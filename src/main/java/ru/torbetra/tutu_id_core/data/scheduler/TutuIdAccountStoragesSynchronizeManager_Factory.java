/*
 * A Dagger factory for TutuIdAccountStoragesSynchronizeManager. It supplies the sync time
 * provider, the scheduler, the multiprocess account-sharing settings storage, the app type and an
 * Android Context. get reads each of the five providers once and passes them to newInstance, which
 * builds a new manager per call. Which time provider and which Context arrive depends on the
 * bindings that feed these providers.
 */
package ru.torbetra.tutu_id_core.data.scheduler;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountSharingSettingsMultiprocessStorage;
import ru.torbetra.tutu_id_core.data.model.AppType;

public final class TutuIdAccountStoragesSynchronizeManager_Factory implements Factory<TutuIdAccountStoragesSynchronizeManager> {
  /**
   * If DefaultSyncAccountStoragesTimeProvider is bound here, the time is hour 3 and minute
   * (AppType ordinal × 7) mod 60. For example, ordinal 2 gives 14, so 03:14, while ordinal 9 gives
   * 63 mod 60 = 3, so 03:03.
   */
  private final Provider<SyncAccountStoragesTimeProvider> syncAccountStoragesTimeProviderProvider;

  private final Provider<TutuIdScheduler> tutuIdSchedulerProvider;

  private final Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider;

  private final Provider<AppType> appTypeProvider;

  private final Provider<Context> contextProvider;

  public TutuIdAccountStoragesSynchronizeManager_Factory(Provider<SyncAccountStoragesTimeProvider> syncAccountStoragesTimeProviderProvider, Provider<TutuIdScheduler> tutuIdSchedulerProvider, Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider, Provider<AppType> appTypeProvider, Provider<Context> contextProvider) {
    this.syncAccountStoragesTimeProviderProvider = syncAccountStoragesTimeProviderProvider;
    this.tutuIdSchedulerProvider = tutuIdSchedulerProvider;
    this.accountSharingSettingsMultiprocessStorageProvider = accountSharingSettingsMultiprocessStorageProvider;
    this.appTypeProvider = appTypeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TutuIdAccountStoragesSynchronizeManager get() {
    // The order is time provider, scheduler, settings storage, app type, Context. All five types
    // differ, so a swap is a type error, but newInstance must list them in the same order.
    return newInstance(syncAccountStoragesTimeProviderProvider.get(), tutuIdSchedulerProvider.get(), accountSharingSettingsMultiprocessStorageProvider.get(), appTypeProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers. No Context or storage is obtained when the factory is created.
   */
  public static TutuIdAccountStoragesSynchronizeManager_Factory create(Provider<SyncAccountStoragesTimeProvider> syncAccountStoragesTimeProviderProvider, Provider<TutuIdScheduler> tutuIdSchedulerProvider, Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider, Provider<AppType> appTypeProvider, Provider<Context> contextProvider) {
    return new TutuIdAccountStoragesSynchronizeManager_Factory(syncAccountStoragesTimeProviderProvider, tutuIdSchedulerProvider, accountSharingSettingsMultiprocessStorageProvider, appTypeProvider, contextProvider);
  }

  /**
   * Builds the manager directly from resolved values. It is the single constructor call, so a
   * constructor change must be mirrored here.
   */
  public static TutuIdAccountStoragesSynchronizeManager newInstance(SyncAccountStoragesTimeProvider syncAccountStoragesTimeProvider, TutuIdScheduler tutuIdScheduler, AccountSharingSettingsMultiprocessStorage accountSharingSettingsMultiprocessStorage, AppType appType, Context context) {
    return new TutuIdAccountStoragesSynchronizeManager(syncAccountStoragesTimeProvider, tutuIdScheduler, accountSharingSettingsMultiprocessStorage, appType, context);
  }
}
