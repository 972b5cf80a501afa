/*
 * Supplies FeedOffersDisplayingAnalyticsImpl objects for Dagger, built from an analytics coroutine
 * scope and the offers-displaying user-way analytics. The two providers are held from construction
 * and read only inside get, which hands their values to newInstance.
 */
package ru.torbetra.feed.solution.analytics.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.feed.userway.FeedOffersDisplayingUserWayAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;

public final class FeedOffersDisplayingAnalyticsImpl_Factory implements Factory<FeedOffersDisplayingAnalyticsImpl> {
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<FeedOffersDisplayingUserWayAnalytics> userWayProvider;

  public FeedOffersDisplayingAnalyticsImpl_Factory(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<FeedOffersDisplayingUserWayAnalytics> userWayProvider) {
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.userWayProvider = userWayProvider;
  }

  @Override
  public FeedOffersDisplayingAnalyticsImpl get() {
    // Each call resolves both providers again, scope first, and constructs a new
    // FeedOffersDisplayingAnalyticsImpl.
    return newInstance(analyticsCoroutineScopeProvider.get(), userWayProvider.get());
  }

  public static FeedOffersDisplayingAnalyticsImpl_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<FeedOffersDisplayingUserWayAnalytics> userWayProvider) {
    // Gives the same result as calling the constructor directly, through a static entry point.
    return new FeedOffersDisplayingAnalyticsImpl_Factory(analyticsCoroutineScopeProvider, userWayProvider);
  }

  public static FeedOffersDisplayingAnalyticsImpl newInstance(
      AnalyticsCoroutineScope analyticsCoroutineScope,
      FeedOffersDisplayingUserWayAnalytics userWay) {
    return new FeedOffersDisplayingAnalyticsImpl(analyticsCoroutineScope, userWay);
  }
}
