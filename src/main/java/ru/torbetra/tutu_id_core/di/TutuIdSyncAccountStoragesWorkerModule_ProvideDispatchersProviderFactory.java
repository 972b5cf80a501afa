/*
 * Dagger factory for the sync-worker DispatchersProvider binding. It has no dependencies, so
 * create() hands out the one shared factory held in INSTANCE. Each get() still calls the module,
 * which constructs a new TutuIdDispatchersProvider per call.
 */
package ru.torbetra.tutu_id_core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class TutuIdSyncAccountStoragesWorkerModule_ProvideDispatchersProviderFactory implements Factory<DispatchersProvider> {
  private static final TutuIdSyncAccountStoragesWorkerModule_ProvideDispatchersProviderFactory INSTANCE = new TutuIdSyncAccountStoragesWorkerModule_ProvideDispatchersProviderFactory();

  @Override
  public DispatchersProvider get() {
    return provideDispatchersProvider();
  }

  public static TutuIdSyncAccountStoragesWorkerModule_ProvideDispatchersProviderFactory create() {
    return INSTANCE;
  }

  public static DispatchersProvider provideDispatchersProvider() {
    return Preconditions.checkNotNullFromProvides(TutuIdSyncAccountStoragesWorkerModule.INSTANCE.provideDispatchersProvider());
  }
}
