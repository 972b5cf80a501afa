/*
 * Supplies the AviaReviewApi binding by giving NetworkModule an OkHttpClient and a
 * ServerTypeProvider. Both arrive as providers and are resolved only when get() runs, then passed
 * through the static method, which also guards against a null result.
 */
package ru.torbetra.tutu_ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.tutu_ratings.data.api.AviaReviewApi;

public final class NetworkModule_ProvideAviaReviewApiFactory implements Factory<AviaReviewApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public NetworkModule_ProvideAviaReviewApiFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public AviaReviewApi get() {
    // The client is resolved before the server type; an exception from either provider propagates
    // out of get() and the module is never called.
    return provideAviaReviewApi(module, clientProvider.get(), serverTypeProvider.get());
  }

  public static NetworkModule_ProvideAviaReviewApiFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    return new NetworkModule_ProvideAviaReviewApiFactory(module, clientProvider, serverTypeProvider);
  }

  public static AviaReviewApi provideAviaReviewApi(NetworkModule instance, OkHttpClient client,
      ServerTypeProvider serverTypeProvider) {
    // A null API from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAviaReviewApi(client, serverTypeProvider));
  }
}
