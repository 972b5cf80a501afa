/*
 * Builds the RouteSuggestApi that the network data source wraps. Each get() reads an OkHttpClient
 * and a ServerTypeProvider from their providers and passes both to the module's
 * provideRouteSuggestApi. The factory keeps no instance, so every call asks the module again.
 */
package ru.torbetra.suggest.data.ptt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.suggest.data.api.RouteSuggestApi;

public final class PttSuggestDataModule_ProvideRouteSuggestApiFactory implements Factory<RouteSuggestApi> {
  private final PttSuggestDataModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProviderProvider;

  public PttSuggestDataModule_ProvideRouteSuggestApiFactory(PttSuggestDataModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProviderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProviderProvider = serverTypeProviderProvider;
  }

  @Override
  public RouteSuggestApi get() {
    // The client is read before the server type provider, and a failure in either stops the call
    // before the module runs.
    return provideRouteSuggestApi(module, okHttpClientProvider.get(), serverTypeProviderProvider.get());
  }

  public static PttSuggestDataModule_ProvideRouteSuggestApiFactory create(PttSuggestDataModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProviderProvider) {
    return new PttSuggestDataModule_ProvideRouteSuggestApiFactory(module, okHttpClientProvider, serverTypeProviderProvider);
  }

  public static RouteSuggestApi provideRouteSuggestApi(PttSuggestDataModule instance, OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider) {
    // A null api from the module fails here at once with a NullPointerException instead of
    // surfacing at the first request.
    return Preconditions.checkNotNullFromProvides(instance.provideRouteSuggestApi(okHttpClient, serverTypeProvider));
  }
}
