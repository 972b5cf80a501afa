/*
 * Assembles the object graph for the help screen: a Builder collects a HelpModule, an optional
 * NetworkSupportModule and a parent SupportComponent, then HelpComponentImpl wires every provider
 * once in its constructor. Dependencies exposed by SupportComponent are wrapped in small adapters
 * that query it on each get, while module bindings are chained through generated factories,
 * several of them wrapped in DoubleCheck so they are built at most once per component instance.
 * Injecting a HelpFragment pulls the presenter, and that first request lazily builds the repo,
 * analytics, API client and their inputs.
 */
package ru.torbetra.support.help;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.core.core.server.InstallationToken;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.support.chat.data.ChatNotificationsInteractor;
import ru.torbetra.support.core.BaseFragment_MembersInjector;
import ru.torbetra.support.core.NetworkSupportModule;
import ru.torbetra.support.core.NetworkSupportModule_ProvideApiFactory;
import ru.torbetra.support.core.NetworkSupportModule_ProvideSupportUrlForBeesenderFactory;
import ru.torbetra.support.core.SupportApi;
import ru.torbetra.support.solution.SupportComponent;
import ru.torbetra.support.solution.SupportConfig;
import ru.torbetra.support.solution.SupportRouter;

/**
 * Cannot be instantiated; the only way in is builder().
 */
public final class DaggerHelpComponent {
  private DaggerHelpComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The three module and component fields stay null until their setter runs, and build() decides
     * which of them may still be null.
     */
    private HelpModule helpModule;

    private NetworkSupportModule networkSupportModule;

    private SupportComponent supportComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once, so passing null throws here rather than later at build().
     */
    public Builder helpModule(HelpModule helpModule) {
      this.helpModule = Preconditions.checkNotNull(helpModule);
      return this;
    }

    public Builder networkSupportModule(NetworkSupportModule networkSupportModule) {
      this.networkSupportModule = Preconditions.checkNotNull(networkSupportModule);
      return this;
    }

    public Builder supportComponent(SupportComponent supportComponent) {
      this.supportComponent = Preconditions.checkNotNull(supportComponent);
      return this;
    }

    /**
     * helpModule and supportComponent are required, and checkBuilderRequirement throws if either
     * was never set. networkSupportModule alone falls back to a fresh default instance.
     */
    public HelpComponent build() {
      Preconditions.checkBuilderRequirement(helpModule, HelpModule.class);
      if (networkSupportModule == null) {
        this.networkSupportModule = new NetworkSupportModule();
      }
      Preconditions.checkBuilderRequirement(supportComponent, SupportComponent.class);
      return new HelpComponentImpl(helpModule, networkSupportModule, supportComponent);
    }
  }

  private static final class HelpComponentImpl implements HelpComponent {
    private final HelpComponentImpl helpComponentImpl = this;

    /**
     * Every Provider field is assigned exactly once in initialize. The get-prefixed ones forward
     * to SupportComponent, and the provide-prefixed ones come from module factories.
     */
    private Provider<OkHttpClient> getHttpClientProvider;

    private Provider<SupportConfig> getConfigProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    private Provider<String> provideSupportUrlForBeesenderProvider;

    private Provider<SupportApi> provideApiProvider;

    private Provider<InstallationToken.Proxy> getInstallationTokenProxyProvider;

    private Provider<Context> getContextProvider;

    private Provider<SharedPreferences> provideSharedPrefsProvider;

    private Provider<HelpRepo> provideRepoProvider;

    private Provider<SupportRouter> getRouterProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<UserWayAnalyticsApi> provideUserWayAnalyticsProvider;

    private Provider<HelpAnalytics> provideAnalyticsProvider;

    private Provider<ChatNotificationsInteractor> getChatNotificationsInteractorProvider;

    private Provider<HelpPresenter> providePresenterProvider;

    private HelpComponentImpl(HelpModule helpModule, NetworkSupportModule networkSupportModule,
        SupportComponent supportComponent) {

      initialize(helpModule, networkSupportModule, supportComponent);
    }

    /**
     * Assignment order matters: create() captures the field's current value, so each provider must
     * be assigned before a later line passes it on. For example, provideApiProvider relies on
     * provideSupportUrlForBeesenderProvider being set on the line above; passing a still-null
     * field would store null and fail only when get() runs.
     */
    private void initialize(final HelpModule helpModule,
        final NetworkSupportModule networkSupportModule, final SupportComponent supportComponent) {
      this.getHttpClientProvider = new GetHttpClientProvider(supportComponent);
      this.getConfigProvider = new GetConfigProvider(supportComponent);
      this.getServerTypeProvider = new GetServerTypeProviderProvider(supportComponent);
      // The support URL is derived from the config and the server type and is not cached, so it is
      // recomputed whenever the API factory asks for it.
      this.provideSupportUrlForBeesenderProvider = NetworkSupportModule_ProvideSupportUrlForBeesenderFactory.create(networkSupportModule, getConfigProvider, getServerTypeProvider);
      // The API binding is not wrapped in DoubleCheck, but its only consumer here is the cached
      // repo, so in practice it is built once per component.
      this.provideApiProvider = NetworkSupportModule_ProvideApiFactory.create(networkSupportModule, getHttpClientProvider, provideSupportUrlForBeesenderProvider);
      this.getInstallationTokenProxyProvider = new GetInstallationTokenProxyProvider(supportComponent);
      this.getContextProvider = new GetContextProvider(supportComponent);
      // SharedPreferences are cached for the lifetime of this component.
      this.provideSharedPrefsProvider = DoubleCheck.provider(HelpModule_ProvideSharedPrefsFactory.create(helpModule, getContextProvider));
      this.provideRepoProvider = DoubleCheck.provider(HelpModule_ProvideRepoFactory.create(helpModule, provideApiProvider, getInstallationTokenProxyProvider, provideSharedPrefsProvider, getConfigProvider));
      this.getRouterProvider = new GetRouterProvider(supportComponent);
      this.getAnalyticsProvider = new GetAnalyticsProvider(supportComponent);
      // The user-way analytics needs nothing but the module and is cached once created.
      this.provideUserWayAnalyticsProvider = DoubleCheck.provider(HelpModule_ProvideUserWayAnalyticsFactory.create(helpModule));
      this.provideAnalyticsProvider = DoubleCheck.provider(HelpModule_ProvideAnalyticsFactory.create(helpModule, getAnalyticsProvider, provideUserWayAnalyticsProvider));
      this.getChatNotificationsInteractorProvider = new GetChatNotificationsInteractorProvider(supportComponent);
      // The presenter is cached, so every fragment injected through the same component instance
      // receives the same HelpPresenter.
      this.providePresenterProvider = DoubleCheck.provider(HelpModule_ProvidePresenterFactory.create(helpModule, provideRepoProvider, getRouterProvider, provideAnalyticsProvider, getChatNotificationsInteractorProvider, getConfigProvider));
    }

    @Override
    public void inject(HelpFragment helpFragment) {
      injectHelpFragment(helpFragment);
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      // The first call triggers the whole chain: presenter, then repo, which pulls the API (and
      // through it the URL), prefs and config, then analytics and the chat interactor. Later calls
      // return the cached presenter.
      BaseFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter below calls the matching SupportComponent getter on every get(), with no
     * caching. checkNotNullFromComponent throws a NullPointerException if the parent returns null.
     */
    private static final class GetHttpClientProvider implements Provider<OkHttpClient> {
      private final SupportComponent supportComponent;

      GetHttpClientProvider(SupportComponent supportComponent) {
        this.supportComponent = supportComponent;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(supportComponent.getHttpClient());
      }
    }

    /**
     * The config is shared by the URL, repo and presenter factories. Because this adapter does not
     * cache, each of them gets whatever SupportComponent returns at that moment.
     */
    private static final class GetConfigProvider implements Provider<SupportConfig> {
      private final SupportComponent supportComponent;

      GetConfigProvider(SupportComponent supportComponent) {
        this.supportComponent = supportComponent;
      }

      @Override
      public SupportConfig get() {
        return Preconditions.checkNotNullFromComponent(supportComponent.getConfig());
      }
    }

    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final SupportComponent supportComponent;

      GetServerTypeProviderProvider(SupportComponent supportComponent) {
        this.supportComponent = supportComponent;
      }

      @Override
      public ServerTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(supportComponent.getServerTypeProvider());
      }
    }

    private static final class GetInstallationTokenProxyProvider implements Provider<InstallationToken.Proxy> {
      private final SupportComponent supportComponent;

      GetInstallationTokenProxyProvider(SupportComponent supportComponent) {
        this.supportComponent = supportComponent;
      }

      @Override
      public InstallationToken.Proxy get() {
        return Preconditions.checkNotNullFromComponent(supportComponent.getInstallationTokenProxy());
      }
    }

    /**
     * The Context is only consumed by the cached SharedPreferences factory, so it is read just
     * once per component.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final SupportComponent supportComponent;

      GetContextProvider(SupportComponent supportComponent) {
        this.supportComponent = supportComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(supportComponent.getContext());
      }
    }

    private static final class GetRouterProvider implements Provider<SupportRouter> {
      private final SupportComponent supportComponent;

      GetRouterProvider(SupportComponent supportComponent) {
        this.supportComponent = supportComponent;
      }

      @Override
      public SupportRouter get() {
        return Preconditions.checkNotNullFromComponent(supportComponent.getRouter());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final SupportComponent supportComponent;

      GetAnalyticsProvider(SupportComponent supportComponent) {
        this.supportComponent = supportComponent;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(supportComponent.getAnalytics());
      }
    }

    private static final class GetChatNotificationsInteractorProvider implements Provider<ChatNotificationsInteractor> {
      private final SupportComponent supportComponent;

      GetChatNotificationsInteractorProvider(SupportComponent supportComponent) {
        this.supportComponent = supportComponent;
      }

      @Override
      public ChatNotificationsInteractor get() {
        return Preconditions.checkNotNullFromComponent(supportComponent.getChatNotificationsInteractor());
      }
    }
  }
}
