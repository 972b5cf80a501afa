/*
 * Supplies a HotelReviewsApi by taking an OkHttpClient and a ServerTypeProvider from their
 * providers on each get() call and passing both to the companion's provideHotelReviewsApi. The
 * static provideHotelReviewsApi wraps that result in checkNotNullFromProvides, so a null return
 * fails right there instead of reaching the code that injects the API.
 */
package ru.torbetra.feed.hotel_reviews.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.hotel_reviews.data.api.HotelReviewsApi;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class HotelReviewsDataModule_Companion_ProvideHotelReviewsApiFactory implements Factory<HotelReviewsApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public HotelReviewsDataModule_Companion_ProvideHotelReviewsApiFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public HotelReviewsApi get() {
    // Both providers are queried on every call. Whether the client and server type are shared or
    // new each time depends on how those providers are scoped, since this factory keeps nothing
    // between calls.
    return provideHotelReviewsApi(okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static HotelReviewsDataModule_Companion_ProvideHotelReviewsApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    // Builds a new factory around the given providers. Nothing is resolved until get() runs.
    return new HotelReviewsDataModule_Companion_ProvideHotelReviewsApiFactory(okHttpClientProvider, serverTypeProvider);
  }

  public static HotelReviewsApi provideHotelReviewsApi(OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(HotelReviewsDataModule.Companion.provideHotelReviewsApi(okHttpClient, serverTypeProvider));
  }
}
