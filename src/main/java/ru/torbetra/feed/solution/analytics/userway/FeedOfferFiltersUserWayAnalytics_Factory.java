/*
 * Supplies FeedOfferFiltersUserWayAnalytics objects. The factory stores two Providers, one for
 * Analytics and one for FeedUserWayAnalyticsSearchIdentifierProvider, and calls neither until get,
 * which hands both results to newInstance to build a new instance.
 */
package ru.torbetra.feed.solution.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

@SuppressWarnings("nullness")
public final class FeedOfferFiltersUserWayAnalytics_Factory
    implements Factory<FeedOfferFiltersUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<FeedUserWayAnalyticsSearchIdentifierProvider>
      searchIdentifierProvider;

  public FeedOfferFiltersUserWayAnalytics_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<FeedUserWayAnalyticsSearchIdentifierProvider> searchIdentifierProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdentifierProvider = searchIdentifierProvider;
  }

  @Override
  public FeedOfferFiltersUserWayAnalytics get() {
    // Each call asks both providers again and caches nothing, so how long the two dependencies
    // live is decided by how those providers are bound.
    return newInstance(analyticsProvider.get(), searchIdentifierProvider.get());
  }

  /**
   * Only stores the providers; neither is called here.
   */
  public static FeedOfferFiltersUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<FeedUserWayAnalyticsSearchIdentifierProvider> searchIdentifierProvider) {
    return new FeedOfferFiltersUserWayAnalytics_Factory(
        analyticsProvider, searchIdentifierProvider);
  }

  public static FeedOfferFiltersUserWayAnalytics newInstance(
      Analytics analytics, FeedUserWayAnalyticsSearchIdentifierProvider searchIdentifierProvider) {
    return new FeedOfferFiltersUserWayAnalytics(analytics, searchIdentifierProvider);
  }
}
