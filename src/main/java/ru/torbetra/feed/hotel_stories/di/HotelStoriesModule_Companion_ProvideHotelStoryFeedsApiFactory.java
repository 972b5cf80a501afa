/*
 * Builds the HotelStoriesApi from an OkHttp client and a server type provider by delegating to
 * HotelStoriesModule.Companion. The constructor and create() only store the two providers; get()
 * pulls both values at call time and invokes the module method again on every call. Caching is
 * therefore left to the caller, which in this graph wraps the factory in DoubleCheck.
 */
package ru.torbetra.feed.hotel_stories.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.hotel_stories.data.HotelStoriesApi;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class HotelStoriesModule_Companion_ProvideHotelStoryFeedsApiFactory implements Factory<HotelStoriesApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public HotelStoriesModule_Companion_ProvideHotelStoryFeedsApiFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public HotelStoriesApi get() {
    // The client is obtained before the server type provider, so if either adapter throws, the
    // module method is never reached.
    return provideHotelStoryFeedsApi(okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static HotelStoriesModule_Companion_ProvideHotelStoryFeedsApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new HotelStoriesModule_Companion_ProvideHotelStoryFeedsApiFactory(okHttpClientProvider, serverTypeProvider);
  }

  public static HotelStoriesApi provideHotelStoryFeedsApi(OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    // A null from the module method is rejected with a NullPointerException instead of entering
    // the graph.
    return Preconditions.checkNotNullFromProvides(HotelStoriesModule.Companion.provideHotelStoryFeedsApi(okHttpClient, serverTypeProvider));
  }
}
