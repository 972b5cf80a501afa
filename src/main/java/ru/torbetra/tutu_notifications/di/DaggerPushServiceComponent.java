/*
 * Wires the dependencies injected into a PushService: a presenter and a notification channel
 * delegate. External objects come from two parent components. TutuCoreComponent supplies the push
 * API service, auth service, server type provider and application context;
 * NotificationsCoreComponent supplies the notifications repository. Small delegating providers
 * look these up on every get. PushTokenModule builds an interceptor, OkHttpClient and Retrofit
 * chain that feeds a push token repository, and PushServiceDataModule builds the push service
 * repository. PushServicePresentationModule builds the parser, mapper, interactor, presenter and
 * channel delegate. Only these five presentation bindings are memoized with DoubleCheck; every
 * other binding is resolved afresh on each request.
 */
package ru.torbetra.tutu_notifications.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.push.PushApiService;
import ru.braretro.tutu.core.core.server.InstallationToken;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.tutu_auth_core.AuthService;
import ru.torbetra.tutu_notifications.data.NotificationsRepo;
import ru.torbetra.tutu_notifications.data.PushServiceRepo;
import ru.torbetra.tutu_notifications.data.PushTokenRepo;
import ru.torbetra.tutu_notifications.data.api.PushTokenApi;
import ru.torbetra.tutu_notifications.data.api.PushTokenInterceptor;
import ru.torbetra.tutu_notifications.data.mappers.PushParser;
import ru.torbetra.tutu_notifications.data.mappers.PushServiceMapper;
import ru.torbetra.tutu_notifications.data.push.PushTokenStorage;
import ru.torbetra.tutu_notifications.domain.PushServiceInteractor;
import ru.torbetra.tutu_notifications.presentation.PushServicePresenter;
import ru.torbetra.tutu_notifications.service.NotificationChannelDelegate;
import ru.torbetra.tutu_notifications.service.PushService;
import ru.torbetra.tutu_notifications.service.PushService_MembersInjector;

public final class DaggerPushServiceComponent implements PushServiceComponent {
  private Provider<PushApiService> getPushApiServiceProvider;

  private Provider<PushServiceRepo> provideRepoProvider;

  private Provider<AuthService> getAuthServiceProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<PushTokenInterceptor> providePushTokenInterceptorProvider;

  private Provider<ServerTypeProvider> getServerTypeProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<PushTokenApi> providePushTokenApiProvider;

  private Provider<Context> getAppContextProvider;

  private Provider<InstallationToken.Api> provideInstallationTokenApiProvider;

  private Provider<InstallationToken.Proxy> provideInstallationTokenProxyProvider;

  private Provider<PushTokenStorage> providePushTokenStorageProvider;

  private Provider<PushTokenRepo> providePushTokenRepoProvider;

  private Provider<NotificationsRepo> getNotificationsRepoProvider;

  private Provider<PushParser> provideParserProvider;

  private Provider<PushServiceMapper> provideMapperProvider;

  private Provider<PushServiceInteractor> provideInteractorProvider;

  private Provider<PushServicePresenter> providePresenterProvider;

  private Provider<NotificationChannelDelegate> provideNotificationChannelDelegateProvider;

  private DaggerPushServiceComponent(PushTokenModule pushTokenModuleParam,
      PushServiceDataModule pushServiceDataModuleParam,
      PushServicePresentationModule pushServicePresentationModuleParam,
      TutuCoreComponent tutuCoreComponentParam,
      NotificationsCoreComponent notificationsCoreComponentParam) {

    initialize(pushTokenModuleParam, pushServiceDataModuleParam, pushServicePresentationModuleParam, tutuCoreComponentParam, notificationsCoreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider field is assigned before it is passed to a factory's create, since factories
   * keep the Provider reference they receive. The order follows dependencies, not field
   * declaration order: the interceptor is built before the OkHttpClient that takes it, although
   * its field is declared later. Swapping two dependent lines would hand a factory a null provider
   * that fails only on get.
   */
  private void initialize(final PushTokenModule pushTokenModuleParam,
      final PushServiceDataModule pushServiceDataModuleParam,
      final PushServicePresentationModule pushServicePresentationModuleParam,
      final TutuCoreComponent tutuCoreComponentParam,
      final NotificationsCoreComponent notificationsCoreComponentParam) {
    this.getPushApiServiceProvider = new PushApiServiceProvider(tutuCoreComponentParam);
    // Unscoped: each get asks the module for a new PushServiceRepo, using the push API service
    // fetched from the core component at that moment.
    this.provideRepoProvider = PushServiceDataModule_ProvideRepoFactory.create(pushServiceDataModuleParam, getPushApiServiceProvider);
    this.getAuthServiceProvider = new AuthServiceProvider(tutuCoreComponentParam);
    // The auth service provider is shared by the interceptor and the installation token proxy.
    // Being a plain delegate, it calls getAuthService on the core component separately for each of
    // them.
    this.providePushTokenInterceptorProvider = PushTokenModule_ProvidePushTokenInterceptorFactory.create(pushTokenModuleParam, getAuthServiceProvider);
    // Neither the client nor the interceptor is memoized, so each request for a client builds a
    // new one around a new interceptor.
    this.provideOkHttpClientProvider = PushTokenModule_ProvideOkHttpClientFactory.create(pushTokenModuleParam, providePushTokenInterceptorProvider);
    this.getServerTypeProvider = new TutuServerTypeProvider(tutuCoreComponentParam);
    // Retrofit is built from a client and the server type provider and is not memoized. Each
    // request for it therefore creates a new Retrofit, with a new client and interceptor behind
    // it. Both the token API and the installation token API below request one.
    this.provideRetrofitProvider = PushTokenModule_ProvideRetrofitFactory.create(pushTokenModuleParam, provideOkHttpClientProvider, getServerTypeProvider);
    this.providePushTokenApiProvider = PushTokenModule_ProvidePushTokenApiFactory.create(pushTokenModuleParam, provideRetrofitProvider);
    this.provideInstallationTokenApiProvider = PushTokenModule_ProvideInstallationTokenApiFactory.create(pushTokenModuleParam, provideRetrofitProvider);
    // The proxy combines the installation token API with the auth service. Like the APIs it uses,
    // it is built anew on each request.
    this.provideInstallationTokenProxyProvider = PushTokenModule_ProvideInstallationTokenProxyFactory.create(pushTokenModuleParam, provideInstallationTokenApiProvider, getAuthServiceProvider);
    // Storage takes nothing from the graph except the module itself, and each request gets a fresh
    // one from the module.
    this.providePushTokenStorageProvider = PushTokenModule_ProvidePushTokenStorageFactory.create(pushTokenModuleParam);
    // The token repository pulls the token API, installation token proxy and storage. It is
    // unscoped, but the memoized interactor requests it only once per component instance.
    this.providePushTokenRepoProvider = PushTokenModule_ProvidePushTokenRepoFactory.create(pushTokenModuleParam, providePushTokenApiProvider, provideInstallationTokenProxyProvider, providePushTokenStorageProvider);
    this.getNotificationsRepoProvider = new NotificationsRepoProvider(notificationsCoreComponentParam);
    this.getAppContextProvider = new AppContextProvider(tutuCoreComponentParam);
    // The application context feeds the parser, mapper and channel delegate. Since those three are
    // memoized, the context is fetched from the core component at most once per binding.
    this.provideParserProvider = DoubleCheck.provider(PushServicePresentationModule_ProvideParserFactory.create(pushServicePresentationModuleParam, getAppContextProvider));
    this.provideMapperProvider = DoubleCheck.provider(PushServicePresentationModule_ProvideMapperFactory.create(pushServicePresentationModuleParam, getAppContextProvider));
    // The interactor gathers the push service repository, the token repository, the notifications
    // repository from the other core component, and the parser and mapper. Memoizing it means
    // every unscoped object beneath it is built once, on the first presenter request, and then
    // held for the component's lifetime.
    this.provideInteractorProvider = DoubleCheck.provider(PushServicePresentationModule_ProvideInteractorFactory.create(pushServicePresentationModuleParam, provideRepoProvider, providePushTokenRepoProvider, getNotificationsRepoProvider, provideParserProvider, provideMapperProvider));
    // Memoized, so all PushService instances injected by this component share one presenter and,
    // through it, one interactor.
    this.providePresenterProvider = DoubleCheck.provider(PushServicePresentationModule_ProvidePresenterFactory.create(pushServicePresentationModuleParam, provideInteractorProvider));
    this.provideNotificationChannelDelegateProvider = DoubleCheck.provider(PushServicePresentationModule_ProvideNotificationChannelDelegateFactory.create(pushServicePresentationModuleParam, getAppContextProvider));
  }

  @Override
  public void inject(PushService pushService) {
    injectPushService(pushService);
  }

  /**
   * The presenter is injected before the channel delegate. The first presenter get builds the full
   * network and repository chain, while later injections only read the stored instances.
   */
  private PushService injectPushService(PushService instance) {
    PushService_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    PushService_MembersInjector.injectNotificationChannelDelegate(instance, provideNotificationChannelDelegateProvider.get());
    return instance;
  }

  /**
   * Each delegating provider below forwards to a parent component on every get, without caching.
   */
  private static class PushApiServiceProvider implements Provider<PushApiService> {
    private final TutuCoreComponent tutuCoreComponent;

    PushApiServiceProvider(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = tutuCoreComponent;
    }

    @Override
    public PushApiService get() {
      // Throws NullPointerException if the core component returns null; the other delegating
      // providers apply the same check.
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getPushApiService());
    }
  }

  private static class AuthServiceProvider implements Provider<AuthService> {
    private final TutuCoreComponent tutuCoreComponent;

    AuthServiceProvider(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = tutuCoreComponent;
    }

    @Override
    public AuthService get() {
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService());
    }
  }

  private static class TutuServerTypeProvider implements Provider<ServerTypeProvider> {
    private final TutuCoreComponent tutuCoreComponent;

    TutuServerTypeProvider(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = tutuCoreComponent;
    }

    @Override
    public ServerTypeProvider get() {
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider());
    }
  }

  private static class NotificationsRepoProvider implements Provider<NotificationsRepo> {
    private final NotificationsCoreComponent notificationsCoreComponent;

    NotificationsRepoProvider(NotificationsCoreComponent notificationsCoreComponent) {
      this.notificationsCoreComponent = notificationsCoreComponent;
    }

    @Override
    public NotificationsRepo get() {
      return Preconditions.checkNotNullFromComponent(notificationsCoreComponent.getNotificationsRepo());
    }
  }

  private static class AppContextProvider implements Provider<Context> {
    private final TutuCoreComponent tutuCoreComponent;

    AppContextProvider(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = tutuCoreComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext());
    }
  }

  public static final class Builder {
    private PushTokenModule pushTokenModule;

    private PushServiceDataModule pushServiceDataModule;

    private PushServicePresentationModule pushServicePresentationModule;

    private TutuCoreComponent tutuCoreComponent;

    private NotificationsCoreComponent notificationsCoreComponent;

    private Builder() {
    }

    public Builder pushTokenModule(PushTokenModule pushTokenModuleParam) {
      this.pushTokenModule = Preconditions.checkNotNull(pushTokenModuleParam);
      return this;
    }

    public Builder pushServiceDataModule(PushServiceDataModule pushServiceDataModuleParam) {
      this.pushServiceDataModule = Preconditions.checkNotNull(pushServiceDataModuleParam);
      return this;
    }

    public Builder pushServicePresentationModule(PushServicePresentationModule pushServicePresentationModuleParam) {
      this.pushServicePresentationModule = Preconditions.checkNotNull(pushServicePresentationModuleParam);
      return this;
    }

    public Builder tutuCoreComponent(TutuCoreComponent tutuCoreComponentParam) {
      this.tutuCoreComponent = Preconditions.checkNotNull(tutuCoreComponentParam);
      return this;
    }

    public Builder notificationsCoreComponent(NotificationsCoreComponent notificationsCoreComponentParam) {
      this.notificationsCoreComponent = Preconditions.checkNotNull(notificationsCoreComponentParam);
      return this;
    }

    /**
     * Only the data module is optional: when unset it defaults to a new PushServiceDataModule. The
     * other four inputs must be set, or checkBuilderRequirement throws IllegalStateException. Each
     * setter rejects null with NullPointerException.
     */
    public PushServiceComponent build() {
      Preconditions.checkBuilderRequirement(pushTokenModule, PushTokenModule.class);
      if (pushServiceDataModule == null) {
        this.pushServiceDataModule = new PushServiceDataModule();
      }
      Preconditions.checkBuilderRequirement(pushServicePresentationModule, PushServicePresentationModule.class);
      Preconditions.checkBuilderRequirement(tutuCoreComponent, TutuCoreComponent.class);
      Preconditions.checkBuilderRequirement(notificationsCoreComponent, NotificationsCoreComponent.class);
      return new DaggerPushServiceComponent(pushTokenModule, pushServiceDataModule, pushServicePresentationModule, tutuCoreComponent, notificationsCoreComponent);
    }
  }
}
