/*
 * Supplies the AviaReviewsApi to Dagger by calling the ReviewsModule companion's provider method
 * with a Gson instance, an OkHttpClient and a ServerTypeProvider. The three Providers are resolved
 * only inside get(), and the static provideAviaReviewsApi can be called directly when the values
 * are already at hand.
 */
package ru.torbetra.feed.core.features.reviews;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.core.features.reviews.data.api.avia.AviaReviewsApi;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class ReviewsModule_Companion_ProvideAviaReviewsApiFactory implements Factory<AviaReviewsApi> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public ReviewsModule_Companion_ProvideAviaReviewsApiFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public AviaReviewsApi get() {
    // Nothing is cached here, so each get() resolves all three Providers anew and calls the module
    // method again.
    return provideAviaReviewsApi(gsonProvider.get(), okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static ReviewsModule_Companion_ProvideAviaReviewsApiFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new ReviewsModule_Companion_ProvideAviaReviewsApiFactory(gsonProvider, okHttpClientProvider, serverTypeProvider);
  }

  public static AviaReviewsApi provideAviaReviewsApi(Gson gson, OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(ReviewsModule.Companion.provideAviaReviewsApi(gson, okHttpClient, serverTypeProvider));
  }
}
