/*
 * Dagger factory for FaqApi that calls NetworkFaqModule.provideApi with an OkHttpClient and a
 * ServerTypeProvider. Its get() resolves both providers on every call, and the static provideApi
 * runs the module method and rejects a null result.
 */
package ru.torbetra.support.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class NetworkFaqModule_ProvideApiFactory implements Factory<FaqApi> {
  private final NetworkFaqModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public NetworkFaqModule_ProvideApiFactory(NetworkFaqModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public FaqApi get() {
    // Provider resolution happens per call, so how often the FaqApi is built depends on the scope
    // wrapping this factory, not on the factory itself.
    return provideApi(module, okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static NetworkFaqModule_ProvideApiFactory create(NetworkFaqModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    return new NetworkFaqModule_ProvideApiFactory(module, okHttpClientProvider, serverTypeProvider);
  }

  public static FaqApi provideApi(NetworkFaqModule instance, OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(okHttpClient, serverTypeProvider));
  }
}
