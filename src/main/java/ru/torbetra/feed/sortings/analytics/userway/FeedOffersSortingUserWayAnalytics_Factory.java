/*
 * Dagger factory for FeedOffersSortingUserWayAnalytics that keeps Providers for Analytics and
 * SearchIdProvider. create() only stores them; get() resolves both, and newInstance passes them to
 * the constructor in that order.
 */
package ru.torbetra.feed.sortings.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FeedOffersSortingUserWayAnalytics_Factory implements Factory<FeedOffersSortingUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  public FeedOffersSortingUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public FeedOffersSortingUserWayAnalytics get() {
    // Both providers are resolved anew on each get(), analytics before searchIdProvider, and this
    // factory caches neither result.
    return newInstance(analyticsProvider.get(), searchIdProvider.get());
  }

  public static FeedOffersSortingUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider) {
    return new FeedOffersSortingUserWayAnalytics_Factory(analyticsProvider, searchIdProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static FeedOffersSortingUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider) {
    return new FeedOffersSortingUserWayAnalytics(analytics, searchIdProvider);
  }
}
