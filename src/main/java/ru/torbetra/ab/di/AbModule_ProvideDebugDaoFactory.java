/*
 * Obtains an AbCampaignsDao from an Android Context through AbModule.provideDebugDao. Besides the
 * module, this factory needs only the Context provider.
 */
package ru.torbetra.ab.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.ab.data.db.AbCampaignsDao;

public final class AbModule_ProvideDebugDaoFactory implements Factory<AbCampaignsDao> {
  private final AbModule module;

  private final Provider<Context> contextProvider;

  public AbModule_ProvideDebugDaoFactory(AbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AbCampaignsDao get() {
    // The Context is fetched and the module is called again on every get(), so nothing here makes
    // the DAO a single shared instance.
    return provideDebugDao(module, contextProvider.get());
  }

  public static AbModule_ProvideDebugDaoFactory create(AbModule module, Provider<Context> contextProvider) {
    return new AbModule_ProvideDebugDaoFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static AbCampaignsDao provideDebugDao(AbModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebugDao(context));
  }
}
