/*
 * Produces FeedOfferCardAnalyticsImpl instances from two providers, one for the user-way tracker
 * and one for the AppMetrica tracker. create wraps the providers in a new factory without calling
 * them. Each get asks the user-way provider first and the AppMetrica provider second, then passes
 * both values to newInstance, which only calls the constructor.
 */
package ru.torbetra.feed.solution.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.appmetrica.FeedOfferCardAppMetricaAnalytics;
import ru.torbetra.feed.solution.analytics.userway.FeedOfferCardUserWayAnalytics;

@SuppressWarnings("unchecked")
public final class FeedOfferCardAnalyticsImpl_Factory implements Factory<FeedOfferCardAnalyticsImpl> {
  private final Provider<FeedOfferCardUserWayAnalytics> userWayAnalyticsProvider;

  private final Provider<FeedOfferCardAppMetricaAnalytics> appMetricaAnalyticsProvider;

  public FeedOfferCardAnalyticsImpl_Factory(
      Provider<FeedOfferCardUserWayAnalytics> userWayAnalyticsProvider,
      Provider<FeedOfferCardAppMetricaAnalytics> appMetricaAnalyticsProvider) {
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
  }

  @Override
  public FeedOfferCardAnalyticsImpl get() {
    // Both providers are asked again on every call, so whether repeated results share the same
    // trackers depends on how those providers are scoped.
    return newInstance(userWayAnalyticsProvider.get(), appMetricaAnalyticsProvider.get());
  }

  public static FeedOfferCardAnalyticsImpl_Factory create(
      Provider<FeedOfferCardUserWayAnalytics> userWayAnalyticsProvider,
      Provider<FeedOfferCardAppMetricaAnalytics> appMetricaAnalyticsProvider) {
    return new FeedOfferCardAnalyticsImpl_Factory(userWayAnalyticsProvider, appMetricaAnalyticsProvider);
  }

  /**
   * Lets a caller that already holds both trackers build the object without going through
   * providers.
   */
  public static FeedOfferCardAnalyticsImpl newInstance(FeedOfferCardUserWayAnalytics userWayAnalytics,
      FeedOfferCardAppMetricaAnalytics appMetricaAnalytics) {
    return new FeedOfferCardAnalyticsImpl(userWayAnalytics, appMetricaAnalytics);
  }
}
