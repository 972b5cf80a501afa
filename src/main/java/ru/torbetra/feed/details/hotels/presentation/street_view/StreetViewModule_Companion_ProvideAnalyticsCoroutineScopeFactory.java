/*
 * Adapts the module's static provideAnalyticsCoroutineScope method to Dagger's Factory interface:
 * get() pulls a DispatchersProvider from the supplied provider and passes it to the module.
 * Nothing is cached here, so each get() builds a new scope unless the caller wraps the factory, as
 * DaggerStreetViewComponent does with DoubleCheck.
 */
package ru.torbetra.feed.details.hotels.presentation.street_view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class StreetViewModule_Companion_ProvideAnalyticsCoroutineScopeFactory implements Factory<AnalyticsCoroutineScope> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  public StreetViewModule_Companion_ProvideAnalyticsCoroutineScopeFactory(
      Provider<DispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AnalyticsCoroutineScope get() {
    return provideAnalyticsCoroutineScope(dispatchersProvider.get());
  }

  public static StreetViewModule_Companion_ProvideAnalyticsCoroutineScopeFactory create(
      Provider<DispatchersProvider> dispatchersProvider) {
    return new StreetViewModule_Companion_ProvideAnalyticsCoroutineScopeFactory(dispatchersProvider);
  }

  public static AnalyticsCoroutineScope provideAnalyticsCoroutineScope(
      DispatchersProvider dispatchersProvider) {
    // A null result from the module method throws NullPointerException instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(StreetViewModule.Companion.provideAnalyticsCoroutineScope(dispatchersProvider));
  }
}
