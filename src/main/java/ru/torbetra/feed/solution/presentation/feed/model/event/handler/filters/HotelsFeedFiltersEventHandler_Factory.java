/*
 * Builds HotelsFeedFiltersEventHandler instances from a HotelsFeedCoreFiltersApi and a
 * FeedFiltersAnalytics, under Dagger's Factory contract. Unlike the avia, bus and train filter
 * factories here, the filters API comes first and no interactor is involved. get() resolves both
 * providers in that order and hands the results to newInstance, which calls the constructor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi;
import ru.torbetra.feed.solution.analytics.feed.FeedFiltersAnalytics;

public final class HotelsFeedFiltersEventHandler_Factory implements Factory<
    HotelsFeedFiltersEventHandler> {
  private final Provider<HotelsFeedCoreFiltersApi> filtersApiProvider;

  private final Provider<FeedFiltersAnalytics> filtersAnalyticsProvider;

  public HotelsFeedFiltersEventHandler_Factory(
      Provider<HotelsFeedCoreFiltersApi> filtersApiProvider,
      Provider<FeedFiltersAnalytics> filtersAnalyticsProvider) {
    this.filtersApiProvider = filtersApiProvider;
    this.filtersAnalyticsProvider = filtersAnalyticsProvider;
  }

  @Override
  public HotelsFeedFiltersEventHandler get() {
    return newInstance(filtersApiProvider.get(), filtersAnalyticsProvider.get());
  }

  public static HotelsFeedFiltersEventHandler_Factory create(
      Provider<HotelsFeedCoreFiltersApi> filtersApiProvider,
      Provider<FeedFiltersAnalytics> filtersAnalyticsProvider) {
    // Wraps the two providers without resolving them; resolution waits until get() is called.
    return new HotelsFeedFiltersEventHandler_Factory(filtersApiProvider, filtersAnalyticsProvider);
  }

  public static HotelsFeedFiltersEventHandler newInstance(HotelsFeedCoreFiltersApi filtersApi,
      FeedFiltersAnalytics filtersAnalytics) {
    return new HotelsFeedFiltersEventHandler(filtersApi, filtersAnalytics);
  }
}
