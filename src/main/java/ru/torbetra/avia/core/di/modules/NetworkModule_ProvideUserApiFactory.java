/*
 * Supplies UserApi through NetworkModule.provideUserApi, which is given an OkHttpClient and a
 * ServerTypeProvider resolved on every get(). The factory stores only the module and the two
 * providers. The UserApi it returns is the one NetworkModule_ProvideApiServiceFactory passes on as
 * its api argument. A null result fails with a NullPointerException.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.avia.core.data.network.parts.UserApi;

public final class NetworkModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProviderProvider;

  public NetworkModule_ProvideUserApiFactory(NetworkModule module, Provider<OkHttpClient> httpClientProvider, Provider<ServerTypeProvider> serverTypeProviderProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.serverTypeProviderProvider = serverTypeProviderProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module, httpClientProvider.get(), serverTypeProviderProvider.get());
  }

  public static NetworkModule_ProvideUserApiFactory create(NetworkModule module, Provider<OkHttpClient> httpClientProvider, Provider<ServerTypeProvider> serverTypeProviderProvider) {
    return new NetworkModule_ProvideUserApiFactory(module, httpClientProvider, serverTypeProviderProvider);
  }

  public static UserApi provideUserApi(NetworkModule instance, OkHttpClient httpClient, ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserApi(httpClient, serverTypeProvider));
  }
}
