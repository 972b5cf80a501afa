/*
 * Supplies HotelsFeedUserWayAnalytics to Dagger. It keeps an Analytics provider and a
 * SearchIdProvider provider and resolves them only when an instance is requested through get().
 */
package ru.torbetra.feed.solution.analytics.feed.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class HotelsFeedUserWayAnalytics_Factory implements Factory<HotelsFeedUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Gives the SearchIdProvider object that is passed as the constructor's second argument.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  public HotelsFeedUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public HotelsFeedUserWayAnalytics get() {
    // Queries Analytics, then SearchIdProvider, and returns a new instance on every call.
    return newInstance(analyticsProvider.get(), searchIdProvider.get());
  }

  public static HotelsFeedUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider) {
    return new HotelsFeedUserWayAnalytics_Factory(analyticsProvider, searchIdProvider);
  }

  public static HotelsFeedUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider) {
    // Builds the object directly, without going through providers, when both dependencies are
    // already in hand.
    return new HotelsFeedUserWayAnalytics(analytics, searchIdProvider);
  }
}
