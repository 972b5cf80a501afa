/*
 * Supplies FeedOffersLoadingUserWayAnalytics to Dagger from an Analytics provider and a
 * SearchIdProvider provider. Both are held unchanged and resolved only when an instance is
 * requested.
 */
package ru.torbetra.feed.solution.analytics.feed.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FeedOffersLoadingUserWayAnalytics_Factory implements Factory<FeedOffersLoadingUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Yields the SearchIdProvider object itself, not a search id value.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  public FeedOffersLoadingUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public FeedOffersLoadingUserWayAnalytics get() {
    // Every call produces a separate FeedOffersLoadingUserWayAnalytics. Whether the two
    // dependencies are shared depends on what their providers return.
    return newInstance(analyticsProvider.get(), searchIdProvider.get());
  }

  public static FeedOffersLoadingUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider) {
    // Wraps the providers without invoking them.
    return new FeedOffersLoadingUserWayAnalytics_Factory(analyticsProvider, searchIdProvider);
  }

  public static FeedOffersLoadingUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider) {
    return new FeedOffersLoadingUserWayAnalytics(analytics, searchIdProvider);
  }
}
