/*
 * Builds FeedWarningsUserWayAnalytics for Dagger from two providers, one for Analytics and one for
 * SearchIdProvider. Both are stored as given and read only inside get().
 */
package ru.torbetra.feed.solution.analytics.feed.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FeedWarningsUserWayAnalytics_Factory implements Factory<FeedWarningsUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Provider of the SearchIdProvider object, not of the id value.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  public FeedWarningsUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public FeedWarningsUserWayAnalytics get() {
    // Each call asks both providers again and constructs a new FeedWarningsUserWayAnalytics, so
    // repeated calls return different objects.
    return newInstance(analyticsProvider.get(), searchIdProvider.get());
  }

  public static FeedWarningsUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider) {
    // Wraps the providers, so calling create() twice gives two independent factories over the same
    // providers.
    return new FeedWarningsUserWayAnalytics_Factory(analyticsProvider, searchIdProvider);
  }

  public static FeedWarningsUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider) {
    return new FeedWarningsUserWayAnalytics(analytics, searchIdProvider);
  }
}
