/*
 * Builds StoriesApi from an OkHttp client and a StoriesStandProvider by delegating to
 * StoriesFlowModule.Companion.provideStoriesApi. Each get pulls fresh values from both providers
 * and builds a new API, so any caching has to be added by the caller. A null result from the
 * module method is rejected with an exception.
 */
package ru.torbetra.story.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.story.data.StoriesApi;

public final class StoriesFlowModule_Companion_ProvideStoriesApiFactory implements Factory<StoriesApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<StoriesStandProvider> standProvider;

  public StoriesFlowModule_Companion_ProvideStoriesApiFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<StoriesStandProvider> standProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.standProvider = standProvider;
  }

  @Override
  public StoriesApi get() {
    // Resolves the client before the stand provider, then delegates to the static method, so a
    // failure in either provider propagates out of get.
    return provideStoriesApi(okHttpClientProvider.get(), standProvider.get());
  }

  public static StoriesFlowModule_Companion_ProvideStoriesApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<StoriesStandProvider> standProvider) {
    return new StoriesFlowModule_Companion_ProvideStoriesApiFactory(okHttpClientProvider, standProvider);
  }

  /**
   * Static entry that takes ready values, usable without constructing a factory. It throws if the
   * module method returns null.
   */
  public static StoriesApi provideStoriesApi(OkHttpClient okHttpClient,
      StoriesStandProvider standProvider) {
    return Preconditions.checkNotNullFromProvides(StoriesFlowModule.Companion.provideStoriesApi(okHttpClient, standProvider));
  }
}
