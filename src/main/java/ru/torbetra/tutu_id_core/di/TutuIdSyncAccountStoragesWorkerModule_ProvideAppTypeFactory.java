/*
 * Dagger factory for the AppType binding of the sync-worker module; get() passes the provided
 * context to the module's provideAppType. That method picks the first AppType whose non-empty
 * appId equals the package name and falls back to PTT. An unknown package therefore yields PTT.
 */
package ru.torbetra.tutu_id_core.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.model.AppType;

public final class TutuIdSyncAccountStoragesWorkerModule_ProvideAppTypeFactory implements Factory<AppType> {
  private final Provider<Context> contextProvider;

  public TutuIdSyncAccountStoragesWorkerModule_ProvideAppTypeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppType get() {
    return provideAppType(contextProvider.get());
  }

  public static TutuIdSyncAccountStoragesWorkerModule_ProvideAppTypeFactory create(Provider<Context> contextProvider) {
    return new TutuIdSyncAccountStoragesWorkerModule_ProvideAppTypeFactory(contextProvider);
  }

  public static AppType provideAppType(Context context) {
    return Preconditions.checkNotNullFromProvides(TutuIdSyncAccountStoragesWorkerModule.INSTANCE.provideAppType(context));
  }
}
