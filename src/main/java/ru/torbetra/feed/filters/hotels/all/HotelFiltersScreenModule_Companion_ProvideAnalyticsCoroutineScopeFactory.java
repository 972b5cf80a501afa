/*
 * Supplies the analytics coroutine scope by passing a DispatchersProvider to
 * HotelFiltersScreenModule.Companion.provideAnalyticsCoroutineScope. The factory caches nothing:
 * each get() reads the dispatchers provider and builds a new scope, so the component wraps it in
 * DoubleCheck to keep a single one.
 */
package ru.torbetra.feed.filters.hotels.all;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HotelFiltersScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory implements Factory<AnalyticsCoroutineScope> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  public HotelFiltersScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory(
      Provider<DispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AnalyticsCoroutineScope get() {
    // The dispatchers are fetched when a scope is requested, not when the factory is created.
    return provideAnalyticsCoroutineScope(dispatchersProvider.get());
  }

  public static HotelFiltersScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory create(
      Provider<DispatchersProvider> dispatchersProvider) {
    return new HotelFiltersScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory(dispatchersProvider);
  }

  public static AnalyticsCoroutineScope provideAnalyticsCoroutineScope(
      DispatchersProvider dispatchersProvider) {
    // A null result from the module method fails here with a NullPointerException instead of
    // reaching the consumers.
    return Preconditions.checkNotNullFromProvides(HotelFiltersScreenModule.Companion.provideAnalyticsCoroutineScope(dispatchersProvider));
  }
}
