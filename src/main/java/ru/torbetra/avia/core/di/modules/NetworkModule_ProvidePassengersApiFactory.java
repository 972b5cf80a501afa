/*
 * Supplies UserApi.Passengers through NetworkModule.providePassengersApi, which is given an
 * OkHttpClient and a ServerTypeProvider resolved from their providers on every get(). The factory
 * holds only the module and those providers, and a null result becomes a NullPointerException.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.avia.core.data.network.parts.UserApi;

/**
 * This binds the nested UserApi.Passengers type, which is a different key from UserApi. Injecting
 * one never yields the other.
 */
public final class NetworkModule_ProvidePassengersApiFactory implements Factory<UserApi.Passengers> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProviderProvider;

  public NetworkModule_ProvidePassengersApiFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProviderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProviderProvider = serverTypeProviderProvider;
  }

  @Override
  public UserApi.Passengers get() {
    return providePassengersApi(module, okHttpClientProvider.get(), serverTypeProviderProvider.get());
  }

  public static NetworkModule_ProvidePassengersApiFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProviderProvider) {
    return new NetworkModule_ProvidePassengersApiFactory(module, okHttpClientProvider, serverTypeProviderProvider);
  }

  public static UserApi.Passengers providePassengersApi(NetworkModule instance, OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePassengersApi(okHttpClient, serverTypeProvider));
  }
}
