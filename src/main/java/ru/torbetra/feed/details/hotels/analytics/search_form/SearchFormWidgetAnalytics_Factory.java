/*
 * Supplies SearchFormWidgetAnalytics to Dagger from a coroutine scope, the search-form user-way
 * analytics and the hotel details search parameters holder. Unlike the rooms-screen analytics,
 * this class receives the params holder directly rather than only through its user-way object.
 * Each get() reads every provider once and builds a new instance via newInstance.
 */
package ru.torbetra.feed.details.hotels.analytics.search_form;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder;
import ru.torbetra.feed.details.hotels.analytics.search_form.userway.SearchFormWidgetUserWayAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;

public final class SearchFormWidgetAnalytics_Factory implements Factory<SearchFormWidgetAnalytics> {
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<SearchFormWidgetUserWayAnalytics> userWayProvider;

  /**
   * This is the same holder type that the rooms user-way factory consumes, so both screens can
   * read one set of search parameters if Dagger binds a single instance.
   */
  private final Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider;

  public SearchFormWidgetAnalytics_Factory(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<SearchFormWidgetUserWayAnalytics> userWayProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider) {
    // Only stores the providers; none is invoked here.
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.userWayProvider = userWayProvider;
    this.searchParamsHolderProvider = searchParamsHolderProvider;
  }

  @Override
  public SearchFormWidgetAnalytics get() {
    // The providers are called left to right: scope, user-way, then the params holder. The result
    // is a newly constructed object on each call.
    return newInstance(analyticsCoroutineScopeProvider.get(), userWayProvider.get(), searchParamsHolderProvider.get());
  }

  public static SearchFormWidgetAnalytics_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<SearchFormWidgetUserWayAnalytics> userWayProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider) {
    return new SearchFormWidgetAnalytics_Factory(analyticsCoroutineScopeProvider, userWayProvider, searchParamsHolderProvider);
  }

  /**
   * Lets a caller that already has all three dependencies build the analytics object directly.
   */
  public static SearchFormWidgetAnalytics newInstance(
      AnalyticsCoroutineScope analyticsCoroutineScope, SearchFormWidgetUserWayAnalytics userWay,
      HotelDetailsSearchParamsHolder searchParamsHolder) {
    return new SearchFormWidgetAnalytics(analyticsCoroutineScope, userWay, searchParamsHolder);
  }
}
