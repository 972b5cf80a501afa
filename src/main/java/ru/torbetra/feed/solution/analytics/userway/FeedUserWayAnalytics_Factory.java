/*
 * Provides FeedUserWayAnalytics objects built from an Analytics and a
 * FeedUserWayAnalyticsSearchIdentifierProvider. Both arrive as Providers that the constructor
 * stores; get resolves each and forwards them to newInstance, which calls the two-argument
 * constructor.
 */
package ru.torbetra.feed.solution.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

@SuppressWarnings("nullness")
public final class FeedUserWayAnalytics_Factory implements Factory<FeedUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<FeedUserWayAnalyticsSearchIdentifierProvider>
      searchIdentifierProvider;

  public FeedUserWayAnalytics_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<FeedUserWayAnalyticsSearchIdentifierProvider> searchIdentifierProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdentifierProvider = searchIdentifierProvider;
  }

  @Override
  public FeedUserWayAnalytics get() {
    // Both providers are asked on every call and a new FeedUserWayAnalytics comes back each time;
    // whether the two dependencies are shared is decided by their providers.
    return newInstance(analyticsProvider.get(), searchIdentifierProvider.get());
  }

  /**
   * Stores the providers without calling them.
   */
  public static FeedUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<FeedUserWayAnalyticsSearchIdentifierProvider> searchIdentifierProvider) {
    return new FeedUserWayAnalytics_Factory(analyticsProvider, searchIdentifierProvider);
  }

  public static FeedUserWayAnalytics newInstance(
      Analytics analytics, FeedUserWayAnalyticsSearchIdentifierProvider searchIdentifierProvider) {
    return new FeedUserWayAnalytics(analytics, searchIdentifierProvider);
  }
}
