/*
 * Builds a Dagger object graph from one Android Context and hands out seven core services through
 * its getters. The builder requires a context, and the constructor then runs initialize, which
 * only wires providers together and creates no service; objects are built lazily on the first
 * getter call. Each provider exposed as an interface is wrapped in DoubleCheck, so the component
 * returns the same instance on every call for its lifetime. The network module builds the OkHttp
 * client from the context and the cached auth, locale and currency services, so the client and the
 * other getters share those same service objects.
 */
package ru.torbetra.tutu_emp.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider_Factory;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.currency.TutuCurrencyService;
import ru.braretro.tutu.core.currency.TutuCurrencyService_Factory;
import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.locale.TutuLocaleRepository;
import ru.braretro.tutu.core.locale.TutuLocaleRepository_Factory;
import ru.braretro.tutu.core.locale.TutuLocaleService;
import ru.braretro.tutu.core.locale.TutuLocaleService_Factory;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl;
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl_Factory;
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.tutu_auth_core.AuthService;
import ru.torbetra.tutu_auth_core.AuthStorage;
import ru.torbetra.tutu_auth_core.TutuAuthService;
import ru.torbetra.tutu_auth_core.TutuAuthService_Factory;
import ru.torbetra.tutu_auth_core.TutuAuthStorage;
import ru.torbetra.tutu_auth_core.TutuAuthStorage_Factory;
import ru.torbetra.tutu_emp.helper.solution.AdvertisingIdProviderImpl;
import ru.torbetra.tutu_emp.helper.solution.AdvertisingIdProviderImpl_Factory;
import ru.torbetra.tutu_emp.helper.solution.AnalyticsImpl_Factory;
import ru.torbetra.tutu_emp.helper.solution.AuthDataProviderImpl;
import ru.torbetra.tutu_emp.helper.solution.AuthDataProviderImpl_Factory;
import ru.torbetra.tutu_emp.helper.solution.LocaleProviderImpl;
import ru.torbetra.tutu_emp.helper.solution.LocaleProviderImpl_Factory;
import ru.torbetra.tutu_emp.helper.solution.ServerTypeProviderImpl;
import ru.torbetra.tutu_emp.helper.solution.ServerTypeProviderImpl_Factory;

public final class DaggerSolutionCoreComponent implements SolutionCoreComponent {
  /**
   * Every field is assigned only in initialize. Most come in pairs: an unscoped factory for a
   * concrete class, and a DoubleCheck wrapper that exposes the cached result under its interface
   * type.
   */
  private Provider<Context> contextProvider;

  private Provider<TutuAuthStorage> tutuAuthStorageProvider;

  private Provider<AuthStorage> authStorageProvider;

  private Provider<TutuAuthService> tutuAuthServiceProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<TutuLocaleRepository> tutuLocaleRepositoryProvider;

  private Provider<LocaleRepository> localeRepoProvider;

  private Provider<TutuLocaleService> tutuLocaleServiceProvider;

  private Provider<LocaleService> localeServiceProvider;

  private Provider<TutuCurrencyService> tutuCurrencyServiceProvider;

  private Provider<CurrencyService> currencyServiceProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Analytics> bindAnalyticsProvider;

  private Provider<AuthDataProviderImpl> authDataProviderImplProvider;

  private Provider<AuthDataProvider> bindAuthDataProvider;

  private Provider<AdvertisingIdProviderImpl> advertisingIdProviderImplProvider;

  private Provider<AdvertisingIdProvider> bindAdvertisingIdProvider;

  /**
   * Fully qualified because the imported ServerTypeProvider is a different interface from the
   * foundation package; this one is the core api type that is fed into ServerTypeProviderImpl.
   */
  private Provider<ru.braretro.tutu.core.api.ServerTypeProvider> serverTypeProvider;

  private Provider<ServerTypeProviderImpl> serverTypeProviderImplProvider;

  private Provider<ServerTypeProvider> bindServerTypeProvider;

  private Provider<LocaleProviderImpl> localeProviderImplProvider;

  private Provider<LocaleProvider> bindLocaleProvider;

  private Provider<ResourceManagerImpl> resourceManagerImplProvider;

  private Provider<ResourceManager> bindResourceManagerProvider;

  /**
   * Private, so a component is only created through Builder.build, which guarantees a non-null
   * context.
   */
  private DaggerSolutionCoreComponent(SolutionCoreNetworkModule solutionCoreNetworkModuleParam,
      Context contextParam) {
    initialize(solutionCoreNetworkModuleParam, contextParam);
  }

  public static SolutionCoreComponent.Builder builder() {
    return new DaggerSolutionCoreComponent.Builder();
  }

  private void initialize(final SolutionCoreNetworkModule solutionCoreNetworkModuleParam,
      final Context contextParam) {
    // Wraps the given context as a provider that returns that same object each time; every
    // context-dependent factory below receives this provider.
    this.contextProvider = InstanceFactory.create(contextParam);
    this.tutuAuthStorageProvider = TutuAuthStorage_Factory.create(contextProvider);
    // The raw cast lets a provider of the concrete storage stand in for its interface, and
    // DoubleCheck memoizes it, so TutuAuthStorage is built once, on the first get, and then reused
    // by the auth service.
    this.authStorageProvider = DoubleCheck.provider((Provider) tutuAuthStorageProvider);
    // Each factory captures provider fields that were assigned earlier, so the order of these
    // lines matters: moving a line above the line that assigns its dependency would make it
    // capture a null provider.
    this.tutuAuthServiceProvider = TutuAuthService_Factory.create(authStorageProvider);
    this.authServiceProvider = DoubleCheck.provider((Provider) tutuAuthServiceProvider);
    this.tutuLocaleRepositoryProvider = TutuLocaleRepository_Factory.create(contextProvider);
    this.localeRepoProvider = DoubleCheck.provider((Provider) tutuLocaleRepositoryProvider);
    this.tutuLocaleServiceProvider = TutuLocaleService_Factory.create(localeRepoProvider);
    this.localeServiceProvider = DoubleCheck.provider((Provider) tutuLocaleServiceProvider);
    // Chain example: the first getOkHttpClient builds TutuLocaleRepository, then TutuLocaleService
    // from it, then TutuCurrencyService from that, each once; a later getLocaleProvider reuses
    // that same locale service.
    this.tutuCurrencyServiceProvider = TutuCurrencyService_Factory.create(localeServiceProvider);
    this.currencyServiceProvider = DoubleCheck.provider((Provider) tutuCurrencyServiceProvider);
    // The client is cached too; its factory reads the auth, locale and currency services through
    // their DoubleCheck providers, so it shares those instances with the other getters and does
    // not build copies.
    this.provideOkHttpClientProvider = DoubleCheck.provider(SolutionCoreNetworkModule_ProvideOkHttpClientFactory.create(solutionCoreNetworkModuleParam, contextProvider, authServiceProvider, localeServiceProvider, currencyServiceProvider));
    // The analytics factory takes no dependencies, so it is the only binding here not built from
    // other providers.
    this.bindAnalyticsProvider = DoubleCheck.provider((Provider) AnalyticsImpl_Factory.create());
    this.authDataProviderImplProvider = AuthDataProviderImpl_Factory.create(authServiceProvider);
    this.bindAuthDataProvider = DoubleCheck.provider((Provider) authDataProviderImplProvider);
    this.advertisingIdProviderImplProvider = AdvertisingIdProviderImpl_Factory.create(contextProvider);
    this.bindAdvertisingIdProvider = DoubleCheck.provider((Provider) advertisingIdProviderImplProvider);
    // This core-api provider is not memoized itself, but its only consumer is the cached
    // ServerTypeProviderImpl wrapper, so its get runs once per component.
    this.serverTypeProvider = ru.braretro.tutu.core.api.ServerTypeProvider_Factory.create(contextProvider);
    this.serverTypeProviderImplProvider = ServerTypeProviderImpl_Factory.create(serverTypeProvider);
    this.bindServerTypeProvider = DoubleCheck.provider((Provider) serverTypeProviderImplProvider);
    this.localeProviderImplProvider = LocaleProviderImpl_Factory.create(localeServiceProvider);
    this.bindLocaleProvider = DoubleCheck.provider((Provider) localeProviderImplProvider);
    this.resourceManagerImplProvider = ResourceManagerImpl_Factory.create(contextProvider);
    this.bindResourceManagerProvider = DoubleCheck.provider((Provider) resourceManagerImplProvider);
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    // Returns the same client on each call; the first call triggers building of the whole auth,
    // locale and currency chain.
    return provideOkHttpClientProvider.get();
  }

  @Override
  public Analytics getAnalytics() {
    return bindAnalyticsProvider.get();
  }

  @Override
  public AuthDataProvider getAuthDataProvider() {
    return bindAuthDataProvider.get();
  }

  @Override
  public AdvertisingIdProvider getAdvertisingIdProvider() {
    return bindAdvertisingIdProvider.get();
  }

  @Override
  public ServerTypeProvider getServerTypeProvider() {
    return bindServerTypeProvider.get();
  }

  @Override
  public LocaleProvider getLocaleProvider() {
    return bindLocaleProvider.get();
  }

  @Override
  public ResourceManager getResourceManager() {
    return bindResourceManagerProvider.get();
  }

  /**
   * Holds the single required input; each builder() call returns a fresh Builder, so builders are
   * not shared between components.
   */
  private static final class Builder implements SolutionCoreComponent.Builder {
    private Context context;

    @Override
    public DaggerSolutionCoreComponent.Builder context(Context arg0Param) {
      // Rejects null at once with a NullPointerException, so the problem surfaces here rather than
      // at build time.
      this.context = Preconditions.checkNotNull(arg0Param);
      return this;
    }

    @Override
    public SolutionCoreComponent build() {
      // Throws IllegalStateException if context was never set. The network module needs no input
      // and is created fresh on each build, so each component gets its own cached graph.
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new DaggerSolutionCoreComponent(new SolutionCoreNetworkModule(), context);
    }
  }
}
