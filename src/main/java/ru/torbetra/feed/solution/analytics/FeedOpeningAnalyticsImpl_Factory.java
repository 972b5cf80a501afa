/*
 * Builds FeedOpeningAnalyticsImpl objects from three trackers for the feed opening, user-way,
 * AppMetrica and funnel, each reached through a Provider. The factory only stores the providers
 * when it is created through create or its constructor. get asks them in the order user-way,
 * AppMetrica, funnel and forwards the values to newInstance, which calls the
 * FeedOpeningAnalyticsImpl constructor in that same order.
 */
package ru.torbetra.feed.solution.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.appmetrica.FeedOpeningAppMetricaAnalytics;
import ru.torbetra.feed.solution.analytics.funnel.FeedOpeningFunnelAnalytics;
import ru.torbetra.feed.solution.analytics.userway.FeedOpeningUserWayAnalytics;

@SuppressWarnings("unchecked")
public final class FeedOpeningAnalyticsImpl_Factory implements Factory<FeedOpeningAnalyticsImpl> {
  private final Provider<FeedOpeningUserWayAnalytics> userWayAnalyticsProvider;

  private final Provider<FeedOpeningAppMetricaAnalytics> appMetricaAnalyticsProvider;

  private final Provider<FeedOpeningFunnelAnalytics> funnelAnalyticsProvider;

  public FeedOpeningAnalyticsImpl_Factory(
      Provider<FeedOpeningUserWayAnalytics> userWayAnalyticsProvider,
      Provider<FeedOpeningAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<FeedOpeningFunnelAnalytics> funnelAnalyticsProvider) {
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.funnelAnalyticsProvider = funnelAnalyticsProvider;
  }

  @Override
  public FeedOpeningAnalyticsImpl get() {
    // A provider is asked for a value on every call; if one throws, the providers after it are not
    // asked and nothing is built.
    return newInstance(userWayAnalyticsProvider.get(), appMetricaAnalyticsProvider.get(), funnelAnalyticsProvider.get());
  }

  public static FeedOpeningAnalyticsImpl_Factory create(
      Provider<FeedOpeningUserWayAnalytics> userWayAnalyticsProvider,
      Provider<FeedOpeningAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<FeedOpeningFunnelAnalytics> funnelAnalyticsProvider) {
    return new FeedOpeningAnalyticsImpl_Factory(userWayAnalyticsProvider, appMetricaAnalyticsProvider, funnelAnalyticsProvider);
  }

  /**
   * Callers that already hold the three trackers can use this directly; it does nothing beyond
   * invoking the constructor, so any checks must live in FeedOpeningAnalyticsImpl itself.
   */
  public static FeedOpeningAnalyticsImpl newInstance(FeedOpeningUserWayAnalytics userWayAnalytics,
      FeedOpeningAppMetricaAnalytics appMetricaAnalytics,
      FeedOpeningFunnelAnalytics funnelAnalytics) {
    return new FeedOpeningAnalyticsImpl(userWayAnalytics, appMetricaAnalytics, funnelAnalytics);
  }
}
