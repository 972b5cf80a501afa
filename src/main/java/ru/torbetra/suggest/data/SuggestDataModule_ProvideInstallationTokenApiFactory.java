/*
 * Supplies an InstallationToken.Api to the dependency graph. get() pulls an OkHttpClient and a
 * ServerTypeProvider from their providers and hands both to
 * SuggestDataModule.provideInstallationTokenApi. The static create and provideInstallationTokenApi
 * methods let callers either build the factory or call the module directly.
 */
package ru.torbetra.suggest.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.core.server.InstallationToken;

public final class SuggestDataModule_ProvideInstallationTokenApiFactory implements Factory<InstallationToken.Api> {
  private final SuggestDataModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public SuggestDataModule_ProvideInstallationTokenApiFactory(SuggestDataModule module,
      Provider<OkHttpClient> clientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public InstallationToken.Api get() {
    // Both providers are queried and the module method runs on every call, so nothing is cached
    // here; any reuse depends on the providers or the module.
    return provideInstallationTokenApi(module, clientProvider.get(), serverTypeProvider.get());
  }

  public static SuggestDataModule_ProvideInstallationTokenApiFactory create(
      SuggestDataModule module, Provider<OkHttpClient> clientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new SuggestDataModule_ProvideInstallationTokenApiFactory(module, clientProvider, serverTypeProvider);
  }

  public static InstallationToken.Api provideInstallationTokenApi(SuggestDataModule module,
      OkHttpClient client, ServerTypeProvider serverTypeProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null Api ever leaves this method.
    return Preconditions.checkNotNullFromProvides(module.provideInstallationTokenApi(client, serverTypeProvider));
  }
}
