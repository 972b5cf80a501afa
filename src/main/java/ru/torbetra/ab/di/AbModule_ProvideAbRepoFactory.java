/*
 * Assembles the AbRepository from six dependencies: the AbApi, an AdvertisingIdStorage, the
 * AbCampaignsDao, the AbCampaignsMapper, the in-memory campaign cache and an Android Context.
 * get() resolves each provider in constructor order and passes the results to
 * AbModule.provideAbRepo, then returns its non-null result. The DAO and mapper types are the same
 * ones the debug repository factory takes, so both repositories use whatever DAO binding the graph
 * supplies.
 */
package ru.torbetra.ab.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.braretro.tutu.core.advertising_id.AdvertisingIdStorage;
import ru.torbetra.ab.data.AbCampaignsMemoryCache;
import ru.torbetra.ab.data.AbRepository;
import ru.torbetra.ab.data.api.AbApi;
import ru.torbetra.ab.data.db.AbCampaignsDao;
import ru.torbetra.ab.data.db.AbCampaignsMapper;

public final class AbModule_ProvideAbRepoFactory implements Factory<AbRepository> {
  private final AbModule module;

  private final Provider<AbApi> abApiProvider;

  private final Provider<AdvertisingIdStorage> advStorageProvider;

  private final Provider<AbCampaignsDao> daoProvider;

  private final Provider<AbCampaignsMapper> mapperProvider;

  private final Provider<AbCampaignsMemoryCache> abCampaignsMemoryCacheProvider;

  private final Provider<Context> contextProvider;

  public AbModule_ProvideAbRepoFactory(AbModule module, Provider<AbApi> abApiProvider, Provider<AdvertisingIdStorage> advStorageProvider, Provider<AbCampaignsDao> daoProvider, Provider<AbCampaignsMapper> mapperProvider, Provider<AbCampaignsMemoryCache> abCampaignsMemoryCacheProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.abApiProvider = abApiProvider;
    this.advStorageProvider = advStorageProvider;
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
    this.abCampaignsMemoryCacheProvider = abCampaignsMemoryCacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AbRepository get() {
    // All six providers are called on every get(), from left to right, so one that throws stops
    // construction before the module method runs.
    return provideAbRepo(module, abApiProvider.get(), advStorageProvider.get(), daoProvider.get(), mapperProvider.get(), abCampaignsMemoryCacheProvider.get(), contextProvider.get());
  }

  public static AbModule_ProvideAbRepoFactory create(AbModule module, Provider<AbApi> abApiProvider, Provider<AdvertisingIdStorage> advStorageProvider, Provider<AbCampaignsDao> daoProvider, Provider<AbCampaignsMapper> mapperProvider, Provider<AbCampaignsMemoryCache> abCampaignsMemoryCacheProvider, Provider<Context> contextProvider) {
    return new AbModule_ProvideAbRepoFactory(module, abApiProvider, advStorageProvider, daoProvider, mapperProvider, abCampaignsMemoryCacheProvider, contextProvider);
  }

  /**
   * Arguments are positional and follow AbModule.provideAbRepo's parameter order; a null result
   * throws NullPointerException instead of being returned.
   */
  public static AbRepository provideAbRepo(AbModule instance, AbApi abApi, AdvertisingIdStorage advStorage, AbCampaignsDao dao, AbCampaignsMapper mapper, AbCampaignsMemoryCache abCampaignsMemoryCache, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbRepo(abApi, advStorage, dao, mapper, abCampaignsMemoryCache, context));
  }
}
