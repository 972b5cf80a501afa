/*
 * Assembles the A/B testing object graph from an Android Context and a TutuIdCoreApi. The nested
 * Factory checks both arguments and creates one AbModule; AbComponentImpl then builds each
 * requested object by chaining static factory methods. No binding is cached, so every public
 * accessor and every inject call constructs a fresh network stack, auth service, DAO and mapper.
 * The repository path runs from the Context through the interceptors to an OkHttpClient and then
 * an AbApi. That API is combined with advertising-id storage, the production DAO, a mapper and a
 * memory cache.
 */
package ru.torbetra.ab.di;

import android.content.Context;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.advertising_id.AdvertisingIdCache;
import ru.braretro.tutu.core.advertising_id.AdvertisingIdStorage;
import ru.braretro.tutu.core.advertising_id.GoogleAdvertisingIdInfoProvider;
import ru.braretro.tutu.core.advertising_id.HuaweiAdvertisingIdInfoProvider;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.ab.data.AbRepository;
import ru.torbetra.ab.data.DebugAbRepo;
import ru.torbetra.ab.data.api.AbApi;
import ru.torbetra.ab.data.db.AbCampaignsDao;
import ru.torbetra.ab.data.worker.SaveVariantWorker;
import ru.torbetra.ab.data.worker.SaveVariantWorker_MembersInjector;
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;
import ru.torbetra.tutu_auth_core.TutuAuthService;
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage;
import ru.torbetra.tutu_auth_core.data.BindingOrdersRepo;
import ru.torbetra.tutu_auth_core.di.AuthModule_Companion_ProvideBindingOrdersRepoFactory;
import ru.torbetra.tutu_auth_core.di.AuthModule_Companion_ProvideServerTypeProviderFactory;
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi;

public final class DaggerAbComponent {
  private DaggerAbComponent() {
  }

  /**
   * Entry point for callers; the returned factory's create throws NullPointerException if either
   * argument is null.
   */
  public static AbComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AbComponent.Factory {
    @Override
    public AbComponent create(Context context, TutuIdCoreApi tutuIdCoreApi) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(tutuIdCoreApi);
      // The AbModule made here is the only one, and every provider method of this component shares
      // it.
      return new AbComponentImpl(new AbModule(), tutuIdCoreApi, context);
    }
  }

  private static final class AbComponentImpl implements AbComponent {
    private final TutuIdCoreApi tutuIdCoreApi;

    private final Context context;

    private final AbModule abModule;

    private final AbComponentImpl abComponentImpl = this;

    private AbComponentImpl(AbModule abModuleParam, TutuIdCoreApi tutuIdCoreApiParam,
        Context contextParam) {
      this.abModule = abModuleParam;
      this.context = contextParam;
      this.tutuIdCoreApi = tutuIdCoreApiParam;
    }

    private TutuLegacyAuthStorage tutuLegacyAuthStorage() {
      return new TutuLegacyAuthStorage(context);
    }

    /**
     * The server type for the auth side comes from AuthModule's companion using only the Context.
     * It is separate from the one AbModule supplies to AbApi further down.
     */
    private ServerTypeProvider authServerTypeProvider() {
      return AuthModule_Companion_ProvideServerTypeProviderFactory.provideServerTypeProvider(context);
    }

    private BindingOrdersRepo bindingOrdersRepo() {
      return AuthModule_Companion_ProvideBindingOrdersRepoFactory.provideBindingOrdersRepo(context, authServerTypeProvider());
    }

    private TutuAuthService tutuAuthService() {
      // The facade from the external API is null-checked on each call, so a null facade fails when
      // an auth service is built, not when the component is created.
      return new TutuAuthService(tutuLegacyAuthStorage(), Preconditions.checkNotNullFromComponent(tutuIdCoreApi.getTutuIdCoreFacade()), bindingOrdersRepo());
    }

    private AuthHeaderInterceptor authHeaderInterceptor() {
      return AbModule_ProvideAuthHeaderInterceptorFactory.provideAuthHeaderInterceptor(abModule, tutuAuthService());
    }

    private InternetCheckInterceptor internetCheckInterceptor() {
      return AbModule_ProvideInternetCheckInterceptorFactory.provideInternetCheckInterceptor(abModule, context);
    }

    /**
     * Each call yields a new client with new auth and connectivity interceptors; for example,
     * getAbRepository and injectSaveVariantWorker each end up with their own client.
     */
    private OkHttpClient okHttpClient() {
      return AbModule_ProvideOkHttpClientFactory.provideOkHttpClient(abModule, context, authHeaderInterceptor(), internetCheckInterceptor());
    }

    private ServerTypeProvider abServerTypeProvider() {
      return AbModule_ProvideServerTypeProviderFactory.provideServerTypeProvider(abModule, context);
    }

    private AbApi abApi() {
      return AbModule_ProvideAbApiFactory.provideAbApi(abModule, okHttpClient(), abServerTypeProvider());
    }

    private AdvertisingIdCache advertisingIdCache() {
      return AbModule_ProvideAdvIdCacheFactory.provideAdvIdCache(abModule, context);
    }

    private GoogleAdvertisingIdInfoProvider googleAdvertisingIdInfoProvider() {
      return new GoogleAdvertisingIdInfoProvider(context);
    }

    private HuaweiAdvertisingIdInfoProvider huaweiAdvertisingIdInfoProvider() {
      return new HuaweiAdvertisingIdInfoProvider(context);
    }

    private AdvertisingIdStorage advertisingIdStorage() {
      // Combines a cache with both the Google and the Huawei id providers, each newly constructed
      // for this call.
      return AbModule_ProvideAdvIdStorageFactory.provideAdvIdStorage(abModule, advertisingIdCache(), googleAdvertisingIdInfoProvider(), huaweiAdvertisingIdInfoProvider());
    }

    private AbCampaignsDao prodAbCampaignsDao() {
      return AbModule_ProvideProdDaoFactory.provideProdDao(abModule, context);
    }

    private AbCampaignsDao debugAbCampaignsDao() {
      return AbModule_ProvideDebugDaoFactory.provideDebugDao(abModule, context);
    }

    @Override
    public AbRepository getAbRepository() {
      // Uses the production DAO, whereas getDebugAbRepo uses the debug DAO. Each obtains its
      // mapper through a separate provideMapper call, so the two repositories share no mapper or
      // DAO object built here.
      return AbModule_ProvideAbRepoFactory.provideAbRepo(abModule, abApi(), advertisingIdStorage(), prodAbCampaignsDao(), AbModule_ProvideMapperFactory.provideMapper(abModule), AbModule_ProvidesAbMemoryCacheFactory.providesAbMemoryCache(abModule), context);
    }

    @Override
    public DebugAbRepo getDebugAbRepo() {
      return AbModule_ProvideDebugAbRepoFactory.provideDebugAbRepo(abModule, debugAbCampaignsDao(), AbModule_ProvideMapperFactory.provideMapper(abModule));
    }

    @Override
    public void inject(SaveVariantWorker worker) {
      injectSaveVariantWorker(worker);
    }

    /**
     * Fills the worker's three members in the order shown. abApi already builds its own
     * TutuAuthService inside its auth interceptor, so the auth service injected into the worker is
     * a second, separate instance.
     */
    private SaveVariantWorker injectSaveVariantWorker(SaveVariantWorker instance) {
      SaveVariantWorker_MembersInjector.injectAbApi(instance, abApi());
      SaveVariantWorker_MembersInjector.injectAuthService(instance, tutuAuthService());
      SaveVariantWorker_MembersInjector.injectAdvIdCache(instance, advertisingIdCache());
      return instance;
    }
  }
}
