/*
 * Exposes an AnalyticsCoroutineScope to the transport filters group screen's injection graph by
 * delegating to provideAnalyticsCoroutineScope on TransportFiltersGroupScreenModule.Companion. get
 * resolves a DispatchersProvider from the stored provider and hands it over; the static method
 * then enforces a non-null result.
 */
package ru.torbetra.feed.filters.transport.group;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class TransportFiltersGroupScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory implements Factory<AnalyticsCoroutineScope> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  public TransportFiltersGroupScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory(
      Provider<DispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AnalyticsCoroutineScope get() {
    return provideAnalyticsCoroutineScope(dispatchersProvider.get());
  }

  public static TransportFiltersGroupScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory create(
      Provider<DispatchersProvider> dispatchersProvider) {
    return new TransportFiltersGroupScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory(dispatchersProvider);
  }

  public static AnalyticsCoroutineScope provideAnalyticsCoroutineScope(
      DispatchersProvider dispatchersProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing scope fails here rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(TransportFiltersGroupScreenModule.Companion.provideAnalyticsCoroutineScope(dispatchersProvider));
  }
}
