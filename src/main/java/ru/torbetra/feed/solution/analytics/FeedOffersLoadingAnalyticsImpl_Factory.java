/*
 * Supplies FeedOffersLoadingAnalyticsImpl objects built from three trackers for offer loading:
 * user-way, AppMetrica and funnel, each behind its own Provider. create and the public constructor
 * keep the providers unresolved, so building the factory builds no tracker. Each get resolves the
 * providers in the order user-way, AppMetrica, funnel and passes the three values to newInstance,
 * which calls the FeedOffersLoadingAnalyticsImpl constructor with the same argument order.
 */
package ru.torbetra.feed.solution.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.appmetrica.FeedOffersLoadingAppMetricaAnalytics;
import ru.torbetra.feed.solution.analytics.funnel.FeedOffersLoadingFunnelAnalytics;
import ru.torbetra.feed.solution.analytics.userway.FeedOffersLoadingUserWayAnalytics;

@SuppressWarnings("unchecked")
public final class FeedOffersLoadingAnalyticsImpl_Factory implements Factory<FeedOffersLoadingAnalyticsImpl> {
  private final Provider<FeedOffersLoadingUserWayAnalytics> userWayAnalyticsProvider;

  private final Provider<FeedOffersLoadingAppMetricaAnalytics> appMetricaAnalyticsProvider;

  private final Provider<FeedOffersLoadingFunnelAnalytics> funnelAnalyticsProvider;

  public FeedOffersLoadingAnalyticsImpl_Factory(
      Provider<FeedOffersLoadingUserWayAnalytics> userWayAnalyticsProvider,
      Provider<FeedOffersLoadingAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<FeedOffersLoadingFunnelAnalytics> funnelAnalyticsProvider) {
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.funnelAnalyticsProvider = funnelAnalyticsProvider;
  }

  @Override
  public FeedOffersLoadingAnalyticsImpl get() {
    // The three provider calls happen left to right on every get, so a failure in an earlier
    // provider stops the later ones from running, and repeated gets share trackers only if the
    // providers are scoped to do so.
    return newInstance(userWayAnalyticsProvider.get(), appMetricaAnalyticsProvider.get(), funnelAnalyticsProvider.get());
  }

  public static FeedOffersLoadingAnalyticsImpl_Factory create(
      Provider<FeedOffersLoadingUserWayAnalytics> userWayAnalyticsProvider,
      Provider<FeedOffersLoadingAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<FeedOffersLoadingFunnelAnalytics> funnelAnalyticsProvider) {
    return new FeedOffersLoadingAnalyticsImpl_Factory(userWayAnalyticsProvider, appMetricaAnalyticsProvider, funnelAnalyticsProvider);
  }

  /**
   * Takes already built trackers, so a caller can bypass the providers; the parameter order must
   * stay user-way, AppMetrica, funnel to match the constructor call below.
   */
  public static FeedOffersLoadingAnalyticsImpl newInstance(
      FeedOffersLoadingUserWayAnalytics userWayAnalytics,
      FeedOffersLoadingAppMetricaAnalytics appMetricaAnalytics,
      FeedOffersLoadingFunnelAnalytics funnelAnalytics) {
    return new FeedOffersLoadingAnalyticsImpl(userWayAnalytics, appMetricaAnalytics, funnelAnalytics);
  }
}
