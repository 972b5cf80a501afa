/*
 * Provides the AnalyticsCoroutineScope by passing a DispatchersProvider to
 * FeedScreenModule.Companion.provideAnalyticsCoroutineScope. The module's result is checked for
 * null.
 */
package ru.torbetra.feed.solution.di.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class FeedScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory implements Factory<AnalyticsCoroutineScope> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  public FeedScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory(
      Provider<DispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AnalyticsCoroutineScope get() {
    // The dispatchers provider is resolved on every get(). This class keeps no scope between
    // calls.
    return provideAnalyticsCoroutineScope(dispatchersProvider.get());
  }

  public static FeedScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory create(
      Provider<DispatchersProvider> dispatchersProvider) {
    return new FeedScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory(dispatchersProvider);
  }

  public static AnalyticsCoroutineScope provideAnalyticsCoroutineScope(
      DispatchersProvider dispatchersProvider) {
    // Throws NullPointerException if the module returns null instead of a scope.
    return Preconditions.checkNotNullFromProvides(FeedScreenModule.Companion.provideAnalyticsCoroutineScope(dispatchersProvider));
  }
}
