/*
 * Creates FeedOffersSortingAnalyticsImpl objects for Dagger from three providers: the coroutine
 * scope, plus the user-way and AppMetrica sorting analytics, which come from the sortings
 * analytics packages rather than this one. The constructor or create stores the providers. get
 * resolves them and forwards the values to newInstance, which invokes the
 * FeedOffersSortingAnalyticsImpl constructor.
 */
package ru.torbetra.feed.solution.analytics.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.sortings.analytics.appmetrica.FeedOffersSortingAppMetricaAnalytics;
import ru.torbetra.feed.sortings.analytics.userway.FeedOffersSortingUserWayAnalytics;

public final class FeedOffersSortingAnalyticsImpl_Factory implements Factory<FeedOffersSortingAnalyticsImpl> {
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<FeedOffersSortingUserWayAnalytics> userWayAnalyticsProvider;

  private final Provider<FeedOffersSortingAppMetricaAnalytics> appMetricaAnalyticsProvider;

  /**
   * The argument order here is scope, user way, AppMetrica, and the same order runs through get
   * and newInstance.
   */
  public FeedOffersSortingAnalyticsImpl_Factory(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<FeedOffersSortingUserWayAnalytics> userWayAnalyticsProvider,
      Provider<FeedOffersSortingAppMetricaAnalytics> appMetricaAnalyticsProvider) {
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
  }

  @Override
  public FeedOffersSortingAnalyticsImpl get() {
    // Each call asks all three providers once, left to right, and yields a fresh
    // FeedOffersSortingAnalyticsImpl built from whatever they return.
    return newInstance(analyticsCoroutineScopeProvider.get(), userWayAnalyticsProvider.get(), appMetricaAnalyticsProvider.get());
  }

  public static FeedOffersSortingAnalyticsImpl_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<FeedOffersSortingUserWayAnalytics> userWayAnalyticsProvider,
      Provider<FeedOffersSortingAppMetricaAnalytics> appMetricaAnalyticsProvider) {
    // No checks are made on the providers. A null one fails only later, when get calls it.
    return new FeedOffersSortingAnalyticsImpl_Factory(analyticsCoroutineScopeProvider, userWayAnalyticsProvider, appMetricaAnalyticsProvider);
  }

  public static FeedOffersSortingAnalyticsImpl newInstance(
      AnalyticsCoroutineScope analyticsCoroutineScope, FeedOffersSortingUserWayAnalytics userWayAnalytics,
      FeedOffersSortingAppMetricaAnalytics appMetricaAnalytics) {
    return new FeedOffersSortingAnalyticsImpl(analyticsCoroutineScope, userWayAnalytics, appMetricaAnalytics);
  }
}
