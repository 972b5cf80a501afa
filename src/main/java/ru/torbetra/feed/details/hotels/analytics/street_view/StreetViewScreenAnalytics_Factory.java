/*
 * Builds StreetViewScreenAnalytics objects for Dagger from a coroutine scope and the street-view
 * user-way analytics, each taken from its provider on every get() call.
 */
package ru.torbetra.feed.details.hotels.analytics.street_view;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.analytics.street_view.userway.StreetViewScreenUserWayAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;

public final class StreetViewScreenAnalytics_Factory implements Factory<StreetViewScreenAnalytics> {
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<StreetViewScreenUserWayAnalytics> userWayProvider;

  /**
   * Keeps the providers only; dependency lookup happens later, in get().
   */
  public StreetViewScreenAnalytics_Factory(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<StreetViewScreenUserWayAnalytics> userWayProvider) {
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.userWayProvider = userWayProvider;
  }

  @Override
  public StreetViewScreenAnalytics get() {
    // Queries the scope provider before the user-way provider, following Java's left-to-right
    // argument evaluation. A new StreetViewScreenAnalytics is returned each time.
    return newInstance(analyticsCoroutineScopeProvider.get(), userWayProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly, offered as a static entry point.
   */
  public static StreetViewScreenAnalytics_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<StreetViewScreenUserWayAnalytics> userWayProvider) {
    return new StreetViewScreenAnalytics_Factory(analyticsCoroutineScopeProvider, userWayProvider);
  }

  /**
   * Creates the analytics object from ready dependencies, with no provider involved.
   */
  public static StreetViewScreenAnalytics newInstance(
      AnalyticsCoroutineScope analyticsCoroutineScope, StreetViewScreenUserWayAnalytics userWay) {
    return new StreetViewScreenAnalytics(analyticsCoroutineScope, userWay);
  }
}
