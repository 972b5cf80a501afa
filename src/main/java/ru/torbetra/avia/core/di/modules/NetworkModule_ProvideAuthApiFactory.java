/*
 * Builds the UserApi.Auth client for Dagger. get() pulls an OkHttpClient and a ServerTypeProvider
 * from their providers and passes both to NetworkModule.provideAuthApi. The static create and
 * provideAuthApi methods let callers build the factory, or call the module directly, without using
 * the instance fields.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.avia.core.data.api.parts.UserApi;

public final class NetworkModule_ProvideAuthApiFactory implements Factory<UserApi.Auth> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public NetworkModule_ProvideAuthApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public UserApi.Auth get() {
    // Both providers are resolved on every call, so whether the same client or server type is
    // reused depends on how those providers are bound, not on this factory.
    return provideAuthApi(module, okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static NetworkModule_ProvideAuthApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    return new NetworkModule_ProvideAuthApiFactory(module, okHttpClientProvider, serverTypeProvider);
  }

  public static UserApi.Auth provideAuthApi(NetworkModule instance, OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    // A null from the module raises an exception here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(okHttpClient, serverTypeProvider));
  }
}
