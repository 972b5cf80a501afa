/*
 * Builds an InstallationTokenProxyImpl from an InstallationToken.Api and an AuthService. get()
 * resolves both providers on every call, API first, then service, and passes them to newInstance,
 * which only calls the constructor. The static create and newInstance let a caller either keep
 * providers in this object or build the proxy from values it already holds.
 */
package ru.torbetra.tutu_auth_core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.server.InstallationToken;
import ru.torbetra.tutu_auth_core.AuthService;

public final class InstallationTokenProxyImpl_Factory implements Factory<InstallationTokenProxyImpl> {
  private final Provider<InstallationToken.Api> apiProvider;

  private final Provider<AuthService> serviceProvider;

  public InstallationTokenProxyImpl_Factory(Provider<InstallationToken.Api> apiProvider,
      Provider<AuthService> serviceProvider) {
    this.apiProvider = apiProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InstallationTokenProxyImpl get() {
    return newInstance(apiProvider.get(), serviceProvider.get());
  }

  public static InstallationTokenProxyImpl_Factory create(
      Provider<InstallationToken.Api> apiProvider, Provider<AuthService> serviceProvider) {
    return new InstallationTokenProxyImpl_Factory(apiProvider, serviceProvider);
  }

  public static InstallationTokenProxyImpl newInstance(InstallationToken.Api api,
      AuthService service) {
    return new InstallationTokenProxyImpl(api, service);
  }
}
