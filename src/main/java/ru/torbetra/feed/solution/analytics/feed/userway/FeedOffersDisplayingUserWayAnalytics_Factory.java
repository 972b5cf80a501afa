/*
 * Produces FeedOffersDisplayingUserWayAnalytics for Dagger. Its two dependencies, Analytics and
 * SearchIdProvider, arrive as providers, so lookup happens on each get() call rather than once up
 * front.
 */
package ru.torbetra.feed.solution.analytics.feed.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FeedOffersDisplayingUserWayAnalytics_Factory implements Factory<FeedOffersDisplayingUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Provider for the SearchIdProvider object that is passed to the analytics constructor.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  public FeedOffersDisplayingUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public FeedOffersDisplayingUserWayAnalytics get() {
    // Java evaluates arguments left to right, so analyticsProvider is called before
    // searchIdProvider. Then a new object is built.
    return newInstance(analyticsProvider.get(), searchIdProvider.get());
  }

  public static FeedOffersDisplayingUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider) {
    return new FeedOffersDisplayingUserWayAnalytics_Factory(analyticsProvider, searchIdProvider);
  }

  public static FeedOffersDisplayingUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider) {
    // A plain constructor call, usable without any Provider when both values are already
    // available.
    return new FeedOffersDisplayingUserWayAnalytics(analytics, searchIdProvider);
  }
}
