/*
 * Supplies an InstallationToken.Proxy built from an InstallationToken.Api and an AuthService, and
 * has the same shape as the Api factory. get() resolves both inputs through injected providers,
 * delegates construction to SuggestDataModule.provideInstallationTokenProxy, and rejects a null
 * result.
 */
package ru.torbetra.suggest.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.server.InstallationToken;
import ru.torbetra.tutu_auth_core.AuthService;

public final class SuggestDataModule_ProvideInstallationTokenProxyFactory implements Factory<InstallationToken.Proxy> {
  private final SuggestDataModule module;

  private final Provider<InstallationToken.Api> apiProvider;

  private final Provider<AuthService> serviceProvider;

  public SuggestDataModule_ProvideInstallationTokenProxyFactory(SuggestDataModule module,
      Provider<InstallationToken.Api> apiProvider, Provider<AuthService> serviceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InstallationToken.Proxy get() {
    // Each get() pulls the Api and AuthService again, so a new Proxy is built per call unless the
    // providers or the module reuse instances.
    return provideInstallationTokenProxy(module, apiProvider.get(), serviceProvider.get());
  }

  public static SuggestDataModule_ProvideInstallationTokenProxyFactory create(
      SuggestDataModule module, Provider<InstallationToken.Api> apiProvider,
      Provider<AuthService> serviceProvider) {
    return new SuggestDataModule_ProvideInstallationTokenProxyFactory(module, apiProvider, serviceProvider);
  }

  public static InstallationToken.Proxy provideInstallationTokenProxy(SuggestDataModule module,
      InstallationToken.Api api, AuthService service) {
    // A null from the module becomes a NullPointerException here instead of a null Proxy reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(module.provideInstallationTokenProxy(api, service));
  }
}
