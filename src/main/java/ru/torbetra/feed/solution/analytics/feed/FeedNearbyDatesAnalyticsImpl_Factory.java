/*
 * Supplies FeedNearbyDatesAnalyticsImpl objects to Dagger. On each get() it resolves a user-way
 * analytics provider and then a SearchScopeSingleAnalyticEventManager provider, and passes both to
 * newInstance, which calls the constructor. create is a static equivalent of the constructor.
 */
package ru.torbetra.feed.solution.analytics.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.feed.userway.FeedNearbyDatesUserWayAnalytics;

public final class FeedNearbyDatesAnalyticsImpl_Factory implements Factory<FeedNearbyDatesAnalyticsImpl> {
  private final Provider<FeedNearbyDatesUserWayAnalytics> userWayProvider;

  private final Provider<SearchScopeSingleAnalyticEventManager> singleEventManagerProvider;

  public FeedNearbyDatesAnalyticsImpl_Factory(
      Provider<FeedNearbyDatesUserWayAnalytics> userWayProvider,
      Provider<SearchScopeSingleAnalyticEventManager> singleEventManagerProvider) {
    this.userWayProvider = userWayProvider;
    this.singleEventManagerProvider = singleEventManagerProvider;
  }

  @Override
  public FeedNearbyDatesAnalyticsImpl get() {
    // Returns a new object on every call. The event manager it receives is shared with other
    // consumers only if the given provider returns the same instance.
    return newInstance(userWayProvider.get(), singleEventManagerProvider.get());
  }

  public static FeedNearbyDatesAnalyticsImpl_Factory create(
      Provider<FeedNearbyDatesUserWayAnalytics> userWayProvider,
      Provider<SearchScopeSingleAnalyticEventManager> singleEventManagerProvider) {
    return new FeedNearbyDatesAnalyticsImpl_Factory(userWayProvider, singleEventManagerProvider);
  }

  public static FeedNearbyDatesAnalyticsImpl newInstance(
      FeedNearbyDatesUserWayAnalytics userWay,
      SearchScopeSingleAnalyticEventManager singleEventManager) {
    return new FeedNearbyDatesAnalyticsImpl(userWay, singleEventManager);
  }
}
