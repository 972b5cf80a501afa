/*
 * Provides FeedUserWayAnalytics to Dagger. It is built from an Analytics and a SearchIdProvider,
 * each fetched from a stored provider on every request.
 */
package ru.torbetra.feed.solution.analytics.feed.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FeedUserWayAnalytics_Factory implements Factory<FeedUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the SearchIdProvider object that the constructor takes as its second argument.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  public FeedUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public FeedUserWayAnalytics get() {
    // Returns a new FeedUserWayAnalytics on each call, and nothing here memoizes the result.
    return newInstance(analyticsProvider.get(), searchIdProvider.get());
  }

  public static FeedUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    return new FeedUserWayAnalytics_Factory(analyticsProvider, searchIdProvider);
  }

  public static FeedUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider) {
    // Argument order follows the constructor: Analytics, then SearchIdProvider.
    return new FeedUserWayAnalytics(analytics, searchIdProvider);
  }
}
