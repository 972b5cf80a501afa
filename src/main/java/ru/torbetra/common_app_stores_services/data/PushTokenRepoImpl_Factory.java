/*
 * Builds PushTokenRepoImpl from a PushTokenApi, an InstallationToken.Proxy and a PushTokenStorage.
 * The factory stores one Provider for each, and create and the constructor both wire them. get
 * resolves all three before calling newInstance, which builds a new repository on every call.
 */
package ru.torbetra.common_app_stores_services.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.server.InstallationToken;
import ru.torbetra.app_stores_services_api.data.push.PushTokenStorage;
import ru.torbetra.common_app_stores_services.data.api.PushTokenApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushTokenRepoImpl_Factory implements Factory<PushTokenRepoImpl> {
  private final Provider<PushTokenApi> apiProvider;

  // Typed to the nested Proxy of InstallationToken rather than to InstallationToken itself, so the
  // graph must bind that nested type.
  private final Provider<InstallationToken.Proxy> proxyProvider;

  private final Provider<PushTokenStorage> pushTokenStorageProvider;

  public PushTokenRepoImpl_Factory(Provider<PushTokenApi> apiProvider, Provider<InstallationToken.Proxy> proxyProvider, Provider<PushTokenStorage> pushTokenStorageProvider) {
    this.apiProvider = apiProvider;
    this.proxyProvider = proxyProvider;
    this.pushTokenStorageProvider = pushTokenStorageProvider;
  }

  @Override
  public PushTokenRepoImpl get() {
    // Arguments are resolved in constructor order: API, proxy, then storage.
    return newInstance(apiProvider.get(), proxyProvider.get(), pushTokenStorageProvider.get());
  }

  public static PushTokenRepoImpl_Factory create(Provider<PushTokenApi> apiProvider, Provider<InstallationToken.Proxy> proxyProvider, Provider<PushTokenStorage> pushTokenStorageProvider) {
    return new PushTokenRepoImpl_Factory(apiProvider, proxyProvider, pushTokenStorageProvider);
  }

  public static PushTokenRepoImpl newInstance(PushTokenApi api, InstallationToken.Proxy proxy, PushTokenStorage pushTokenStorage) {
    return new PushTokenRepoImpl(api, proxy, pushTokenStorage);
  }
}
