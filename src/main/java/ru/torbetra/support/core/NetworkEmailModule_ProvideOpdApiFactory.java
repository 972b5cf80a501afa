/*
 * Dagger factory for OpdApi that hands an OkHttpClient and a ServerTypeProvider to
 * NetworkEmailModule.provideOpdApi. Calling get() resolves both providers each time and routes the
 * values, with the stored module, through the static provideOpdApi. This mirrors the EmailApi
 * factory of the same module but calls a different module method.
 */
package ru.torbetra.support.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class NetworkEmailModule_ProvideOpdApiFactory implements Factory<OpdApi> {
  private final NetworkEmailModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public NetworkEmailModule_ProvideOpdApiFactory(NetworkEmailModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public OpdApi get() {
    // Nothing is cached here, so each get() runs the module method again with freshly resolved
    // dependencies.
    return provideOpdApi(module, okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static NetworkEmailModule_ProvideOpdApiFactory create(NetworkEmailModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    return new NetworkEmailModule_ProvideOpdApiFactory(module, okHttpClientProvider, serverTypeProvider);
  }

  public static OpdApi provideOpdApi(NetworkEmailModule instance, OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    // A null return from the module method is turned into a NullPointerException at once rather
    // than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideOpdApi(okHttpClient, serverTypeProvider));
  }
}
