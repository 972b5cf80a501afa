/*
 * Supplies TransportOfferPositionAnalyticsApi from the same three inputs as the offers API: a
 * Gson, an OkHttpClient and a ServerTypeProvider. get() resolves them in that order and hands them
 * to the module companion's provideOffersLoggingApi, whose result must pass a null check before it
 * is returned.
 */
package ru.torbetra.feed.core.solution;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.core.features.transport.offers.data.api.TransportOfferPositionAnalyticsApi;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class FeedCoreTransportOffersModule_Companion_ProvideOffersLoggingApiFactory implements Factory<TransportOfferPositionAnalyticsApi> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  /**
   * The constructor only stores the providers; create() is the static entry point that calls it.
   */
  public FeedCoreTransportOffersModule_Companion_ProvideOffersLoggingApiFactory(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public TransportOfferPositionAnalyticsApi get() {
    // The providers are queried on every call, so a provider that hands out new objects yields
    // fresh dependencies each time.
    return provideOffersLoggingApi(gsonProvider.get(), okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static FeedCoreTransportOffersModule_Companion_ProvideOffersLoggingApiFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new FeedCoreTransportOffersModule_Companion_ProvideOffersLoggingApiFactory(gsonProvider, okHttpClientProvider, serverTypeProvider);
  }

  public static TransportOfferPositionAnalyticsApi provideOffersLoggingApi(Gson gson,
      OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider) {
    // A null from provideOffersLoggingApi becomes a NullPointerException, which keeps the
    // factory's non-null contract.
    return Preconditions.checkNotNullFromProvides(FeedCoreTransportOffersModule.Companion.provideOffersLoggingApi(gson, okHttpClient, serverTypeProvider));
  }
}
