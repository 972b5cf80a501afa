/*
 * Supplies the BusReviewApi binding from NetworkModule, built with an OkHttpClient and a
 * ServerTypeProvider. The constructor only stores the providers; get() resolves both and forwards
 * them through the static method, which rejects a null API.
 */
package ru.torbetra.tutu_ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.tutu_ratings.data.api.BusReviewApi;

public final class NetworkModule_ProvideBusReviewApiFactory implements Factory<BusReviewApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public NetworkModule_ProvideBusReviewApiFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public BusReviewApi get() {
    // Each call resolves the client first, then the server type; if either provider throws, the
    // module method is not reached.
    return provideBusReviewApi(module, clientProvider.get(), serverTypeProvider.get());
  }

  public static NetworkModule_ProvideBusReviewApiFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    return new NetworkModule_ProvideBusReviewApiFactory(module, clientProvider, serverTypeProvider);
  }

  public static BusReviewApi provideBusReviewApi(NetworkModule instance, OkHttpClient client,
      ServerTypeProvider serverTypeProvider) {
    // NullPointerException here if the module returns null instead of an API.
    return Preconditions.checkNotNullFromProvides(instance.provideBusReviewApi(client, serverTypeProvider));
  }
}
