/*
 * Creates the NextTripApi from a ServerTypeProvider and an OkHttpClient, both resolved from
 * providers when get runs and handed to the module's provideApi. The factory holds only the module
 * and the two providers. Each get call resolves them again and calls the module again, and the
 * static helper rejects a null result.
 */
package ru.torbetra.next_trip.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.next_trip.data.api.NextTripApi;

public final class NextTripModule_ProvideApiFactory implements Factory<NextTripApi> {
  private final NextTripModule module;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NextTripModule_ProvideApiFactory(NextTripModule module,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.serverTypeProvider = serverTypeProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NextTripApi get() {
    // The server type provider is queried before the HTTP client, following the order of the
    // arguments.
    return provideApi(module, serverTypeProvider.get(), okHttpClientProvider.get());
  }

  public static NextTripModule_ProvideApiFactory create(NextTripModule module,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NextTripModule_ProvideApiFactory(module, serverTypeProvider, okHttpClientProvider);
  }

  public static NextTripApi provideApi(NextTripModule instance,
      ServerTypeProvider serverTypeProvider, OkHttpClient okHttpClient) {
    // A NullPointerException is thrown here if provideApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(serverTypeProvider, okHttpClient));
  }
}
