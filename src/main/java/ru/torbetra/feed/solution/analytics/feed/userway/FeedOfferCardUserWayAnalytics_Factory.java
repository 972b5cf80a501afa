/*
 * Builds FeedOfferCardUserWayAnalytics for Dagger. It takes Analytics and SearchIdProvider from
 * providers that are stored at construction and called only inside get().
 */
package ru.torbetra.feed.solution.analytics.feed.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FeedOfferCardUserWayAnalytics_Factory implements Factory<FeedOfferCardUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  public FeedOfferCardUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public FeedOfferCardUserWayAnalytics get() {
    // No instance is cached: each call asks both providers again and constructs a new
    // FeedOfferCardUserWayAnalytics.
    return newInstance(analyticsProvider.get(), searchIdProvider.get());
  }

  public static FeedOfferCardUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider) {
    // Only stores the providers, and no dependency is looked up here.
    return new FeedOfferCardUserWayAnalytics_Factory(analyticsProvider, searchIdProvider);
  }

  public static FeedOfferCardUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider) {
    // Arguments go in constructor order, Analytics first and SearchIdProvider second.
    return new FeedOfferCardUserWayAnalytics(analytics, searchIdProvider);
  }
}
