/*
 * Assembles an EmailComponent from an EmailModule, an optional NetworkEmailModule and a
 * SupportComponent. The builder requires the email module and the support component and fills in a
 * default network module. At construction, initialize wires providers: the HTTP client and server
 * type from SupportComponent feed the EmailApi and OpdApi factories. Those, with the installation
 * token proxy and config, feed the repository factory. The repository and router are each created
 * once on first request and then reused. Config, context and analytics are fetched from
 * SupportComponent on every call.
 */
package ru.torbetra.support.email;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.core.server.InstallationToken;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.support.core.EmailApi;
import ru.torbetra.support.core.NetworkEmailModule;
import ru.torbetra.support.core.NetworkEmailModule_ProvideEmailApiFactory;
import ru.torbetra.support.core.NetworkEmailModule_ProvideOpdApiFactory;
import ru.torbetra.support.core.OpdApi;
import ru.torbetra.support.solution.SupportComponent;
import ru.torbetra.support.solution.SupportConfig;

public final class DaggerEmailComponent {
  private DaggerEmailComponent() {
  }

  /**
   * Each call returns a new, empty builder. Components built from different builders share
   * nothing.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null immediately. Calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private EmailModule emailModule;

    private NetworkEmailModule networkEmailModule;

    private SupportComponent supportComponent;

    private Builder() {
    }

    public Builder emailModule(EmailModule emailModule) {
      this.emailModule = Preconditions.checkNotNull(emailModule);
      return this;
    }

    public Builder networkEmailModule(NetworkEmailModule networkEmailModule) {
      this.networkEmailModule = Preconditions.checkNotNull(networkEmailModule);
      return this;
    }

    public Builder supportComponent(SupportComponent supportComponent) {
      this.supportComponent = Preconditions.checkNotNull(supportComponent);
      return this;
    }

    public EmailComponent build() {
      // Throws if emailModule was never set. It is checked before supportComponent, so with both
      // missing the error names EmailModule.
      Preconditions.checkBuilderRequirement(emailModule, EmailModule.class);
      // The network module is the only optional input and falls back to a fresh instance.
      if (networkEmailModule == null) {
        this.networkEmailModule = new NetworkEmailModule();
      }
      Preconditions.checkBuilderRequirement(supportComponent, SupportComponent.class);
      return new EmailComponentImpl(emailModule, networkEmailModule, supportComponent);
    }
  }

  private static final class EmailComponentImpl implements EmailComponent {
    private final EmailComponentImpl emailComponentImpl = this;

    /**
     * These provider fields are assigned once in initialize and never change afterwards.
     */
    private Provider<OkHttpClient> getHttpClientProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    private Provider<EmailApi> provideEmailApiProvider;

    private Provider<OpdApi> provideOpdApiProvider;

    private Provider<InstallationToken.Proxy> getInstallationTokenProxyProvider;

    private Provider<SupportConfig> getConfigProvider;

    private Provider<EmailRepo> provideRepositoryProvider;

    private Provider<EmailRouter> provideRouterProvider;

    /**
     * Kept for the getters that delegate to SupportComponent directly rather than through
     * providers.
     */
    private final SupportComponent supportComponent;

    private EmailComponentImpl(EmailModule emailModuleParam,
        NetworkEmailModule networkEmailModuleParam, SupportComponent supportComponentParam) {
      this.supportComponent = supportComponentParam;

      initialize(emailModuleParam, networkEmailModuleParam, supportComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EmailModule emailModuleParam,
        final NetworkEmailModule networkEmailModuleParam,
        final SupportComponent supportComponentParam) {
      // Order matters: each provider must be assigned before it is passed to a factory, because
      // the factory keeps the reference it received. Moving these lines down would hand the
      // factories null.
      this.getHttpClientProvider = new GetHttpClientProvider(supportComponentParam);
      this.getServerTypeProvider = new GetServerTypeProviderProvider(supportComponentParam);
      // The API factories are unscoped: every get() asks the network module for a new instance.
      // Here they are pulled only by the repository factory.
      this.provideEmailApiProvider = NetworkEmailModule_ProvideEmailApiFactory.create(networkEmailModuleParam, getHttpClientProvider, getServerTypeProvider);
      this.provideOpdApiProvider = NetworkEmailModule_ProvideOpdApiFactory.create(networkEmailModuleParam, getHttpClientProvider, getServerTypeProvider);
      this.getInstallationTokenProxyProvider = new GetInstallationTokenProxyProvider(supportComponentParam);
      this.getConfigProvider = new GetConfigProvider(supportComponentParam);
      // DoubleCheck memoizes the first result with thread-safe locking. The repository, and with
      // it both API instances, is built lazily on the first getRepo and then shared.
      this.provideRepositoryProvider = DoubleCheck.provider(EmailModule_ProvideRepositoryFactory.create(emailModuleParam, provideEmailApiProvider, provideOpdApiProvider, getInstallationTokenProxyProvider, getConfigProvider));
      // The router is cached the same way, independently of the repository.
      this.provideRouterProvider = DoubleCheck.provider(EmailModule_ProvideRouterFactory.create(emailModuleParam));
    }

    @Override
    public SupportConfig getConfig() {
      // Not cached: each call asks SupportComponent again and throws a NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(supportComponent.getConfig());
    }

    @Override
    public EmailRepo getRepo() {
      return provideRepositoryProvider.get();
    }

    @Override
    public EmailRouter getRouter() {
      return provideRouterProvider.get();
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(supportComponent.getContext());
    }

    @Override
    public Analytics getAnalytics() {
      return Preconditions.checkNotNullFromComponent(supportComponent.getAnalytics());
    }

    /**
     * Adapter that turns a SupportComponent getter into a Provider so the factories can pull the
     * HTTP client lazily. Every get() delegates again and rejects null.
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
     * Same adapter pattern for the server type provider used when building both APIs.
     */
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

    /**
     * Supplies the installation token proxy to the repository factory, fetched fresh from
     * SupportComponent per get().
     */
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
     * Provider for the repository's config. getConfig() above reads the same source directly
     * without this wrapper.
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
  }
}
