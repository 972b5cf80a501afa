/*
 * Provides the feature's OkHttpClient. It takes a base OkHttpClient and an
 * InternetCheckInterceptor from two providers and passes both to
 * FeedCoreCommonModule.Companion.provideCustomOkHttpClient, which returns the client the graph
 * receives. The client from okHttpClientProvider is an input, and the client returned here is a
 * separate binding. The graph must therefore keep the two apart, or the provider would depend on
 * itself.
 */
package ru.torbetra.feed.core.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;

public final class FeedCoreCommonModule_Companion_ProvideCustomOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<InternetCheckInterceptor> internetCheckInterceptorProvider;

  public FeedCoreCommonModule_Companion_ProvideCustomOkHttpClientFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<InternetCheckInterceptor> internetCheckInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.internetCheckInterceptorProvider = internetCheckInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The base client is resolved before the interceptor, and both are resolved again on each
    // call.
    return provideCustomOkHttpClient(okHttpClientProvider.get(), internetCheckInterceptorProvider.get());
  }

  public static FeedCoreCommonModule_Companion_ProvideCustomOkHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<InternetCheckInterceptor> internetCheckInterceptorProvider) {
    return new FeedCoreCommonModule_Companion_ProvideCustomOkHttpClientFactory(okHttpClientProvider, internetCheckInterceptorProvider);
  }

  public static OkHttpClient provideCustomOkHttpClient(OkHttpClient okHttpClient,
      InternetCheckInterceptor internetCheckInterceptor) {
    // The module's result is returned unchanged after checkNotNullFromProvides, which throws on
    // null.
    return Preconditions.checkNotNullFromProvides(FeedCoreCommonModule.Companion.provideCustomOkHttpClient(okHttpClient, internetCheckInterceptor));
  }
}
