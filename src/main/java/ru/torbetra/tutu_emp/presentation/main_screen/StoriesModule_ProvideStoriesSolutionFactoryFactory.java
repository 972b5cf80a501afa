/*
 * Supplies a StoriesSolutionFactory by resolving five dependencies from providers and passing them
 * to the held StoriesModule's provideStoriesSolutionFactory method. get() resolves the providers
 * on every call, and the static helper rejects a null result from the module. Callers that already
 * hold the dependencies can call that helper directly without going through the providers.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.story.solution.StoriesSolutionFactory;
import ru.torbetra.story.solution.StoriesSolutionIO;

public final class StoriesModule_ProvideStoriesSolutionFactoryFactory implements Factory<StoriesSolutionFactory> {
  /**
   * The module instance is kept because provideStoriesSolutionFactory is invoked as an instance
   * method on it. Any state the module holds is therefore shared by every get() call.
   */
  private final StoriesModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StoriesSolutionIO> solutionIOProvider;

  public StoriesModule_ProvideStoriesSolutionFactoryFactory(StoriesModule module,
      Provider<Analytics> analyticsProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider,
      Provider<StoriesSolutionIO> solutionIOProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
    this.solutionIOProvider = solutionIOProvider;
  }

  @Override
  public StoriesSolutionFactory get() {
    // Each call resolves analytics, dispatchers, HTTP client, context and StoriesSolutionIO anew,
    // then builds a factory through the module. Repeated calls do not reuse a previous result
    // here.
    return provideStoriesSolutionFactory(module, analyticsProvider.get(), dispatchersProvider.get(), okHttpClientProvider.get(), contextProvider.get(), solutionIOProvider.get());
  }

  public static StoriesModule_ProvideStoriesSolutionFactoryFactory create(StoriesModule module,
      Provider<Analytics> analyticsProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider,
      Provider<StoriesSolutionIO> solutionIOProvider) {
    return new StoriesModule_ProvideStoriesSolutionFactoryFactory(module, analyticsProvider, dispatchersProvider, okHttpClientProvider, contextProvider, solutionIOProvider);
  }

  public static StoriesSolutionFactory provideStoriesSolutionFactory(StoriesModule module,
      Analytics analytics, DispatchersProvider dispatchersProvider, OkHttpClient okHttpClient,
      Context context, StoriesSolutionIO solutionIO) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // misbehaving module is therefore caught at the point of provision rather than later in a
    // consumer.
    return Preconditions.checkNotNullFromProvides(module.provideStoriesSolutionFactory(analytics, dispatchersProvider, okHttpClient, context, solutionIO));
  }
}
