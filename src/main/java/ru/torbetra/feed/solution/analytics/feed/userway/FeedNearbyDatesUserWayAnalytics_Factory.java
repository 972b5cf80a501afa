/*
 * Supplies FeedNearbyDatesUserWayAnalytics to Dagger from two stored providers, one for Analytics
 * and one for SearchIdProvider. Nothing is resolved until get() runs, so creating the factory
 * triggers no dependency lookup.
 */
package ru.torbetra.feed.solution.analytics.feed.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FeedNearbyDatesUserWayAnalytics_Factory implements Factory<FeedNearbyDatesUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * This provider yields the SearchIdProvider object rather than an id value.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  public FeedNearbyDatesUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public FeedNearbyDatesUserWayAnalytics get() {
    // Returns a distinct object on each call, and both providers are queried again in constructor
    // order.
    return newInstance(analyticsProvider.get(), searchIdProvider.get());
  }

  public static FeedNearbyDatesUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider) {
    // Static entry point that wraps the two providers without invoking them.
    return new FeedNearbyDatesUserWayAnalytics_Factory(analyticsProvider, searchIdProvider);
  }

  public static FeedNearbyDatesUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider) {
    return new FeedNearbyDatesUserWayAnalytics(analytics, searchIdProvider);
  }
}
