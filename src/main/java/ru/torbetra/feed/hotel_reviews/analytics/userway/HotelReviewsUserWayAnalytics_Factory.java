/*
 * Supplies a HotelReviewsUserWayAnalytics, which needs a HotelReviewsConfig, an Analytics instance
 * and a SearchIdProvider. The three providers are fixed at construction and resolved only when get
 * runs. Their results are passed by position to newInstance and on to the constructor.
 */
package ru.torbetra.feed.hotel_reviews.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsConfig;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class HotelReviewsUserWayAnalytics_Factory implements Factory<HotelReviewsUserWayAnalytics> {
  private final Provider<HotelReviewsConfig> configProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Despite its name, this field holds a Provider of SearchIdProvider, not a SearchIdProvider
   * itself. get unwraps it once per call.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  public HotelReviewsUserWayAnalytics_Factory(Provider<HotelReviewsConfig> configProvider,
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public HotelReviewsUserWayAnalytics get() {
    return newInstance(configProvider.get(), analyticsProvider.get(), searchIdProvider.get());
  }

  public static HotelReviewsUserWayAnalytics_Factory create(Provider<HotelReviewsConfig> configProvider,
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider) {
    return new HotelReviewsUserWayAnalytics_Factory(configProvider, analyticsProvider, searchIdProvider);
  }

  /**
   * The argument order must match the constructor it forwards to. Swapping config and analytics
   * would fail to compile, since their types differ.
   */
  public static HotelReviewsUserWayAnalytics newInstance(HotelReviewsConfig config,
      Analytics analytics, SearchIdProvider searchIdProvider) {
    return new HotelReviewsUserWayAnalytics(config, analytics, searchIdProvider);
  }
}
