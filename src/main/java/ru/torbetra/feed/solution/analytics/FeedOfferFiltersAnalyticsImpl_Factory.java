/*
 * Creates FeedOfferFiltersAnalyticsImpl objects by combining a user-way tracker and an AppMetrica
 * tracker for the offer filters, each supplied through its own Provider. The constructor and
 * create only keep the providers; nothing is resolved until get runs. get then requests the
 * user-way value first and the AppMetrica value second and passes both, in that order, to
 * newInstance, which calls the constructor.
 */
package ru.torbetra.feed.solution.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.appmetrica.FeedOfferFiltersAppMetricaAnalytics;
import ru.torbetra.feed.solution.analytics.userway.FeedOfferFiltersUserWayAnalytics;

@SuppressWarnings("unchecked")
public final class FeedOfferFiltersAnalyticsImpl_Factory implements Factory<FeedOfferFiltersAnalyticsImpl> {
  private final Provider<FeedOfferFiltersUserWayAnalytics> userWayAnalyticsProvider;

  private final Provider<FeedOfferFiltersAppMetricaAnalytics> appMetricaAnalyticsProvider;

  public FeedOfferFiltersAnalyticsImpl_Factory(
      Provider<FeedOfferFiltersUserWayAnalytics> userWayAnalyticsProvider,
      Provider<FeedOfferFiltersAppMetricaAnalytics> appMetricaAnalyticsProvider) {
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
  }

  @Override
  public FeedOfferFiltersAnalyticsImpl get() {
    // If the user-way provider throws, the AppMetrica provider is never asked, because the
    // arguments are evaluated left to right.
    return newInstance(userWayAnalyticsProvider.get(), appMetricaAnalyticsProvider.get());
  }

  public static FeedOfferFiltersAnalyticsImpl_Factory create(
      Provider<FeedOfferFiltersUserWayAnalytics> userWayAnalyticsProvider,
      Provider<FeedOfferFiltersAppMetricaAnalytics> appMetricaAnalyticsProvider) {
    return new FeedOfferFiltersAnalyticsImpl_Factory(userWayAnalyticsProvider, appMetricaAnalyticsProvider);
  }

  /**
   * The single place that calls the FeedOfferFiltersAnalyticsImpl constructor, shared by get and
   * by callers that pass trackers directly.
   */
  public static FeedOfferFiltersAnalyticsImpl newInstance(
      FeedOfferFiltersUserWayAnalytics userWayAnalytics,
      FeedOfferFiltersAppMetricaAnalytics appMetricaAnalytics) {
    return new FeedOfferFiltersAnalyticsImpl(userWayAnalytics, appMetricaAnalytics);
  }
}
