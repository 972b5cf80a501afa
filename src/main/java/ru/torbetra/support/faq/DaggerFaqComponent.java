/*
 * Assembles the FAQ screen's dependency graph. A builder gathers a FaqModule, an optional
 * NetworkFaqModule and a parent SupportComponent, and build() passes them to a private
 * implementation. Its initialize method chains providers: the presenter depends on a repo, and the
 * repo on an API client and an installation-token proxy. The API client in turn depends on an HTTP
 * client and a server-type provider, both from the parent. Injecting a FaqFragment sets its
 * presenter and then its SupportConfig.
 */
package ru.torbetra.support.faq;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.core.server.InstallationToken;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.support.core.BaseFragment_MembersInjector;
import ru.torbetra.support.core.FaqApi;
import ru.torbetra.support.core.NetworkFaqModule;
import ru.torbetra.support.core.NetworkFaqModule_ProvideApiFactory;
import ru.torbetra.support.solution.SupportComponent;

public final class DaggerFaqComponent {
  private DaggerFaqComponent() {
  }

  public static DaggerFaqComponent.Builder builder() {
    return new DaggerFaqComponent.Builder();
  }

  public static final class Builder {
    private FaqModule faqModule;

    private NetworkFaqModule networkFaqModule;

    private SupportComponent supportComponent;

    private Builder() {
    }

    public DaggerFaqComponent.Builder faqModule(FaqModule faqModule) {
      this.faqModule = Preconditions.checkNotNull(faqModule);
      return this;
    }

    public DaggerFaqComponent.Builder networkFaqModule(NetworkFaqModule networkFaqModule) {
      this.networkFaqModule = Preconditions.checkNotNull(networkFaqModule);
      return this;
    }

    public DaggerFaqComponent.Builder supportComponent(SupportComponent supportComponent) {
      this.supportComponent = Preconditions.checkNotNull(supportComponent);
      return this;
    }

    /**
     * faqModule and supportComponent are required, and a missing one throws IllegalStateException.
     * networkFaqModule falls back to a fresh default instance, so callers only set it to
     * substitute their own.
     */
    public FaqComponent build() {
      Preconditions.checkBuilderRequirement(faqModule, FaqModule.class);
      if (networkFaqModule == null) {
        this.networkFaqModule = new NetworkFaqModule();
      }
      Preconditions.checkBuilderRequirement(supportComponent, SupportComponent.class);
      return new FaqComponentImpl(faqModule, networkFaqModule, supportComponent);
    }
  }

  private static final class FaqComponentImpl implements FaqComponent {
    private final FaqComponentImpl faqComponentImpl = this;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    /**
     * Kept as a field, unlike the other parent-backed values, because each fragment injection
     * reads the config straight from the parent.
     */
    private final SupportComponent supportComponent;

    private Provider<OkHttpClient> getHttpClientProvider;

    private Provider<FaqApi> provideApiProvider;

    private Provider<InstallationToken.Proxy> getInstallationTokenProxyProvider;

    private Provider<FaqRepo> provideRepoProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<FaqPresenter> providePresenterProvider;

    private FaqComponentImpl(FaqModule faqModule, NetworkFaqModule networkFaqModule,
        SupportComponent supportComponentParam) {
      this.supportComponent = supportComponentParam;

      initialize(faqModule, networkFaqModule, supportComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FaqModule faqModule, final NetworkFaqModule networkFaqModule,
        final SupportComponent supportComponentParam) {
      // Order matters because each factory receives the provider fields' current values, and a
      // field still unassigned would be passed as null. So the HTTP client and server-type
      // providers come before the API factory, and the repo comes before the presenter.
      this.getHttpClientProvider = new GetHttpClientProvider(supportComponentParam);
      this.getServerTypeProvider = new GetServerTypeProviderProvider(supportComponentParam);
      // Not wrapped in DoubleCheck, and read only through the repo factory below when the cached
      // repo is being created.
      this.provideApiProvider = NetworkFaqModule_ProvideApiFactory.create(networkFaqModule, getHttpClientProvider, getServerTypeProvider);
      this.getInstallationTokenProxyProvider = new GetInstallationTokenProxyProvider(supportComponentParam);
      this.provideRepoProvider = DoubleCheck.provider(FaqModule_ProvideRepoFactory.create(faqModule, provideApiProvider, getInstallationTokenProxyProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(supportComponentParam);
      // The first get() walks the whole chain: the repo (API client from HTTP client and server
      // type, then the token proxy), then analytics, then the presenter. Every later get() returns
      // the cached presenter, so fragments injected by one component share it.
      this.providePresenterProvider = DoubleCheck.provider(FaqModule_ProvidePresenterFactory.create(faqModule, provideRepoProvider, getAnalyticsProvider));
    }

    @Override
    public void inject(FaqFragment faqFragment) {
      injectFaqFragment(faqFragment);
    }

    private FaqFragment injectFaqFragment(FaqFragment instance) {
      // The presenter is set first, through the shared base-fragment injector, and then the
      // config. The config is fetched from the parent on every injection with no caching, and a
      // null from the parent throws NullPointerException.
      BaseFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      FaqFragment_MembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(supportComponent.getConfig()));
      return instance;
    }

    /**
     * Thin adapters that turn parent getters into Providers. Each get() queries the parent afresh
     * and rejects a null result with NullPointerException.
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
  }
}
