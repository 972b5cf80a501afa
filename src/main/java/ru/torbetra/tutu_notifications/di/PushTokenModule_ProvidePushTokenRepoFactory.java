/*
 * Supplies a PushTokenRepo built by PushTokenModule.providePushTokenRepo from a PushTokenApi, an
 * InstallationToken.Proxy and a PushTokenStorage. The constructor and create() store the module
 * and the three providers without resolving them. Each get() resolves the three in argument order
 * and hands them to the static helper, which null-checks the module's return.
 */
package ru.torbetra.tutu_notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.core.server.InstallationToken;
import ru.torbetra.tutu_notifications.data.PushTokenRepo;
import ru.torbetra.tutu_notifications.data.api.PushTokenApi;
import ru.torbetra.tutu_notifications.data.push.PushTokenStorage;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PushTokenModule_ProvidePushTokenRepoFactory implements Factory<PushTokenRepo> {
  private final PushTokenModule module;

  private final javax.inject.Provider<PushTokenApi> apiProvider;

  private final javax.inject.Provider<InstallationToken.Proxy> proxyProvider;

  private final javax.inject.Provider<PushTokenStorage> pushTokenStorageProvider;

  public PushTokenModule_ProvidePushTokenRepoFactory(PushTokenModule module,
      javax.inject.Provider<PushTokenApi> apiProvider,
      javax.inject.Provider<InstallationToken.Proxy> proxyProvider,
      javax.inject.Provider<PushTokenStorage> pushTokenStorageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.proxyProvider = proxyProvider;
    this.pushTokenStorageProvider = pushTokenStorageProvider;
  }

  @Override
  public PushTokenRepo get() {
    // Resolution runs api, then proxy, then storage. If one provider throws, the providers after
    // it are not called and no repo is built.
    return providePushTokenRepo(module, apiProvider.get(), proxyProvider.get(), pushTokenStorageProvider.get());
  }

  public static PushTokenModule_ProvidePushTokenRepoFactory create(PushTokenModule module,
      javax.inject.Provider<PushTokenApi> apiProvider,
      javax.inject.Provider<InstallationToken.Proxy> proxyProvider,
      javax.inject.Provider<PushTokenStorage> pushTokenStorageProvider) {
    return new PushTokenModule_ProvidePushTokenRepoFactory(module, apiProvider, proxyProvider, pushTokenStorageProvider);
  }

  public static PushTokenRepo providePushTokenRepo(PushTokenModule instance, PushTokenApi api,
      InstallationToken.Proxy proxy, PushTokenStorage pushTokenStorage) {
    // A null repo from the module method ends in NullPointerException rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providePushTokenRepo(api, proxy, pushTokenStorage));
  }
}
