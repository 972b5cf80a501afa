/*
 * Supplies the PromoBannersApi by passing an OkHttpClient and a ServerTypeProvider to the module's
 * companion method. This factory keeps no result, so each get() resolves both providers and calls
 * the module method again.
 */
package ru.torbetra.feed.details.hotels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.details.hotels.data.api.PromoBannersApi;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class HotelDetailsFlowModule_Companion_ProvideFeatureApiFactory implements Factory<PromoBannersApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public HotelDetailsFlowModule_Companion_ProvideFeatureApiFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public PromoBannersApi get() {
    // Resolves the client first and then the server type provider; if the first provider throws,
    // the second is never called.
    return provideFeatureApi(okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static HotelDetailsFlowModule_Companion_ProvideFeatureApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new HotelDetailsFlowModule_Companion_ProvideFeatureApiFactory(okHttpClientProvider, serverTypeProvider);
  }

  public static PromoBannersApi provideFeatureApi(OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    // Throws rather than returning null if the module method produces no API object.
    return Preconditions.checkNotNullFromProvides(HotelDetailsFlowModule.Companion.provideFeatureApi(okHttpClient, serverTypeProvider));
  }
}
