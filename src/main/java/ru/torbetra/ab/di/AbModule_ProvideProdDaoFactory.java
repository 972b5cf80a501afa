/*
 * Supplies an AbCampaignsDao by handing a Context from contextProvider to AbModule.provideProdDao.
 * Each get() call asks the provider again and keeps nothing itself, so whether the DAO is reused
 * depends on the scoping around this factory.
 */
package ru.torbetra.ab.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.ab.data.db.AbCampaignsDao;

public final class AbModule_ProvideProdDaoFactory implements Factory<AbCampaignsDao> {
  private final AbModule module;

  private final Provider<Context> contextProvider;

  public AbModule_ProvideProdDaoFactory(AbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AbCampaignsDao get() {
    return provideProdDao(module, contextProvider.get());
  }

  public static AbModule_ProvideProdDaoFactory create(AbModule module, Provider<Context> contextProvider) {
    return new AbModule_ProvideProdDaoFactory(module, contextProvider);
  }

  public static AbCampaignsDao provideProdDao(AbModule instance, Context context) {
    // A null from the module method is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideProdDao(context));
  }
}
