/*
 * Creates the HotelDetailsApi for Dagger from an OkHttpClient and a ServerTypeProvider. Both
 * dependencies sit behind Providers and are resolved only when get() runs. They are then handed,
 * in that order, to the module companion's provideSearchApi, and its result is checked for null.
 */
package ru.torbetra.feed.details.hotels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.details.hotels.data.api.HotelDetailsApi;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class HotelDetailsFlowModule_Companion_ProvideSearchApiFactory implements Factory<HotelDetailsApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public HotelDetailsFlowModule_Companion_ProvideSearchApiFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public HotelDetailsApi get() {
    // The client is fetched before the server type provider, and both come from the graph on every
    // call, so any scoping is decided by the Providers, not by this factory.
    return provideSearchApi(okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static HotelDetailsFlowModule_Companion_ProvideSearchApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new HotelDetailsFlowModule_Companion_ProvideSearchApiFactory(okHttpClientProvider, serverTypeProvider);
  }

  public static HotelDetailsApi provideSearchApi(OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(HotelDetailsFlowModule.Companion.provideSearchApi(okHttpClient, serverTypeProvider));
  }
}
