/*
 * Provides the AnalyticsCoroutineScope for the hotel details screen by delegating to
 * provideAnalyticsCoroutineScope on HotelDetailsScreenModule.Companion with a DispatchersProvider.
 * Each get resolves the dispatchers Provider once and returns whatever the module method builds,
 * after a null check.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class HotelDetailsScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory implements Factory<AnalyticsCoroutineScope> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  public HotelDetailsScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory(
      Provider<DispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AnalyticsCoroutineScope get() {
    return provideAnalyticsCoroutineScope(dispatchersProvider.get());
  }

  public static HotelDetailsScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory create(
      Provider<DispatchersProvider> dispatchersProvider) {
    return new HotelDetailsScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory(dispatchersProvider);
  }

  public static AnalyticsCoroutineScope provideAnalyticsCoroutineScope(
      DispatchersProvider dispatchers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive a null scope.
    return Preconditions.checkNotNullFromProvides(HotelDetailsScreenModule.Companion.provideAnalyticsCoroutineScope(dispatchers));
  }
}
