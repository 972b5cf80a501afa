/*
 * Supplies the hotel details map screen's analytics coroutine scope: get() takes dispatchers from
 * its provider and passes them to HotelDetailsMapModule.Companion.provideAnalyticsCoroutineScope.
 * Nothing is cached here, so each get() yields a new scope; the component wraps this factory in
 * DoubleCheck to share one.
 */
package ru.torbetra.feed.details.hotels.presentation.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class HotelDetailsMapModule_Companion_ProvideAnalyticsCoroutineScopeFactory implements Factory<AnalyticsCoroutineScope> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  public HotelDetailsMapModule_Companion_ProvideAnalyticsCoroutineScopeFactory(
      Provider<DispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AnalyticsCoroutineScope get() {
    return provideAnalyticsCoroutineScope(dispatchersProvider.get());
  }

  public static HotelDetailsMapModule_Companion_ProvideAnalyticsCoroutineScopeFactory create(
      Provider<DispatchersProvider> dispatchersProvider) {
    return new HotelDetailsMapModule_Companion_ProvideAnalyticsCoroutineScopeFactory(dispatchersProvider);
  }

  public static AnalyticsCoroutineScope provideAnalyticsCoroutineScope(
      DispatchersProvider dispatchersProvider) {
    // A null from the module method becomes a NullPointerException here, instead of reaching the
    // screen analytics or the view model.
    return Preconditions.checkNotNullFromProvides(HotelDetailsMapModule.Companion.provideAnalyticsCoroutineScope(dispatchersProvider));
  }
}
