/*
 * Supplies an InstallationToken.Proxy by passing an InstallationToken.Api and an AuthService to
 * PushTokenModule.provideInstallationTokenProxy. Both providers are kept at construction and
 * resolved only when get() runs.
 */
package ru.torbetra.tutu_notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.core.server.InstallationToken;
import ru.torbetra.tutu_auth_core.AuthService;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PushTokenModule_ProvideInstallationTokenProxyFactory implements Factory<InstallationToken.Proxy> {
  private final PushTokenModule module;

  private final javax.inject.Provider<InstallationToken.Api> apiProvider;

  private final javax.inject.Provider<AuthService> serviceProvider;

  public PushTokenModule_ProvideInstallationTokenProxyFactory(PushTokenModule module,
      javax.inject.Provider<InstallationToken.Api> apiProvider,
      javax.inject.Provider<AuthService> serviceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InstallationToken.Proxy get() {
    // Java evaluates arguments left to right, so the Api is resolved before the AuthService. If
    // the Api provider throws, the AuthService provider is never called and no proxy is built.
    return provideInstallationTokenProxy(module, apiProvider.get(), serviceProvider.get());
  }

  public static PushTokenModule_ProvideInstallationTokenProxyFactory create(PushTokenModule module,
      javax.inject.Provider<InstallationToken.Api> apiProvider,
      javax.inject.Provider<AuthService> serviceProvider) {
    return new PushTokenModule_ProvideInstallationTokenProxyFactory(module, apiProvider, serviceProvider);
  }

  public static InstallationToken.Proxy provideInstallationTokenProxy(PushTokenModule instance,
      InstallationToken.Api api, AuthService service) {
    // checkNotNullFromProvides rejects a null proxy from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInstallationTokenProxy(api, service));
  }
}
