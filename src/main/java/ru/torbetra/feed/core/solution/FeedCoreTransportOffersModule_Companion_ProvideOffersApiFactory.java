/*
 * Exposes TransportOffersApi to the dependency graph. get() resolves a Gson, an OkHttpClient and a
 * ServerTypeProvider and forwards them to the module companion's provideOffersApi. create() only
 * wraps the three providers, and the static provideOffersApi accepts values that are already
 * resolved.
 */
package ru.torbetra.feed.core.solution;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.core.features.transport.offers.data.api.TransportOffersApi;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class FeedCoreTransportOffersModule_Companion_ProvideOffersApiFactory implements Factory<TransportOffersApi> {
  /**
   * Stored unresolved, like the other two providers, so nothing is created until get() runs.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public FeedCoreTransportOffersModule_Companion_ProvideOffersApiFactory(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public TransportOffersApi get() {
    // Each call resolves all three dependencies again and reruns the module method; whether the
    // same API object comes back is decided outside this class.
    return provideOffersApi(gsonProvider.get(), okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static FeedCoreTransportOffersModule_Companion_ProvideOffersApiFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new FeedCoreTransportOffersModule_Companion_ProvideOffersApiFactory(gsonProvider, okHttpClientProvider, serverTypeProvider);
  }

  public static TransportOffersApi provideOffersApi(Gson gson, OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FeedCoreTransportOffersModule.Companion.provideOffersApi(gson, okHttpClient, serverTypeProvider));
  }
}
