/*
 * Creates the DebugAbRepo from the campaign DAO and mapper through AbModule.provideDebugAbRepo. It
 * takes the same AbCampaignsDao and AbCampaignsMapper types as the main repository factory, but
 * not the API, the advertising ID storage or the memory cache.
 */
package ru.torbetra.ab.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.ab.data.DebugAbRepo;
import ru.torbetra.ab.data.db.AbCampaignsDao;
import ru.torbetra.ab.data.db.AbCampaignsMapper;

public final class AbModule_ProvideDebugAbRepoFactory implements Factory<DebugAbRepo> {
  private final AbModule module;

  private final Provider<AbCampaignsDao> daoProvider;

  private final Provider<AbCampaignsMapper> mapperProvider;

  public AbModule_ProvideDebugAbRepoFactory(AbModule module, Provider<AbCampaignsDao> daoProvider, Provider<AbCampaignsMapper> mapperProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DebugAbRepo get() {
    // Both providers are resolved on every call, the DAO before the mapper.
    return provideDebugAbRepo(module, daoProvider.get(), mapperProvider.get());
  }

  public static AbModule_ProvideDebugAbRepoFactory create(AbModule module, Provider<AbCampaignsDao> daoProvider, Provider<AbCampaignsMapper> mapperProvider) {
    return new AbModule_ProvideDebugAbRepoFactory(module, daoProvider, mapperProvider);
  }

  /**
   * A null from the module raises NullPointerException.
   */
  public static DebugAbRepo provideDebugAbRepo(AbModule instance, AbCampaignsDao dao, AbCampaignsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebugAbRepo(dao, mapper));
  }
}
