/*
 * Builds HotelsFeedAnalyticsImpl objects from two dependencies: map analytics and user-way
 * analytics. get() resolves both providers and passes the results to newInstance, which calls the
 * constructor. Callers that already hold both dependencies can call newInstance directly and skip
 * the providers.
 */
package ru.torbetra.feed.solution.analytics.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.feed.userway.HotelsFeedUserWayAnalytics;

public final class HotelsFeedAnalyticsImpl_Factory implements Factory<HotelsFeedAnalyticsImpl> {
  /**
   * The provider is stored without a null check, so a null provider only fails, with a
   * NullPointerException, when get() first runs.
   */
  private final Provider<HotelsFeedMapAnalytics> mapAnalyticsProvider;

  private final Provider<HotelsFeedUserWayAnalytics> userWayAnalyticsProvider;

  public HotelsFeedAnalyticsImpl_Factory(Provider<HotelsFeedMapAnalytics> mapAnalyticsProvider,
      Provider<HotelsFeedUserWayAnalytics> userWayAnalyticsProvider) {
    this.mapAnalyticsProvider = mapAnalyticsProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  @Override
  public HotelsFeedAnalyticsImpl get() {
    // Java evaluates arguments left to right, so the map provider is resolved before the user-way
    // provider. Each call constructs a new HotelsFeedAnalyticsImpl.
    return newInstance(mapAnalyticsProvider.get(), userWayAnalyticsProvider.get());
  }

  /**
   * Gives the same result as calling the public constructor with the same two providers.
   */
  public static HotelsFeedAnalyticsImpl_Factory create(
      Provider<HotelsFeedMapAnalytics> mapAnalyticsProvider,
      Provider<HotelsFeedUserWayAnalytics> userWayAnalyticsProvider) {
    return new HotelsFeedAnalyticsImpl_Factory(mapAnalyticsProvider, userWayAnalyticsProvider);
  }

  public static HotelsFeedAnalyticsImpl newInstance(HotelsFeedMapAnalytics mapAnalytics,
      HotelsFeedUserWayAnalytics userWayAnalytics) {
    return new HotelsFeedAnalyticsImpl(mapAnalytics, userWayAnalytics);
  }
}
