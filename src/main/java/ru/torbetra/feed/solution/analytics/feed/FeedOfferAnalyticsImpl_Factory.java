/*
 * Builds FeedOfferAnalyticsImpl objects for Dagger from five providers: the coroutine scope, the
 * search-params holder, and the AppMetrica, user-way and funnel offer-card analytics. The
 * constructor or the static create method stores the providers, and they are asked for values only
 * when get runs. get then passes the five resolved values to newInstance, which calls the
 * FeedOfferAnalyticsImpl constructor with them in the same order.
 */
package ru.torbetra.feed.solution.analytics.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.solution.FeedSearchParamsHolder;
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedOfferCardAppMetricaAnalytics;
import ru.torbetra.feed.solution.analytics.feed.funnel.FeedOfferCardFunnelAnalytics;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedOfferCardUserWayAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;

public final class FeedOfferAnalyticsImpl_Factory implements Factory<FeedOfferAnalyticsImpl> {
  /**
   * The factory keeps the providers, not their values, so nothing is resolved while the factory is
   * built. Each get call resolves all five again.
   */
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<FeedSearchParamsHolder> searchParamsHolderProvider;

  private final Provider<FeedOfferCardAppMetricaAnalytics> appMetricaAnalyticsProvider;

  private final Provider<FeedOfferCardUserWayAnalytics> userWayAnalyticsProvider;

  private final Provider<FeedOfferCardFunnelAnalytics> funnelAnalyticsProvider;

  public FeedOfferAnalyticsImpl_Factory(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<FeedOfferCardAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<FeedOfferCardUserWayAnalytics> userWayAnalyticsProvider,
      Provider<FeedOfferCardFunnelAnalytics> funnelAnalyticsProvider) {
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
    this.funnelAnalyticsProvider = funnelAnalyticsProvider;
  }

  @Override
  public FeedOfferAnalyticsImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, scope
    // first and funnel last. If one throws, the later ones are not asked and no instance is made.
    return newInstance(analyticsCoroutineScopeProvider.get(), searchParamsHolderProvider.get(), appMetricaAnalyticsProvider.get(), userWayAnalyticsProvider.get(), funnelAnalyticsProvider.get());
  }

  public static FeedOfferAnalyticsImpl_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<FeedOfferCardAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<FeedOfferCardUserWayAnalytics> userWayAnalyticsProvider,
      Provider<FeedOfferCardFunnelAnalytics> funnelAnalyticsProvider) {
    return new FeedOfferAnalyticsImpl_Factory(analyticsCoroutineScopeProvider, searchParamsHolderProvider, appMetricaAnalyticsProvider, userWayAnalyticsProvider, funnelAnalyticsProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the object without providers. The
   * argument order must match the FeedOfferAnalyticsImpl constructor.
   */
  public static FeedOfferAnalyticsImpl newInstance(AnalyticsCoroutineScope analyticsCoroutineScope,
      FeedSearchParamsHolder searchParamsHolder, FeedOfferCardAppMetricaAnalytics appMetricaAnalytics,
      FeedOfferCardUserWayAnalytics userWayAnalytics,
      FeedOfferCardFunnelAnalytics funnelAnalytics) {
    return new FeedOfferAnalyticsImpl(analyticsCoroutineScope, searchParamsHolder, appMetricaAnalytics, userWayAnalytics, funnelAnalytics);
  }
}
