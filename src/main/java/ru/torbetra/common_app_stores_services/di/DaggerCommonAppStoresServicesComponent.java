/*
 * Builds the object graph for the push notification services. A factory checks the two dependency
 * objects for null and creates a component whose constructor wires every provider in dependency
 * order, and getApi returns the CommonAppStoresServicesApi built from them. Outside objects such
 * as the context, auth service, push API service, handler activity class and mobile service
 * availability enter through small adapter providers that call the dependency interfaces on each
 * get. Wiring creates no objects; they are built when getApi first asks, and DoubleCheck-wrapped
 * providers then hand out one shared instance for the component's lifetime.
 */
package ru.torbetra.common_app_stores_services.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkerFactory;

import cloud.mindbox.mobile_sdk.pushes.MindboxPushService;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.ServerTypeProvider_Factory;
import ru.braretro.tutu.core.api.push.PushApiService;
import ru.braretro.tutu.core.core.server.InstallationToken;
import ru.torbetra.app_stores_services_api.data.PushServiceRepo;
import ru.torbetra.app_stores_services_api.data.PushTokenRepo;
import ru.torbetra.app_stores_services_api.data.db.NotificationsDao;
import ru.torbetra.app_stores_services_api.data.db.NotificationsSuspendDao;
import ru.torbetra.app_stores_services_api.data.parser.PushParser;
import ru.torbetra.app_stores_services_api.data.prefs.PushPreferencesDataSource;
import ru.torbetra.app_stores_services_api.data.push.PushTokenStorage;
import ru.torbetra.app_stores_services_api.domain.AppStorePushTokenUpdater;
import ru.torbetra.app_stores_services_api.domain.PushInteractor;
import ru.torbetra.common_app_stores.core.MobileServicesAvailability;
import ru.torbetra.common_app_stores_services.CommonAppStoresServicesInitializer;
import ru.torbetra.common_app_stores_services.CommonAppStoresServicesModule_ProvideMindboxPushServiceFactory;
import ru.torbetra.common_app_stores_services.CommonAppStoresServicesModule_ProvideTokenUpdatersFactory;
import ru.torbetra.common_app_stores_services.ReleaseMindboxConfigurationProvider;
import ru.torbetra.common_app_stores_services.ReleaseMindboxConfigurationProvider_Factory;
import ru.torbetra.common_app_stores_services.data.NotificationsRepo;
import ru.torbetra.common_app_stores_services.data.NotificationsRepoImpl;
import ru.torbetra.common_app_stores_services.data.NotificationsRepoImpl_Factory;
import ru.torbetra.common_app_stores_services.data.PushServiceRepoImpl;
import ru.torbetra.common_app_stores_services.data.PushServiceRepoImpl_Factory;
import ru.torbetra.common_app_stores_services.data.PushTokenRepoImpl;
import ru.torbetra.common_app_stores_services.data.PushTokenRepoImpl_Factory;
import ru.torbetra.common_app_stores_services.data.api.PushTokenApi;
import ru.torbetra.common_app_stores_services.data.api.PushTokenInterceptor;
import ru.torbetra.common_app_stores_services.data.mappers.NotificationMapper;
import ru.torbetra.common_app_stores_services.data.mappers.NotificationMapperImpl_Factory;
import ru.torbetra.common_app_stores_services.data.mappers.PushServiceMapper;
import ru.torbetra.common_app_stores_services.data.mappers.PushServiceMapperImpl_Factory;
import ru.torbetra.common_app_stores_services.data.notification.NotificationChannelDelegate;
import ru.torbetra.common_app_stores_services.data.parser.PushDataParser;
import ru.torbetra.common_app_stores_services.data.parser.PushDataParser_Factory;
import ru.torbetra.common_app_stores_services.data.persistence.PushPreferencesDataSourceImpl;
import ru.torbetra.common_app_stores_services.data.persistence.PushPreferencesDataSourceImpl_Factory;
import ru.torbetra.common_app_stores_services.data.push.PushTokenStorageImpl;
import ru.torbetra.common_app_stores_services.data.push.PushTokenStorageImpl_Factory;
import ru.torbetra.common_app_stores_services.domain.PushInteractorImpl;
import ru.torbetra.common_app_stores_services.domain.PushInteractorImpl_Factory;
import ru.torbetra.common_app_stores_services.domain.PushWorkerProxy;
import ru.torbetra.common_app_stores_services.domain.PushWorkerProxy_Factory;
import ru.torbetra.common_app_stores_services.worker.PushWorkerFactory;
import ru.torbetra.common_app_stores_services.worker.PushWorkerFactory_Factory;
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl;
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl_Factory;
import ru.torbetra.tutu_auth_core.AuthService;
import ru.torbetra.tutu_auth_core.data.InstallationTokenProxyImpl;
import ru.torbetra.tutu_auth_core.data.InstallationTokenProxyImpl_Factory;

/**
 * Holds no state; the private constructor leaves factory() as the only way to obtain a component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommonAppStoresServicesComponent {
  private DaggerCommonAppStoresServicesComponent() {
  }

  // Returns a new Factory on each call; each create builds an independent component, so instances
  // cached by one component are never shared with another.
  public static CommonAppStoresServicesComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CommonAppStoresServicesComponent.Factory {
    @Override
    public CommonAppStoresServicesComponent create(
        CommonAppStoresServicesDependencies commonAppStoresServicesDependecies,
        CommonAppStoresServicesDependeciesInternal commonAppStoresServicesDependeciesInternal) {
      // Both dependency objects must be non-null; checkNotNull throws NullPointerException here
      // rather than later, when a provider first calls into them.
      Preconditions.checkNotNull(commonAppStoresServicesDependecies);
      Preconditions.checkNotNull(commonAppStoresServicesDependeciesInternal);
      return new CommonAppStoresServicesComponentImpl(commonAppStoresServicesDependecies, commonAppStoresServicesDependeciesInternal);
    }
  }

  // Keeps one Provider field per binding; the fields are written once in initialize and only read
  // afterwards.
  private static final class CommonAppStoresServicesComponentImpl implements CommonAppStoresServicesComponent {
    private final CommonAppStoresServicesComponentImpl commonAppStoresServicesComponentImpl = this;

    /**
     * Used by most factories below; it is not cached, so each get asks the dependencies object for
     * the context again.
     */
    private Provider<Context> getAppContextProvider;

    private Provider<AuthService> getAuthServiceProvider;

    private Provider<PushTokenInterceptor> providePushTokenInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<ServerTypeProvider> serverTypeProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<PushTokenApi> providePushTokenApiProvider;

    private Provider<InstallationToken.Api> provideInstallationTokenApiProvider;

    private Provider<InstallationTokenProxyImpl> installationTokenProxyImplProvider;

    private Provider<InstallationToken.Proxy> bindInstallationTokenProxyProvider;

    private Provider<PushTokenStorageImpl> pushTokenStorageImplProvider;

    private Provider<PushTokenStorage> bindPushTokenStorageProvider;

    private Provider<PushTokenRepoImpl> pushTokenRepoImplProvider;

    private Provider<PushTokenRepo> bindPushTokenRepoProvider;

    private Provider<MobileServicesAvailability> getMobileServicesProvider;

    /**
     * This cached list is the same instance given to both the initializer and the API object.
     */
    private Provider<List<AppStorePushTokenUpdater>> provideTokenUpdatersProvider;

    private Provider<List<MindboxPushService>> provideMindboxPushServiceProvider;

    private Provider<ReleaseMindboxConfigurationProvider> releaseMindboxConfigurationProvider;

    private Provider<CommonAppStoresServicesInitializer> provideCommonAppStoresServicesInitializerProvider;

    private Provider<PushApiService> getPushApiServiceProvider;

    private Provider<PushServiceRepoImpl> pushServiceRepoImplProvider;

    private Provider<PushServiceRepo> bindPushServiceRepoProvider;

    private Provider<NotificationsDao> provideDaoProvider;

    private Provider<Class<? extends AppCompatActivity>> getPushHandlerActivityClassProvider;

    private Provider<NotificationMapper> bindMapperProvider;

    private Provider<NotificationsRepoImpl> notificationsRepoImplProvider;

    private Provider<NotificationsRepo> bindRepoProvider;

    private Provider<PushServiceMapper> bindPushServiceMapperProvider;

    private Provider<PushInteractorImpl> pushInteractorImplProvider;

    private Provider<PushInteractor> bindPushInteractorProvider;

    private Provider<PushWorkerProxy> pushWorkerProxyProvider;

    private Provider<ResourceManagerImpl> resourceManagerImplProvider;

    private Provider<ResourceManager> bindResourceManagerProvider;

    private Provider<NotificationManagerCompat> provideNotificationManagerProvider;

    private Provider<NotificationChannelDelegate> provideNotificationChannelDelegateProvider;

    /**
     * One Gson instance is shared by the push worker factory and the push data parser.
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<PreferencesDataSource> providePreferencesDataSourceProvider;

    private Provider<PushPreferencesDataSourceImpl> pushPreferencesDataSourceImplProvider;

    private Provider<PushPreferencesDataSource> bindPushPreferencesDataSourceProvider;

    private Provider<PushWorkerFactory> pushWorkerFactoryProvider;

    private Provider<WorkerFactory> bindPushWorkerFactoryProvider;

    private Provider<List<WorkerFactory>> provideWorkerFactoriesProvider;

    private Provider<NotificationsSuspendDao> provideSuspendDaoProvider;

    private Provider<PushDataParser> pushDataParserProvider;

    private Provider<PushParser> bindPushParserProvider;

    private Provider<CommonAppStoresServicesApi> provideCommonAppStoresServicesApiProvider;

    private CommonAppStoresServicesComponentImpl(
        CommonAppStoresServicesDependencies commonAppStoresServicesDependecies,
        CommonAppStoresServicesDependeciesInternal commonAppStoresServicesDependeciesInternal) {
      // Wiring must finish in the constructor, because getApi reads
      // provideCommonAppStoresServicesApiProvider, which stays null until initialize assigns it.
      initialize(commonAppStoresServicesDependecies, commonAppStoresServicesDependeciesInternal);
    }

    /**
     * Assigns providers so that each factory's inputs are already set: create keeps the Provider
     * references it receives, so passing a field before its assignment would store null and fail
     * on the first get. For example, Retrofit needs the OkHttp client, which needs the
     * interceptor, so the three are set in that order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final CommonAppStoresServicesDependencies commonAppStoresServicesDependecies,
        final CommonAppStoresServicesDependeciesInternal commonAppStoresServicesDependeciesInternal) {
      this.getAppContextProvider = new GetAppContextProvider(commonAppStoresServicesDependecies);
      this.getAuthServiceProvider = new GetAuthServiceProvider(commonAppStoresServicesDependecies);
      // DoubleCheck.provider caches the first result, so the interceptor, OkHttp client and
      // Retrofit are each built once and reused by both API factories below.
      this.providePushTokenInterceptorProvider = DoubleCheck.provider(PushTokenModule_Companion_ProvidePushTokenInterceptorFactory.create(getAppContextProvider, getAuthServiceProvider));
      this.provideOkHttpClientProvider = DoubleCheck.provider(PushTokenModule_Companion_ProvideOkHttpClientFactory.create(getAppContextProvider, providePushTokenInterceptorProvider));
      // Left unwrapped, so each get builds a new ServerTypeProvider; it is read only while the
      // cached Retrofit is being built.
      this.serverTypeProvider = ServerTypeProvider_Factory.create(getAppContextProvider);
      this.provideRetrofitProvider = DoubleCheck.provider(PushTokenModule_Companion_ProvideRetrofitFactory.create(provideOkHttpClientProvider, serverTypeProvider));
      this.providePushTokenApiProvider = DoubleCheck.provider(PushTokenModule_Companion_ProvidePushTokenApiFactory.create(provideRetrofitProvider));
      // Both APIs come from the same Retrofit instance and so share the OkHttp client and its push
      // token interceptor.
      this.provideInstallationTokenApiProvider = DoubleCheck.provider(PushTokenModule_Companion_ProvideInstallationTokenApiFactory.create(provideRetrofitProvider));
      this.installationTokenProxyImplProvider = InstallationTokenProxyImpl_Factory.create(provideInstallationTokenApiProvider, getAuthServiceProvider);
      // The raw cast lets a provider of the implementation serve as a provider of the
      // InstallationToken.Proxy interface; wrapping it makes the interface binding one cached
      // instance, while installationTokenProxyImplProvider alone would build a new proxy on each
      // get.
      this.bindInstallationTokenProxyProvider = DoubleCheck.provider((Provider) installationTokenProxyImplProvider);
      this.pushTokenStorageImplProvider = PushTokenStorageImpl_Factory.create(getAppContextProvider);
      this.bindPushTokenStorageProvider = DoubleCheck.provider((Provider) pushTokenStorageImplProvider);
      // The repo receives the cached API, proxy and storage, and bindPushTokenRepoProvider caches
      // the repo itself, so the token updaters, the interactor and the API object all work with
      // the same repo.
      this.pushTokenRepoImplProvider = PushTokenRepoImpl_Factory.create(providePushTokenApiProvider, bindInstallationTokenProxyProvider, bindPushTokenStorageProvider);
      this.bindPushTokenRepoProvider = DoubleCheck.provider((Provider) pushTokenRepoImplProvider);
      // Mobile service availability comes from the internal dependencies and feeds both the token
      // updater list and the Mindbox push service list.
      this.getMobileServicesProvider = new GetMobileServicesProvider(commonAppStoresServicesDependeciesInternal);
      this.provideTokenUpdatersProvider = DoubleCheck.provider(CommonAppStoresServicesModule_ProvideTokenUpdatersFactory.create(getAppContextProvider, bindPushTokenRepoProvider, getMobileServicesProvider));
      this.provideMindboxPushServiceProvider = DoubleCheck.provider(CommonAppStoresServicesModule_ProvideMindboxPushServiceFactory.create(getMobileServicesProvider));
      this.releaseMindboxConfigurationProvider = ReleaseMindboxConfigurationProvider_Factory.create(getAppContextProvider);
      // The raw cast passes the configuration provider where the module factory expects a
      // different generic type; the initializer is cached, so it is built once, on first request.
      this.provideCommonAppStoresServicesInitializerProvider = DoubleCheck.provider(NotificationsModule_Companion_ProvideCommonAppStoresServicesInitializerFactory.create(getAppContextProvider, provideTokenUpdatersProvider, provideMindboxPushServiceProvider, (Provider) releaseMindboxConfigurationProvider));
      this.getPushApiServiceProvider = new GetPushApiServiceProvider(commonAppStoresServicesDependecies);
      this.pushServiceRepoImplProvider = PushServiceRepoImpl_Factory.create(getPushApiServiceProvider);
      this.bindPushServiceRepoProvider = DoubleCheck.provider((Provider) pushServiceRepoImplProvider);
      // The notification DAO and mapper are cached; notificationsRepoImplProvider alone would
      // build a new repo around them on each get, so bindRepoProvider caches the repo.
      this.provideDaoProvider = DoubleCheck.provider(NotificationsModule_Companion_ProvideDaoFactory.create(getAppContextProvider));
      this.bindMapperProvider = DoubleCheck.provider((Provider) NotificationMapperImpl_Factory.create());
      this.notificationsRepoImplProvider = NotificationsRepoImpl_Factory.create(provideDaoProvider, bindMapperProvider);
      this.bindRepoProvider = DoubleCheck.provider((Provider) notificationsRepoImplProvider);
      this.bindPushServiceMapperProvider = DoubleCheck.provider((Provider) PushServiceMapperImpl_Factory.create());
      // The interactor combines four cached bindings: the push service repo, the token repo, the
      // notifications repo and the push service mapper.
      this.pushInteractorImplProvider = PushInteractorImpl_Factory.create(bindPushServiceRepoProvider, bindPushTokenRepoProvider, bindRepoProvider, bindPushServiceMapperProvider);
      this.bindPushInteractorProvider = DoubleCheck.provider((Provider) pushInteractorImplProvider);
      // The proxy is cached and holds the single cached interactor.
      this.pushWorkerProxyProvider = DoubleCheck.provider(PushWorkerProxy_Factory.create(bindPushInteractorProvider));
      // Not cached, so each get asks the dependencies object for the handler activity class again.
      this.getPushHandlerActivityClassProvider = new GetPushHandlerActivityClassProvider(commonAppStoresServicesDependecies);
      this.resourceManagerImplProvider = ResourceManagerImpl_Factory.create(getAppContextProvider);
      this.bindResourceManagerProvider = DoubleCheck.provider((Provider) resourceManagerImplProvider);
      this.provideNotificationManagerProvider = DoubleCheck.provider(NotificationsModule_Companion_ProvideNotificationManagerFactory.create(getAppContextProvider));
      this.provideNotificationChannelDelegateProvider = DoubleCheck.provider(NotificationsModule_Companion_ProvideNotificationChannelDelegateFactory.create(provideNotificationManagerProvider));
      this.provideGsonProvider = DoubleCheck.provider(NotificationsModule_Companion_ProvideGsonFactory.create());
      this.providePreferencesDataSourceProvider = DoubleCheck.provider(NotificationsModule_Companion_ProvidePreferencesDataSourceFactory.create(getAppContextProvider));
      this.pushPreferencesDataSourceImplProvider = PushPreferencesDataSourceImpl_Factory.create(providePreferencesDataSourceProvider);
      this.bindPushPreferencesDataSourceProvider = DoubleCheck.provider((Provider) pushPreferencesDataSourceImplProvider);
      // The worker factory takes the proxy, handler activity class, notification channel delegate,
      // Gson and push preferences; everything except the activity class provider is cached.
      this.pushWorkerFactoryProvider = PushWorkerFactory_Factory.create(pushWorkerProxyProvider, getPushHandlerActivityClassProvider, provideNotificationChannelDelegateProvider, provideGsonProvider, bindPushPreferencesDataSourceProvider);
      this.bindPushWorkerFactoryProvider = DoubleCheck.provider((Provider) pushWorkerFactoryProvider);
      // The list wraps the one cached PushWorkerFactory instance.
      this.provideWorkerFactoriesProvider = DoubleCheck.provider(NotificationsModule_Companion_ProvideWorkerFactoriesFactory.create(bindPushWorkerFactoryProvider));
      this.provideSuspendDaoProvider = DoubleCheck.provider(NotificationsModule_Companion_ProvideSuspendDaoFactory.create(getAppContextProvider));
      // The parser shares the cached Gson with the worker factory and uses the cached resource
      // manager.
      this.pushDataParserProvider = PushDataParser_Factory.create(bindResourceManagerProvider, provideGsonProvider);
      this.bindPushParserProvider = DoubleCheck.provider((Provider) pushDataParserProvider);
      // The API object is the root of the graph. Its first get builds the eleven bindings passed
      // here (initializer, worker factories, notifications repo, suspend DAO, token updaters, push
      // service repo, token repo, token storage, push preferences, interactor and parser) and
      // everything they depend on, and later gets return the same instance.
      this.provideCommonAppStoresServicesApiProvider = DoubleCheck.provider(NotificationsModule_Companion_ProvideCommonAppStoresServicesApiFactory.create(provideCommonAppStoresServicesInitializerProvider, provideWorkerFactoriesProvider, bindRepoProvider, provideSuspendDaoProvider, provideTokenUpdatersProvider, bindPushServiceRepoProvider, bindPushTokenRepoProvider, bindPushTokenStorageProvider, bindPushPreferencesDataSourceProvider, bindPushInteractorProvider, bindPushParserProvider));
    }

    @Override
    public CommonAppStoresServicesApi getApi() {
      // DoubleCheck makes this lazy and thread-safe: the first call from any thread constructs the
      // API and its subgraph, and every later call returns that cached instance.
      return provideCommonAppStoresServicesApiProvider.get();
    }

    /**
     * Adapts the dependencies' getAppContext to a Provider without caching;
     * checkNotNullFromComponent throws NullPointerException if the dependency returns null.
     */
    private static final class GetAppContextProvider implements Provider<Context> {
      private final CommonAppStoresServicesDependencies commonAppStoresServicesDependencies;

      GetAppContextProvider(CommonAppStoresServicesDependencies commonAppStoresServicesDependencies) {
        this.commonAppStoresServicesDependencies = commonAppStoresServicesDependencies;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonAppStoresServicesDependencies.getAppContext());
      }
    }

    /**
     * Reads the auth service from the dependencies on each get; both the interceptor and the
     * installation token proxy take it through this provider.
     */
    private static final class GetAuthServiceProvider implements Provider<AuthService> {
      private final CommonAppStoresServicesDependencies commonAppStoresServicesDependencies;

      GetAuthServiceProvider(CommonAppStoresServicesDependencies commonAppStoresServicesDependencies) {
        this.commonAppStoresServicesDependencies = commonAppStoresServicesDependencies;
      }

      @Override
      public AuthService get() {
        return Preconditions.checkNotNullFromComponent(commonAppStoresServicesDependencies.getAuthService());
      }
    }

    /**
     * Reads availability from the internal dependencies on each get and rejects a null result with
     * NullPointerException.
     */
    private static final class GetMobileServicesProvider implements Provider<MobileServicesAvailability> {
      private final CommonAppStoresServicesDependeciesInternal commonAppStoresServicesDependeciesInternal;

      GetMobileServicesProvider(
          CommonAppStoresServicesDependeciesInternal commonAppStoresServicesDependeciesInternal) {
        this.commonAppStoresServicesDependeciesInternal = commonAppStoresServicesDependeciesInternal;
      }

      @Override
      public MobileServicesAvailability get() {
        return Preconditions.checkNotNullFromComponent(commonAppStoresServicesDependeciesInternal.getMobileServices());
      }
    }

    /**
     * Supplies the push API service that PushServiceRepoImpl is built around; a null result from
     * the dependencies throws NullPointerException.
     */
    private static final class GetPushApiServiceProvider implements Provider<PushApiService> {
      private final CommonAppStoresServicesDependencies commonAppStoresServicesDependencies;

      GetPushApiServiceProvider(
          CommonAppStoresServicesDependencies commonAppStoresServicesDependencies) {
        this.commonAppStoresServicesDependencies = commonAppStoresServicesDependencies;
      }

      @Override
      public PushApiService get() {
        return Preconditions.checkNotNullFromComponent(commonAppStoresServicesDependencies.getPushApiService());
      }
    }

    /**
     * Supplies the activity class the push worker factory receives; a null class from the
     * dependencies throws NullPointerException on get.
     */
    private static final class GetPushHandlerActivityClassProvider implements Provider<Class<? extends AppCompatActivity>> {
      private final CommonAppStoresServicesDependencies commonAppStoresServicesDependencies;

      GetPushHandlerActivityClassProvider(
          CommonAppStoresServicesDependencies commonAppStoresServicesDependencies) {
        this.commonAppStoresServicesDependencies = commonAppStoresServicesDependencies;
      }

      @Override
      public Class<? extends AppCompatActivity> get() {
        return Preconditions.checkNotNullFromComponent(commonAppStoresServicesDependencies.getPushHandlerActivityClass());
      }
    }
  }
}
