/*
 * Supplies FeedTravelBudgetAnalyticsImpl objects for Dagger from a travel-budget user-way
 * analytics provider and a SearchScopeSingleAnalyticEventManager provider. It takes no coroutine
 * scope. get resolves the two providers, user way first, and passes them to newInstance.
 */
package ru.torbetra.feed.solution.analytics.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.feed.userway.events.FeedTravelBudgetUserWayAnalytics;

public final class FeedTravelBudgetAnalyticsImpl_Factory implements Factory<FeedTravelBudgetAnalyticsImpl> {
  private final Provider<FeedTravelBudgetUserWayAnalytics> userWayAnalyticsProvider;

  private final Provider<SearchScopeSingleAnalyticEventManager> singleEventManagerProvider;

  public FeedTravelBudgetAnalyticsImpl_Factory(
      Provider<FeedTravelBudgetUserWayAnalytics> userWayAnalyticsProvider,
      Provider<SearchScopeSingleAnalyticEventManager> singleEventManagerProvider) {
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
    this.singleEventManagerProvider = singleEventManagerProvider;
  }

  @Override
  public FeedTravelBudgetAnalyticsImpl get() {
    // Each call produces a new FeedTravelBudgetAnalyticsImpl. Whether the user-way object or the
    // event manager is shared depends on their bindings.
    return newInstance(userWayAnalyticsProvider.get(), singleEventManagerProvider.get());
  }

  public static FeedTravelBudgetAnalyticsImpl_Factory create(
      Provider<FeedTravelBudgetUserWayAnalytics> userWayAnalyticsProvider,
      Provider<SearchScopeSingleAnalyticEventManager> singleEventManagerProvider) {
    return new FeedTravelBudgetAnalyticsImpl_Factory(userWayAnalyticsProvider, singleEventManagerProvider);
  }

  public static FeedTravelBudgetAnalyticsImpl newInstance(
      FeedTravelBudgetUserWayAnalytics userWayAnalytics,
      SearchScopeSingleAnalyticEventManager singleEventManager) {
    return new FeedTravelBudgetAnalyticsImpl(userWayAnalytics, singleEventManager);
  }
}
