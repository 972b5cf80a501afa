/*
 * Creates FeedOfferCardUserWayAnalytics, which depends on an Analytics and a
 * FeedUserWayAnalyticsSearchIdentifierProvider. Both are held as javax.inject Providers; get
 * resolves them and passes them in that order to newInstance, which calls the constructor, so each
 * get returns a new object.
 */
package ru.torbetra.feed.solution.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

@SuppressWarnings("nullness")
public final class FeedOfferCardUserWayAnalytics_Factory
    implements Factory<FeedOfferCardUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * A Provider of the search identifier provider, not the identifier itself; it is resolved on
   * each get call.
   */
  private final Provider<FeedUserWayAnalyticsSearchIdentifierProvider>
      searchIdentifierProvider;

  public FeedOfferCardUserWayAnalytics_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<FeedUserWayAnalyticsSearchIdentifierProvider> searchIdentifierProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdentifierProvider = searchIdentifierProvider;
  }

  @Override
  public FeedOfferCardUserWayAnalytics get() {
    // The Analytics is resolved first, since Java evaluates arguments left to right.
    return newInstance(analyticsProvider.get(), searchIdentifierProvider.get());
  }

  public static FeedOfferCardUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<FeedUserWayAnalyticsSearchIdentifierProvider> searchIdentifierProvider) {
    return new FeedOfferCardUserWayAnalytics_Factory(analyticsProvider, searchIdentifierProvider);
  }

  public static FeedOfferCardUserWayAnalytics newInstance(
      Analytics analytics, FeedUserWayAnalyticsSearchIdentifierProvider searchIdentifierProvider) {
    return new FeedOfferCardUserWayAnalytics(analytics, searchIdentifierProvider);
  }
}
