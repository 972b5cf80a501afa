/*
 * Adapts DataModule.providePromoCodeApiStatusFetcher to Dagger's Factory interface. It holds
 * providers for the server-type source and the HTTP client. Each get() pulls both and builds a new
 * Retrofit-backed fetcher, and the factory itself caches nothing.
 */
package ru.torbetra.tutu_emp.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.tutu_emp.presentation.main_screen.promocode.PromoCodeApiStatusFetcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataModule_ProvidePromoCodeApiStatusFetcherFactory implements Factory<PromoCodeApiStatusFetcher> {
  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvidePromoCodeApiStatusFetcherFactory(
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.serverTypeProvider = serverTypeProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PromoCodeApiStatusFetcher get() {
    // Providers are resolved in parameter order: server type first, then the HTTP client.
    return providePromoCodeApiStatusFetcher(serverTypeProvider.get(), okHttpClientProvider.get());
  }

  public static DataModule_ProvidePromoCodeApiStatusFetcherFactory create(
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvidePromoCodeApiStatusFetcherFactory(serverTypeProvider, okHttpClientProvider);
  }

  // Static entry point that skips the providers; it fails with NullPointerException if the module
  // returns null instead of handing null to the graph.
  public static PromoCodeApiStatusFetcher providePromoCodeApiStatusFetcher(
      ServerTypeProvider serverTypeProvider, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(DataModule.providePromoCodeApiStatusFetcher(serverTypeProvider, okHttpClient));
  }
}
