/*
 * Turns the companion module's analytics coroutine scope method into a Dagger factory. get
 * resolves a DispatchersProvider and hands it to
 * TransportFiltersScreenModule.Companion.provideAnalyticsCoroutineScope, and the static helper
 * rejects a null result.
 */
package ru.torbetra.feed.filters.transport.all;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class TransportFiltersScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory implements Factory<AnalyticsCoroutineScope> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  public TransportFiltersScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory(
      Provider<DispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AnalyticsCoroutineScope get() {
    // Nothing is cached here, so every call resolves the dispatchers again and reaches the module
    // method again.
    return provideAnalyticsCoroutineScope(dispatchersProvider.get());
  }

  public static TransportFiltersScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory create(
      Provider<DispatchersProvider> dispatchersProvider) {
    return new TransportFiltersScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory(dispatchersProvider);
  }

  public static AnalyticsCoroutineScope provideAnalyticsCoroutineScope(
      DispatchersProvider dispatchersProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this path never hands out a null scope.
    return Preconditions.checkNotNullFromProvides(TransportFiltersScreenModule.Companion.provideAnalyticsCoroutineScope(dispatchersProvider));
  }
}
