/*
 * Provides FeedHotelsMapUserWayAnalytics to Dagger, pairing an Analytics provider with a
 * SearchIdProvider provider. The providers are kept as given and resolved only when get() builds a
 * new object.
 */
package ru.torbetra.feed.solution.analytics.feed.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FeedHotelsMapUserWayAnalytics_Factory implements Factory<FeedHotelsMapUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Holds a provider of the SearchIdProvider object, not of the id value itself.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  public FeedHotelsMapUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public FeedHotelsMapUserWayAnalytics get() {
    // Each call resolves Analytics first, then SearchIdProvider, and returns a new instance.
    return newInstance(analyticsProvider.get(), searchIdProvider.get());
  }

  public static FeedHotelsMapUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider) {
    return new FeedHotelsMapUserWayAnalytics_Factory(analyticsProvider, searchIdProvider);
  }

  public static FeedHotelsMapUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider) {
    // Constructs the object directly when both dependencies are already at hand.
    return new FeedHotelsMapUserWayAnalytics(analytics, searchIdProvider);
  }
}
