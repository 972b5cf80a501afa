/*
 * Builds RoomsScreenAnalytics objects for Dagger from a coroutine scope and a rooms-screen
 * user-way analytics object, each obtained through its own provider.
 */
package ru.torbetra.feed.details.hotels.analytics.rooms;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.analytics.rooms.userway.RoomsScreenUserWayAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;

public final class RoomsScreenAnalytics_Factory implements Factory<RoomsScreenAnalytics> {
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<RoomsScreenUserWayAnalytics> userWayProvider;

  /**
   * Only stores the two providers and calls neither, so the dependencies are looked up later, once
   * per get() call.
   */
  public RoomsScreenAnalytics_Factory(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<RoomsScreenUserWayAnalytics> userWayProvider) {
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.userWayProvider = userWayProvider;
  }

  @Override
  public RoomsScreenAnalytics get() {
    // Java evaluates arguments left to right, so the scope provider is queried before the user-way
    // provider, and each call returns a new RoomsScreenAnalytics.
    return newInstance(analyticsCoroutineScopeProvider.get(), userWayProvider.get());
  }

  public static RoomsScreenAnalytics_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<RoomsScreenUserWayAnalytics> userWayProvider) {
    return new RoomsScreenAnalytics_Factory(analyticsCoroutineScopeProvider, userWayProvider);
  }

  /**
   * Builds the object directly from dependencies the caller already holds, without going through
   * any provider.
   */
  public static RoomsScreenAnalytics newInstance(AnalyticsCoroutineScope analyticsCoroutineScope,
      RoomsScreenUserWayAnalytics userWay) {
    return new RoomsScreenAnalytics(analyticsCoroutineScope, userWay);
  }
}
