/*
 * Builds HotelsFeedMapAnalyticsImpl objects from the shared feed search-parameter holder and a map
 * user-way analytics dependency. get() resolves both providers on every call and hands the results
 * to newInstance. newInstance is the only place that calls the constructor, so a change to the
 * constructor's parameters must be matched here and in get().
 */
package ru.torbetra.feed.solution.analytics.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.solution.FeedSearchParamsHolder;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedHotelsMapUserWayAnalytics;

public final class HotelsFeedMapAnalyticsImpl_Factory implements Factory<HotelsFeedMapAnalyticsImpl> {
  /**
   * Nothing reads this provider until get() runs, so building the factory never touches the
   * search-parameter holder.
   */
  private final Provider<FeedSearchParamsHolder> searchParamsHolderProvider;

  private final Provider<FeedHotelsMapUserWayAnalytics> userWayAnalyticsProvider;

  public HotelsFeedMapAnalyticsImpl_Factory(
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<FeedHotelsMapUserWayAnalytics> userWayAnalyticsProvider) {
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  @Override
  public HotelsFeedMapAnalyticsImpl get() {
    // The search-params provider is resolved first, then the user-way provider. Each call yields a
    // new HotelsFeedMapAnalyticsImpl, whether or not the providers return shared objects.
    return newInstance(searchParamsHolderProvider.get(), userWayAnalyticsProvider.get());
  }

  public static HotelsFeedMapAnalyticsImpl_Factory create(
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<FeedHotelsMapUserWayAnalytics> userWayAnalyticsProvider) {
    return new HotelsFeedMapAnalyticsImpl_Factory(searchParamsHolderProvider, userWayAnalyticsProvider);
  }

  /**
   * Arguments reach the constructor in the same order as they are declared here: holder first,
   * then user-way analytics.
   */
  public static HotelsFeedMapAnalyticsImpl newInstance(FeedSearchParamsHolder searchParamsHolder,
      FeedHotelsMapUserWayAnalytics userWayAnalytics) {
    return new HotelsFeedMapAnalyticsImpl(searchParamsHolder, userWayAnalytics);
  }
}
