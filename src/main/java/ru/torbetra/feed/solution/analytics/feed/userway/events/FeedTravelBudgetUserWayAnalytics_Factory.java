/*
 * Builds FeedTravelBudgetUserWayAnalytics objects for Dagger's Factory interface by pulling an
 * Analytics and a SearchIdProvider from two injected providers and passing them to the
 * constructor. Each get() call constructs a new object, and the factory keeps no instance of its
 * own.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FeedTravelBudgetUserWayAnalytics_Factory implements Factory<FeedTravelBudgetUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  public FeedTravelBudgetUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  /**
   * Providers are queried in argument order, analytics first, once per call. Any sharing of
   * instances across calls therefore comes from the providers, not from this factory.
   */
  @Override
  public FeedTravelBudgetUserWayAnalytics get() {
    return newInstance(analyticsProvider.get(), searchIdProvider.get());
  }

  public static FeedTravelBudgetUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider) {
    return new FeedTravelBudgetUserWayAnalytics_Factory(analyticsProvider, searchIdProvider);
  }

  public static FeedTravelBudgetUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider) {
    return new FeedTravelBudgetUserWayAnalytics(analytics, searchIdProvider);
  }
}
