/*
 * Supplies HotelFiltersScreenUserWayAnalytics objects built from two dependencies, an Analytics
 * and a SearchIdProvider. Both are held as providers and are resolved only inside get, which then
 * hands them to newInstance in the order the constructor expects.
 */
package ru.torbetra.feed.filters.hotels.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class HotelFiltersScreenUserWayAnalytics_Factory implements Factory<HotelFiltersScreenUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  public HotelFiltersScreenUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public HotelFiltersScreenUserWayAnalytics get() {
    // Analytics is requested first, then the search id provider. A new analytics object comes from
    // every get, so nothing is cached in this class.
    return newInstance(analyticsProvider.get(), searchIdProvider.get());
  }

  public static HotelFiltersScreenUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider) {
    return new HotelFiltersScreenUserWayAnalytics_Factory(analyticsProvider, searchIdProvider);
  }

  /**
   * Builds the object directly from ready values and bypasses both stored providers.
   */
  public static HotelFiltersScreenUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider) {
    return new HotelFiltersScreenUserWayAnalytics(analytics, searchIdProvider);
  }
}
