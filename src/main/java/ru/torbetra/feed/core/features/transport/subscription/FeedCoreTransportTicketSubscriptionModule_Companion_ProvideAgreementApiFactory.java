/*
 * Supplies the AgreementApi to Dagger by delegating to provideAgreementApi on
 * FeedCoreTransportTicketSubscriptionModule.Companion, which receives a Gson, an OkHttpClient and
 * a ServerTypeProvider. The three providers are stored at construction and resolved only inside
 * get. The static provideAgreementApi then guards the module's result against null.
 */
package ru.torbetra.feed.core.features.transport.subscription;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.core.features.transport.subscription.data.api.AgreementApi;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class FeedCoreTransportTicketSubscriptionModule_Companion_ProvideAgreementApiFactory implements Factory<AgreementApi> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public FeedCoreTransportTicketSubscriptionModule_Companion_ProvideAgreementApiFactory(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public AgreementApi get() {
    // Java evaluates arguments left to right, so Gson is requested first, then the HTTP client,
    // then the server type provider, and a failure in any of them stops the call before the module
    // runs.
    return provideAgreementApi(gsonProvider.get(), okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static FeedCoreTransportTicketSubscriptionModule_Companion_ProvideAgreementApiFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new FeedCoreTransportTicketSubscriptionModule_Companion_ProvideAgreementApiFactory(gsonProvider, okHttpClientProvider, serverTypeProvider);
  }

  public static AgreementApi provideAgreementApi(Gson gson, OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    // If the module method returns null, Dagger's Preconditions throws a NullPointerException here
    // instead of handing null to the graph.
    return Preconditions.checkNotNullFromProvides(FeedCoreTransportTicketSubscriptionModule.Companion.provideAgreementApi(gson, okHttpClient, serverTypeProvider));
  }
}
