/*
 * Provides AgreementApi by passing a Gson instance, an OkHttpClient and a ServerTypeProvider to
 * provideAgreementApi on the companion of TicketSubscriptionModule. get resolves the three
 * providers in that order and routes through the static provideAgreementApi, which turns a null
 * result into an error instead of handing it on.
 */
package ru.torbetra.feed.core.features.subscription;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.core.features.subscription.data.api.AgreementApi;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class TicketSubscriptionModule_Companion_ProvideAgreementApiFactory implements Factory<AgreementApi> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public TicketSubscriptionModule_Companion_ProvideAgreementApiFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public AgreementApi get() {
    // No result is cached here; each get runs the module method again with freshly resolved
    // arguments.
    return provideAgreementApi(gsonProvider.get(), okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static TicketSubscriptionModule_Companion_ProvideAgreementApiFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new TicketSubscriptionModule_Companion_ProvideAgreementApiFactory(gsonProvider, okHttpClientProvider, serverTypeProvider);
  }

  public static AgreementApi provideAgreementApi(Gson gson, OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null AgreementApi; exceptions thrown by the module method itself
    // pass through unchanged.
    return Preconditions.checkNotNullFromProvides(TicketSubscriptionModule.Companion.provideAgreementApi(gson, okHttpClient, serverTypeProvider));
  }
}
