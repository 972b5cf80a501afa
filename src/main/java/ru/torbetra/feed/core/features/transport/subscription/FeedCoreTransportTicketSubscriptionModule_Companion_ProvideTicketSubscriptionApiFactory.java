/*
 * Supplies the TicketSubscriptionApi to Dagger through provideTicketSubscriptionApi on
 * FeedCoreTransportTicketSubscriptionModule.Companion, fed with a Gson, an OkHttpClient and a
 * ServerTypeProvider. The constructor and create only store those three providers, and get
 * resolves them before the static method checks the module's result for null. It uses the same
 * three dependency types as the AgreementApi factory.
 */
package ru.torbetra.feed.core.features.transport.subscription;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.core.features.transport.subscription.data.api.TicketSubscriptionApi;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class FeedCoreTransportTicketSubscriptionModule_Companion_ProvideTicketSubscriptionApiFactory implements Factory<TicketSubscriptionApi> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public FeedCoreTransportTicketSubscriptionModule_Companion_ProvideTicketSubscriptionApiFactory(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public TicketSubscriptionApi get() {
    // Arguments are evaluated left to right, so on every get call the providers are queried in the
    // order Gson, OkHttpClient, ServerTypeProvider.
    return provideTicketSubscriptionApi(gsonProvider.get(), okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static FeedCoreTransportTicketSubscriptionModule_Companion_ProvideTicketSubscriptionApiFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new FeedCoreTransportTicketSubscriptionModule_Companion_ProvideTicketSubscriptionApiFactory(gsonProvider, okHttpClientProvider, serverTypeProvider);
  }

  public static TicketSubscriptionApi provideTicketSubscriptionApi(Gson gson,
      OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider) {
    // A null from the module method makes Dagger's Preconditions throw a NullPointerException, so
    // consumers never receive a null API.
    return Preconditions.checkNotNullFromProvides(FeedCoreTransportTicketSubscriptionModule.Companion.provideTicketSubscriptionApi(gson, okHttpClient, serverTypeProvider));
  }
}
