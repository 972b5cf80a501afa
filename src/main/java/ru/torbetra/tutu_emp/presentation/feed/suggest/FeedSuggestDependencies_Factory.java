/*
 * Builds FeedSuggestDependencies for Dagger from three providers: a Kotlin callback that consumes
 * FeedSuggestOutput and returns Unit, an OkHttpClient and an Analytics instance. get resolves all
 * three on each call and passes them through newInstance to the constructor.
 */
package ru.torbetra.tutu_emp.presentation.feed.suggest;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FeedSuggestDependencies_Factory implements Factory<FeedSuggestDependencies> {
  /**
   * Function1<FeedSuggestOutput, Unit> is how a Kotlin (FeedSuggestOutput) -> Unit function type
   * appears from Java, so the bound callback must have exactly this type to be matched.
   */
  private final Provider<Function1<FeedSuggestOutput, Unit>> outputHandlerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Analytics> analyticsProvider;

  public FeedSuggestDependencies_Factory(
      Provider<Function1<FeedSuggestOutput, Unit>> outputHandlerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Analytics> analyticsProvider) {
    this.outputHandlerProvider = outputHandlerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeedSuggestDependencies get() {
    // Creates a new dependencies object per call, bundling whatever the three providers return at
    // that moment.
    return newInstance(outputHandlerProvider.get(), okHttpClientProvider.get(), analyticsProvider.get());
  }

  public static FeedSuggestDependencies_Factory create(
      Provider<Function1<FeedSuggestOutput, Unit>> outputHandlerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Analytics> analyticsProvider) {
    return new FeedSuggestDependencies_Factory(outputHandlerProvider, okHttpClientProvider, analyticsProvider);
  }

  public static FeedSuggestDependencies newInstance(
      Function1<FeedSuggestOutput, Unit> outputHandler, OkHttpClient okHttpClient,
      Analytics analytics) {
    return new FeedSuggestDependencies(outputHandler, okHttpClient, analytics);
  }
}
