/*
 * Supplies TrainReviewsApi objects to Dagger by resolving a ServerTypeProvider, an OkHttpClient
 * and a Retrofit Converter.Factory and passing them to
 * ReviewsDataModule.Companion.provideTrainReviewsApi. create() fixes the three providers, and
 * get() resolves them each time it is called. The static provide method is the single place where
 * the module result is null-checked.
 */
package ru.torbetra.feed.ratings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.torbetra.feed.ratings.data.api.train.TrainReviewsApi;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class ReviewsDataModule_Companion_ProvideTrainReviewsApiFactory implements Factory<TrainReviewsApi> {
  /**
   * Stored unresolved so that creating the factory does not build the HTTP client or the
   * converter.
   */
  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public ReviewsDataModule_Companion_ProvideTrainReviewsApiFactory(
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.serverTypeProvider = serverTypeProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public TrainReviewsApi get() {
    // No caching happens here: every call resolves the server type, the client and the converter
    // in that order and calls the module method again.
    return provideTrainReviewsApi(serverTypeProvider.get(), okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static ReviewsDataModule_Companion_ProvideTrainReviewsApiFactory create(
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new ReviewsDataModule_Companion_ProvideTrainReviewsApiFactory(serverTypeProvider, okHttpClientProvider, converterFactoryProvider);
  }

  public static TrainReviewsApi provideTrainReviewsApi(ServerTypeProvider serverTypeProvider,
      OkHttpClient okHttpClient, Converter.Factory converterFactory) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // of get() never see null.
    return Preconditions.checkNotNullFromProvides(ReviewsDataModule.Companion.provideTrainReviewsApi(serverTypeProvider, okHttpClient, converterFactory));
  }
}
