/*
 * Supplies the analytics coroutine scope by passing a DispatchersProvider, taken from the stored
 * provider, to RoomsScreenModule's provideAnalyticsCoroutineScope. Each get() creates a new scope;
 * the component wraps this factory in DoubleCheck so that only one scope is kept.
 */
package ru.torbetra.feed.details.hotels.presentation.rooms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class RoomsScreenModule_ProvideAnalyticsCoroutineScopeFactory implements Factory<AnalyticsCoroutineScope> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  public RoomsScreenModule_ProvideAnalyticsCoroutineScopeFactory(
      Provider<DispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AnalyticsCoroutineScope get() {
    return provideAnalyticsCoroutineScope(dispatchersProvider.get());
  }

  public static RoomsScreenModule_ProvideAnalyticsCoroutineScopeFactory create(
      Provider<DispatchersProvider> dispatchersProvider) {
    return new RoomsScreenModule_ProvideAnalyticsCoroutineScopeFactory(dispatchersProvider);
  }

  public static AnalyticsCoroutineScope provideAnalyticsCoroutineScope(
      DispatchersProvider dispatchersProvider) {
    // A null return from the module method throws here, so callers never receive a null scope.
    return Preconditions.checkNotNullFromProvides(RoomsScreenModule.INSTANCE.provideAnalyticsCoroutineScope(dispatchersProvider));
  }
}
