/*
 * Supplies FeedFiltersAnalyticsImpl objects to Dagger. On every get() it resolves four providers,
 * in this order: a coroutine scope, the user-way filter analytics, the second filter analytics
 * object and a filters rendering time telemetry. It passes them to newInstance, so each get()
 * builds a new object. create mirrors the constructor, and newInstance accepts values that are
 * already resolved.
 */
package ru.torbetra.feed.solution.analytics.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedFiltersAppMetricaAnalytics;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedFiltersUserWayAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.solution.foundation.analytics.telemetry.FiltersRenderingTimeTelemetry;

public final class FeedFiltersAnalyticsImpl_Factory implements Factory<FeedFiltersAnalyticsImpl> {
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<FeedFiltersUserWayAnalytics> userWayAnalyticsProvider;

  private final Provider<FeedFiltersAppMetricaAnalytics> appMetricaAnalyticsProvider;

  private final Provider<FiltersRenderingTimeTelemetry> filtersRenderingTimeTelemetryProvider;

  /**
   * Stores the four providers without calling them, so constructing the factory sets up no
   * analytics or telemetry object.
   */
  public FeedFiltersAnalyticsImpl_Factory(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<FeedFiltersUserWayAnalytics> userWayAnalyticsProvider,
      Provider<FeedFiltersAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<FiltersRenderingTimeTelemetry> filtersRenderingTimeTelemetryProvider) {
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.filtersRenderingTimeTelemetryProvider = filtersRenderingTimeTelemetryProvider;
  }

  @Override
  public FeedFiltersAnalyticsImpl get() {
    // Providers are called left to right. An exception from one stops the rest, and no
    // FeedFiltersAnalyticsImpl is produced.
    return newInstance(analyticsCoroutineScopeProvider.get(), userWayAnalyticsProvider.get(), appMetricaAnalyticsProvider.get(), filtersRenderingTimeTelemetryProvider.get());
  }

  public static FeedFiltersAnalyticsImpl_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<FeedFiltersUserWayAnalytics> userWayAnalyticsProvider,
      Provider<FeedFiltersAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<FiltersRenderingTimeTelemetry> filtersRenderingTimeTelemetryProvider) {
    return new FeedFiltersAnalyticsImpl_Factory(analyticsCoroutineScopeProvider, userWayAnalyticsProvider, appMetricaAnalyticsProvider, filtersRenderingTimeTelemetryProvider);
  }

  /**
   * Forwards its four arguments unchanged, in constructor order. All their types differ, so a
   * reordered FeedFiltersAnalyticsImpl constructor is caught at compile time.
   */
  public static FeedFiltersAnalyticsImpl newInstance(
      AnalyticsCoroutineScope analyticsCoroutineScope,
      FeedFiltersUserWayAnalytics userWayAnalytics, FeedFiltersAppMetricaAnalytics appMetricaAnalytics,
      FiltersRenderingTimeTelemetry filtersRenderingTimeTelemetry) {
    return new FeedFiltersAnalyticsImpl(analyticsCoroutineScope, userWayAnalytics, appMetricaAnalytics, filtersRenderingTimeTelemetry);
  }
}
