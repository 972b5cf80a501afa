/*
 * Builds a HotelReviewsAnalyticsImpl from two analytics objects, a HotelReviewsUserWayAnalytics
 * and a HotelReviewsAppMetricaAnalytics, each taken from its own Provider. The providers are
 * stored by create or the constructor. get resolves both only when it is called and hands them to
 * newInstance, the single place that calls the constructor.
 */
package ru.torbetra.feed.hotel_reviews.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotel_reviews.analytics.appmetrica.HotelReviewsAppMetricaAnalytics;
import ru.torbetra.feed.hotel_reviews.analytics.userway.HotelReviewsUserWayAnalytics;

public final class HotelReviewsAnalyticsImpl_Factory implements Factory<HotelReviewsAnalyticsImpl> {
  private final Provider<HotelReviewsUserWayAnalytics> userWayAnalyticsProvider;

  private final Provider<HotelReviewsAppMetricaAnalytics> appMetricaAnalyticsProvider;

  public HotelReviewsAnalyticsImpl_Factory(
      Provider<HotelReviewsUserWayAnalytics> userWayAnalyticsProvider,
      Provider<HotelReviewsAppMetricaAnalytics> appMetricaAnalyticsProvider) {
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
  }

  @Override
  public HotelReviewsAnalyticsImpl get() {
    // Each call asks both providers again and builds a new object. Whether the two arguments are
    // shared instances depends only on the providers passed in.
    return newInstance(userWayAnalyticsProvider.get(), appMetricaAnalyticsProvider.get());
  }

  public static HotelReviewsAnalyticsImpl_Factory create(
      Provider<HotelReviewsUserWayAnalytics> userWayAnalyticsProvider,
      Provider<HotelReviewsAppMetricaAnalytics> appMetricaAnalyticsProvider) {
    return new HotelReviewsAnalyticsImpl_Factory(userWayAnalyticsProvider, appMetricaAnalyticsProvider);
  }

  public static HotelReviewsAnalyticsImpl newInstance(
      HotelReviewsUserWayAnalytics userWayAnalytics,
      HotelReviewsAppMetricaAnalytics appMetricaAnalytics) {
    return new HotelReviewsAnalyticsImpl(userWayAnalytics, appMetricaAnalytics);
  }
}
