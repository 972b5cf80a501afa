/*
 * Provides TicketSubscriptionApi by handing Gson, an OkHttpClient and a ServerTypeProvider to
 * provideTicketSubscriptionApi on the companion of TicketSubscriptionModule. The factory holds
 * only providers; get resolves them left to right and calls the static wrapper, which guards
 * against a null return before the value reaches any consumer.
 */
package ru.torbetra.feed.core.features.subscription;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.core.features.subscription.data.api.TicketSubscriptionApi;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class TicketSubscriptionModule_Companion_ProvideTicketSubscriptionApiFactory implements Factory<TicketSubscriptionApi> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public TicketSubscriptionModule_Companion_ProvideTicketSubscriptionApiFactory(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public TicketSubscriptionApi get() {
    // Each call re-resolves all three arguments and invokes the module method again, so any
    // sharing of the API object comes from scoping above this factory.
    return provideTicketSubscriptionApi(gsonProvider.get(), okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static TicketSubscriptionModule_Companion_ProvideTicketSubscriptionApiFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new TicketSubscriptionModule_Companion_ProvideTicketSubscriptionApiFactory(gsonProvider, okHttpClientProvider, serverTypeProvider);
  }

  public static TicketSubscriptionApi provideTicketSubscriptionApi(Gson gson,
      OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null; other exceptions from that method propagate as they are.
    return Preconditions.checkNotNullFromProvides(TicketSubscriptionModule.Companion.provideTicketSubscriptionApi(gson, okHttpClient, serverTypeProvider));
  }
}
