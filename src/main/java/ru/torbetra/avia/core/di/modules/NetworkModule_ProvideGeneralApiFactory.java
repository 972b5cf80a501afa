/*
 * Supplies AviaApi through NetworkModule.provideGeneralApi, which receives an OkHttpClient and a
 * ServerTypeProvider fetched from providers at each get(). The UserApi, UserApi.Passengers and
 * PaymentApi factories take the same two inputs; how each module method uses them is decided
 * there. A null result fails in checkNotNullFromProvides.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.avia.core.data.network.parts.AviaApi;

public final class NetworkModule_ProvideGeneralApiFactory implements Factory<AviaApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProviderProvider;

  public NetworkModule_ProvideGeneralApiFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProviderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProviderProvider = serverTypeProviderProvider;
  }

  @Override
  public AviaApi get() {
    return provideGeneralApi(module, okHttpClientProvider.get(), serverTypeProviderProvider.get());
  }

  public static NetworkModule_ProvideGeneralApiFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProviderProvider) {
    return new NetworkModule_ProvideGeneralApiFactory(module, okHttpClientProvider, serverTypeProviderProvider);
  }

  public static AviaApi provideGeneralApi(NetworkModule instance, OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralApi(okHttpClient, serverTypeProvider));
  }
}
