/*
 * Implements TutuCoreComponent by wiring the ConfigModule, LocaleModule and AbModule provider
 * methods, plus the TutuIdCoreApi and CommonAppStoresApi dependencies, into the services the
 * component exposes. Builder collects these inputs, and build() fills defaults and checks
 * requirements before creating TutuCoreComponentImpl. The implementation keeps no instance between
 * calls. Each getter and private helper calls the factory methods again, so a getter such as
 * getAbCampaignsManager rebuilds its whole chain, from the HTTP client down to the auth storage.
 * Whether two calls yield the same object depends only on what the modules return.
 */
package ru.torbetra.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.advertising_id.AdvertisingIdCache;
import ru.braretro.tutu.core.advertising_id.AdvertisingIdStorage;
import ru.braretro.tutu.core.advertising_id.GoogleAdvertisingIdInfoProvider;
import ru.braretro.tutu.core.advertising_id.HuaweiAdvertisingIdInfoProvider;
import ru.braretro.tutu.core.analytics.AnalyticsParamMapper;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.WebViewUrlProvider;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.config.AppConfigurator;
import ru.braretro.tutu.core.api.config.ConfigService;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.api.config.mapper.HotelsConfigMapper;
import ru.braretro.tutu.core.api.push.PushApiService;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.util.ProductTypeProvider;
import ru.torbetra.ab.data.AbRepository;
import ru.torbetra.ab.data.DebugAbRepo;
import ru.torbetra.ab.data.api.AbApi;
import ru.torbetra.ab.data.db.AbCampaignsDao;
import ru.torbetra.ab.di.AbModule;
import ru.torbetra.ab.di.AbModule_ProvideAbApiFactory;
import ru.torbetra.ab.di.AbModule_ProvideAbInteractorFactory;
import ru.torbetra.ab.di.AbModule_ProvideAbRepoFactory;
import ru.torbetra.ab.di.AbModule_ProvideAdvIdCacheFactory;
import ru.torbetra.ab.di.AbModule_ProvideAdvIdStorageFactory;
import ru.torbetra.ab.di.AbModule_ProvideAuthHeaderInterceptorFactory;
import ru.torbetra.ab.di.AbModule_ProvideDebugAbRepoFactory;
import ru.torbetra.ab.di.AbModule_ProvideDebugDaoFactory;
import ru.torbetra.ab.di.AbModule_ProvideInternetCheckInterceptorFactory;
import ru.torbetra.ab.di.AbModule_ProvideMapperFactory;
import ru.torbetra.ab.di.AbModule_ProvideOkHttpClientFactory;
import ru.torbetra.ab.di.AbModule_ProvideProdDaoFactory;
import ru.torbetra.ab.di.AbModule_ProvideServerTypeProviderFactory;
import ru.torbetra.ab.di.AbModule_ProvideSolutionAbCampaignManagerFactory;
import ru.torbetra.ab.di.AbModule_ProvidesAbMemoryCacheFactory;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.common_app_stores.CommonAppStoresApi;
import ru.torbetra.common_app_stores.config.AppStoreConfig;
import ru.torbetra.core.di.modules.ConfigModule;
import ru.torbetra.core.di.modules.ConfigModule_ProvideAdditionalDataFactory;
import ru.torbetra.core.di.modules.ConfigModule_ProvideAppConfiguratorFactory;
import ru.torbetra.core.di.modules.ConfigModule_ProvideAppContextFactory;
import ru.torbetra.core.di.modules.ConfigModule_ProvideAppPrefsFactory;
import ru.torbetra.core.di.modules.ConfigModule_ProvideConfigServiceFactory;
import ru.torbetra.core.di.modules.ConfigModule_ProvideConfigStorageFactory;
import ru.torbetra.core.di.modules.ConfigModule_ProvideProductTypeProviderFactory;
import ru.torbetra.core.di.modules.ConfigModule_ProvidePushApiServiceFactory;
import ru.torbetra.core.di.modules.ConfigModule_ProvideRemoteAuthServiceFactory;
import ru.torbetra.core.di.modules.ConfigModule_ProvideServerTypeProviderFactory;
import ru.torbetra.core.di.modules.ConfigModule_ProvideWebViewUrlProviderFactory;
import ru.torbetra.core.di.modules.LocaleModule;
import ru.torbetra.core.di.modules.LocaleModule_ProvideCurrencyServiceFactory;
import ru.torbetra.core.di.modules.LocaleModule_ProvideLocaleRepositoryFactory;
import ru.torbetra.core.di.modules.LocaleModule_ProvideLocaleServiceFactory;
import ru.torbetra.core.solution.AdvertisingIdProviderImpl;
import ru.torbetra.core.solution.AnalyticsImpl;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;
import ru.torbetra.tutu_auth_core.LegacyAuthStorage;
import ru.torbetra.tutu_auth_core.TutuAuthService;
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage;
import ru.torbetra.tutu_auth_core.data.BindingOrdersRepo;
import ru.torbetra.tutu_auth_core.di.AuthModule_Companion_ProvideBindingOrdersRepoFactory;
import ru.torbetra.tutu_auth_core.di.AuthModule_Companion_ProvideServerTypeProviderFactory;
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;

/**
 * Only entry point is builder(); the private constructor keeps the outer class from being
 * instantiated.
 */
public final class DaggerTutuCoreComponent {
  private DaggerTutuCoreComponent() {
  }

  /**
   * Each call returns a new Builder, so inputs set for one component are not shared with another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * All fields start null and are filled only through the setters below, each of which rejects
   * null.
   */
  public static final class Builder {
    private ConfigModule configModule;

    private LocaleModule localeModule;

    private AbModule abModule;

    private TutuIdCoreApi tutuIdCoreApi;

    private CommonAppStoresApi commonAppStoresApi;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException here, so passing null fails at once
     * instead of being read later as "not set".
     */
    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder localeModule(LocaleModule localeModule) {
      this.localeModule = Preconditions.checkNotNull(localeModule);
      return this;
    }

    public Builder abModule(AbModule abModule) {
      this.abModule = Preconditions.checkNotNull(abModule);
      return this;
    }

    public Builder tutuIdCoreApi(TutuIdCoreApi tutuIdCoreApi) {
      this.tutuIdCoreApi = Preconditions.checkNotNull(tutuIdCoreApi);
      return this;
    }

    public Builder commonAppStoresApi(CommonAppStoresApi commonAppStoresApi) {
      this.commonAppStoresApi = Preconditions.checkNotNull(commonAppStoresApi);
      return this;
    }

    /**
     * configModule, tutuIdCoreApi and commonAppStoresApi are mandatory, and
     * checkBuilderRequirement throws IllegalStateException naming the missing class. localeModule
     * and abModule fall back to new default instances. Because the defaults are stored in the
     * builder, a second build() on the same builder reuses the same module objects.
     */
    public TutuCoreComponent build() {
      Preconditions.checkBuilderRequirement(configModule, ConfigModule.class);
      if (localeModule == null) {
        this.localeModule = new LocaleModule();
      }
      if (abModule == null) {
        this.abModule = new AbModule();
      }
      Preconditions.checkBuilderRequirement(tutuIdCoreApi, TutuIdCoreApi.class);
      Preconditions.checkBuilderRequirement(commonAppStoresApi, CommonAppStoresApi.class);
      return new TutuCoreComponentImpl(configModule, localeModule, abModule, tutuIdCoreApi, commonAppStoresApi);
    }
  }

  /**
   * Holds the five inputs for its whole life, and every binding is computed on demand from them
   * with no caching field.
   */
  private static final class TutuCoreComponentImpl implements TutuCoreComponent {
    private final AbModule abModule;

    private final ConfigModule configModule;

    private final LocaleModule localeModule;

    private final TutuCoreComponentImpl tutuCoreComponentImpl = this;

    private final TutuIdCoreApi tutuIdCoreApi;

    private final CommonAppStoresApi commonAppStoresApi;

    private TutuCoreComponentImpl(ConfigModule configModuleParam, LocaleModule localeModuleParam,
        AbModule abModuleParam, TutuIdCoreApi tutuIdCoreApiParam,
        CommonAppStoresApi commonAppStoresApiParam) {
      this.configModule = configModuleParam;
      this.localeModule = localeModuleParam;
      this.tutuIdCoreApi = tutuIdCoreApiParam;
      this.abModule = abModuleParam;
      this.commonAppStoresApi = commonAppStoresApiParam;
    }

    /**
     * Rebuilt on every call, so each LocaleService (and through it each CurrencyService) gets its
     * own repository.
     */
    private LocaleRepository localeRepository() {
      return LocaleModule_ProvideLocaleRepositoryFactory.provideLocaleRepository(localeModule, ConfigModule_ProvideAppContextFactory.provideAppContext(configModule));
    }

    private TutuLegacyAuthStorage tutuLegacyAuthStorage() {
      return new TutuLegacyAuthStorage(ConfigModule_ProvideAppContextFactory.provideAppContext(configModule));
    }

    /**
     * Server type for the auth bindings comes from the auth module's companion using only the app
     * context. It is separate from the ConfigModule and AbModule providers of the same type.
     */
    private ServerTypeProvider authServerTypeProvider() {
      return AuthModule_Companion_ProvideServerTypeProviderFactory.provideServerTypeProvider(ConfigModule_ProvideAppContextFactory.provideAppContext(configModule));
    }

    private BindingOrdersRepo bindingOrdersRepo() {
      return AuthModule_Companion_ProvideBindingOrdersRepoFactory.provideBindingOrdersRepo(ConfigModule_ProvideAppContextFactory.provideAppContext(configModule), authServerTypeProvider());
    }

    /**
     * Combines the legacy storage, the TutuId facade and the binding-orders repo.
     * checkNotNullFromComponent throws NullPointerException if tutuIdCoreApi hands back a null
     * facade. Used both by getAuthService and by the AB auth-header interceptor.
     */
    private TutuAuthService tutuAuthService() {
      return new TutuAuthService(tutuLegacyAuthStorage(), Preconditions.checkNotNullFromComponent(tutuIdCoreApi.getTutuIdCoreFacade()), bindingOrdersRepo());
    }

    /**
     * Remote auth service built from ConfigModule's additional data and server type, plus a fresh
     * locale service and currency service. It is a different type from the TutuAuthService
     * returned by getAuthService, and it feeds getConfigService and getPushApiService.
     */
    private AuthService authService() {
      return ConfigModule_ProvideRemoteAuthServiceFactory.provideRemoteAuthService(configModule, ConfigModule_ProvideAdditionalDataFactory.provideAdditionalData(configModule), ConfigModule_ProvideServerTypeProviderFactory.provideServerTypeProvider(configModule), getLocaleService(), getCurrencyService());
    }

    /**
     * Wraps a newly provided advertising-id cache, so each push service gets its own provider.
     */
    private AdvertisingIdProviderImpl advertisingIdProviderImpl() {
      return new AdvertisingIdProviderImpl(getAdvertisingIdCache());
    }

    private AuthHeaderInterceptor authHeaderInterceptor() {
      return AbModule_ProvideAuthHeaderInterceptorFactory.provideAuthHeaderInterceptor(abModule, tutuAuthService());
    }

    private InternetCheckInterceptor internetCheckInterceptor() {
      return AbModule_ProvideInternetCheckInterceptorFactory.provideInternetCheckInterceptor(abModule, ConfigModule_ProvideAppContextFactory.provideAppContext(configModule));
    }

    /**
     * HTTP client for the AB API with the auth-header and internet-check interceptors. Every call
     * builds a new client, new interceptors and a new TutuAuthService behind them.
     */
    private OkHttpClient okHttpClient() {
      return AbModule_ProvideOkHttpClientFactory.provideOkHttpClient(abModule, ConfigModule_ProvideAppContextFactory.provideAppContext(configModule), authHeaderInterceptor(), internetCheckInterceptor());
    }

    /**
     * AbModule's own server-type binding, used only for the AB API.
     */
    private ServerTypeProvider abServerTypeProvider() {
      return AbModule_ProvideServerTypeProviderFactory.provideServerTypeProvider(abModule, ConfigModule_ProvideAppContextFactory.provideAppContext(configModule));
    }

    private AbApi abApi() {
      return AbModule_ProvideAbApiFactory.provideAbApi(abModule, okHttpClient(), abServerTypeProvider());
    }

    private AbCampaignsDao prodAbCampaignsDao() {
      return AbModule_ProvideProdDaoFactory.provideProdDao(abModule, ConfigModule_ProvideAppContextFactory.provideAppContext(configModule));
    }

    /**
     * Production AB repository combining the remote API, advertising-id storage, the production
     * DAO, a mapper and AbModule's in-memory cache.
     */
    private AbRepository abRepository() {
      return AbModule_ProvideAbRepoFactory.provideAbRepo(abModule, abApi(), getAdvertisingIdStorage(), prodAbCampaignsDao(), AbModule_ProvideMapperFactory.provideMapper(abModule), AbModule_ProvidesAbMemoryCacheFactory.providesAbMemoryCache(abModule), ConfigModule_ProvideAppContextFactory.provideAppContext(configModule));
    }

    /**
     * Debug DAO kept apart from prodAbCampaignsDao, so debug data and production data come from
     * different providers.
     */
    private AbCampaignsDao debugAbCampaignsDao() {
      return AbModule_ProvideDebugDaoFactory.provideDebugDao(abModule, ConfigModule_ProvideAppContextFactory.provideAppContext(configModule));
    }

    private DebugAbRepo debugAbRepo() {
      return AbModule_ProvideDebugAbRepoFactory.provideDebugAbRepo(abModule, debugAbCampaignsDao(), AbModule_ProvideMapperFactory.provideMapper(abModule));
    }

    private GoogleAdvertisingIdInfoProvider googleAdvertisingIdInfoProvider() {
      return new GoogleAdvertisingIdInfoProvider(ConfigModule_ProvideAppContextFactory.provideAppContext(configModule));
    }

    private HuaweiAdvertisingIdInfoProvider huaweiAdvertisingIdInfoProvider() {
      return new HuaweiAdvertisingIdInfoProvider(ConfigModule_ProvideAppContextFactory.provideAppContext(configModule));
    }

    /**
     * A new AnalyticsImpl with a new AnalyticsParamMapper is created on each getAnalytics call.
     */
    private AnalyticsImpl analyticsImpl() {
      return new AnalyticsImpl(new AnalyticsParamMapper());
    }

    @Override
    public Context getAppContext() {
      return ConfigModule_ProvideAppContextFactory.provideAppContext(configModule);
    }

    @Override
    public SharedPreferences getAppPrefs() {
      return ConfigModule_ProvideAppPrefsFactory.provideAppPrefs(configModule);
    }

    @Override
    public AppConfigurator getAppConfigurator() {
      // Combines the remote config service, local config storage and a new HotelsConfigMapper.
      // Calling it also rebuilds the auth service behind getConfigService.
      return ConfigModule_ProvideAppConfiguratorFactory.provideAppConfigurator(configModule, getConfigService(), getConfigStorage(), new HotelsConfigMapper());
    }

    @Override
    public ProductTypeProvider getProductTypeProvider() {
      return ConfigModule_ProvideProductTypeProviderFactory.provideProductTypeProvider(configModule);
    }

    @Override
    public ServerTypeProvider getServerTypeProvider() {
      return ConfigModule_ProvideServerTypeProviderFactory.provideServerTypeProvider(configModule);
    }

    @Override
    public WebViewUrlProvider getWebViewUrlProvider() {
      // Builds its URLs from the ConfigModule server type, not from the auth or AB server-type
      // providers.
      return ConfigModule_ProvideWebViewUrlProviderFactory.provideWebViewUrlProvider(configModule, ConfigModule_ProvideServerTypeProviderFactory.provideServerTypeProvider(configModule));
    }

    @Override
    public ConfigStorage getConfigStorage() {
      // Storage is backed by the SharedPreferences that ConfigModule provides.
      return ConfigModule_ProvideConfigStorageFactory.provideConfigStorage(configModule, ConfigModule_ProvideAppPrefsFactory.provideAppPrefs(configModule));
    }

    @Override
    public LocaleService getLocaleService() {
      return LocaleModule_ProvideLocaleServiceFactory.provideLocaleService(localeModule, localeRepository());
    }

    @Override
    public CurrencyService getCurrencyService() {
      // Each call creates a new LocaleService, and with it a new LocaleRepository, to back the
      // currency service.
      return LocaleModule_ProvideCurrencyServiceFactory.provideCurrencyService(localeModule, getLocaleService());
    }

    @Override
    public ru.torbetra.tutu_auth_core.AuthService getAuthService() {
      return tutuAuthService();
    }

    @Override
    public TutuIdCoreFacade getTutuIdCoreFacade() {
      // Throws NullPointerException if the TutuIdCoreApi dependency returns null.
      return Preconditions.checkNotNullFromComponent(tutuIdCoreApi.getTutuIdCoreFacade());
    }

    @Override
    public LegacyAuthStorage getLegacyAuthStorage() {
      return tutuLegacyAuthStorage();
    }

    @Override
    public PushApiService getPushApiService() {
      // Builds a new remote auth service and advertising-id provider on every call. The remote
      // auth service in turn brings fresh locale and currency services.
      return ConfigModule_ProvidePushApiServiceFactory.providePushApiService(configModule, ConfigModule_ProvideAdditionalDataFactory.provideAdditionalData(configModule), ConfigModule_ProvideServerTypeProviderFactory.provideServerTypeProvider(configModule), authService(), advertisingIdProviderImpl());
    }

    @Override
    public AbInteractor getAbInteractor() {
      // The interactor receives both the production and the debug repositories, each rebuilt with
      // its own DAO for this call.
      return AbModule_ProvideAbInteractorFactory.provideAbInteractor(abModule, abRepository(), debugAbRepo());
    }

    @Override
    public ConfigService getConfigService() {
      return ConfigModule_ProvideConfigServiceFactory.provideConfigService(configModule, ConfigModule_ProvideAdditionalDataFactory.provideAdditionalData(configModule), ConfigModule_ProvideServerTypeProviderFactory.provideServerTypeProvider(configModule), authService());
    }

    @Override
    public AdvertisingIdStorage getAdvertisingIdStorage() {
      // Combines a newly provided advertising-id cache with new Google and Huawei id providers
      // created from the app context.
      return AbModule_ProvideAdvIdStorageFactory.provideAdvIdStorage(abModule, getAdvertisingIdCache(), googleAdvertisingIdInfoProvider(), huaweiAdvertisingIdInfoProvider());
    }

    @Override
    public AdvertisingIdCache getAdvertisingIdCache() {
      return AbModule_ProvideAdvIdCacheFactory.provideAdvIdCache(abModule, ConfigModule_ProvideAppContextFactory.provideAppContext(configModule));
    }

    @Override
    public Analytics getAnalytics() {
      return analyticsImpl();
    }

    @Override
    public AppStoreConfig getAppStoreConfig() {
      // Throws NullPointerException if CommonAppStoresApi returns a null config.
      return Preconditions.checkNotNullFromComponent(commonAppStoresApi.getAppStoreConfig());
    }

    @Override
    public SolutionAbCampaignsManager getAbCampaignsManager() {
      // Builds a fresh AbInteractor through getAbInteractor, so the full AB network and auth chain
      // is rebuilt on each call.
      return AbModule_ProvideSolutionAbCampaignManagerFactory.provideSolutionAbCampaignManager(abModule, getAbInteractor());
    }
  }
}
