/*
 * Supplies HotelDetailsMapScreenAnalytics to Dagger by pairing a coroutine scope with the map
 * user-way analytics object. create stores two providers, and get resolves both on each call and
 * hands them to newInstance, which runs the constructor. Callers that already hold both values can
 * call newInstance directly and skip the providers.
 */
package ru.torbetra.feed.details.hotels.analytics.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.analytics.map.userway.HotelDetailsMapUserWayAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;

public final class HotelDetailsMapScreenAnalytics_Factory implements Factory<HotelDetailsMapScreenAnalytics> {
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<HotelDetailsMapUserWayAnalytics> userWayProvider;

  public HotelDetailsMapScreenAnalytics_Factory(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<HotelDetailsMapUserWayAnalytics> userWayProvider) {
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.userWayProvider = userWayProvider;
  }

  @Override
  public HotelDetailsMapScreenAnalytics get() {
    // Each call resolves the scope first, then the user-way object, and constructs a fresh screen
    // analytics instance from them.
    return newInstance(analyticsCoroutineScopeProvider.get(), userWayProvider.get());
  }

  public static HotelDetailsMapScreenAnalytics_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<HotelDetailsMapUserWayAnalytics> userWayProvider) {
    return new HotelDetailsMapScreenAnalytics_Factory(analyticsCoroutineScopeProvider, userWayProvider);
  }

  /**
   * Argument order mirrors the constructor's: scope first, user-way second.
   */
  public static HotelDetailsMapScreenAnalytics newInstance(
      AnalyticsCoroutineScope analyticsCoroutineScope, HotelDetailsMapUserWayAnalytics userWay) {
    return new HotelDetailsMapScreenAnalytics(analyticsCoroutineScope, userWay);
  }
}
