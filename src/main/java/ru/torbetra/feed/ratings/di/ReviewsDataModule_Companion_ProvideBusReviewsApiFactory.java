/*
 * Supplies BusReviewsApi objects to Dagger by resolving a ServerTypeProvider, an OkHttpClient and
 * a Converter.Factory and handing them to ReviewsDataModule.Companion.provideBusReviewsApi. The
 * providers are fixed when create() runs, and the static method lets callers supply ready values
 * without providers.
 */
package ru.torbetra.feed.ratings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.torbetra.feed.ratings.data.api.bus.BusReviewsApi;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class ReviewsDataModule_Companion_ProvideBusReviewsApiFactory implements Factory<BusReviewsApi> {
  /**
   * Providers rather than values, so nothing behind them is built until the first get() call.
   */
  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public ReviewsDataModule_Companion_ProvideBusReviewsApiFactory(
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.serverTypeProvider = serverTypeProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public BusReviewsApi get() {
    // Each call asks all three providers again and calls the module method anew; the arguments
    // resolve in parameter order, server type first.
    return provideBusReviewsApi(serverTypeProvider.get(), okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static ReviewsDataModule_Companion_ProvideBusReviewsApiFactory create(
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new ReviewsDataModule_Companion_ProvideBusReviewsApiFactory(serverTypeProvider, okHttpClientProvider, converterFactoryProvider);
  }

  public static BusReviewsApi provideBusReviewsApi(ServerTypeProvider serverTypeProvider,
      OkHttpClient okHttpClient, Converter.Factory converterFactory) {
    // The module result is checked here, so a null from provideBusReviewsApi surfaces as a
    // NullPointerException instead of reaching the injected code.
    return Preconditions.checkNotNullFromProvides(ReviewsDataModule.Companion.provideBusReviewsApi(serverTypeProvider, okHttpClient, converterFactory));
  }
}
