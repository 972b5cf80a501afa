/*
 * Builds TransportFiltersScreenAnalyticsImpl from five dependencies: an analytics coroutine scope,
 * user-way analytics, the screen config, rendering-time telemetry and sorting analytics. The
 * constructor and create only store the five providers. get resolves them and forwards the values
 * to newInstance, which calls the implementation's constructor in the same order. The scope is of
 * the AnalyticsCoroutineScope type that the companion module factory in the parent package
 * returns. The user-way analytics type is itself constructed with a TransportFiltersScreenConfig,
 * as its factory in this document shows, so config reaches the implementation both directly and
 * through that object.
 */
package ru.torbetra.feed.filters.transport.all.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenConfig;
import ru.torbetra.feed.filters.transport.all.analytics.userway.TransportFiltersScreenUserWayAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.solution.foundation.analytics.telemetry.FiltersRenderingTimeTelemetry;

public final class TransportFiltersScreenAnalyticsImpl_Factory implements Factory<TransportFiltersScreenAnalyticsImpl> {
  /**
   * Each of the five provider fields is held as given, with no null check, so a null provider only
   * fails once get calls it.
   */
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<TransportFiltersScreenUserWayAnalytics> userWayAnalyticsProvider;

  private final Provider<TransportFiltersScreenConfig> configProvider;

  private final Provider<FiltersRenderingTimeTelemetry> filtersRenderingTimeTelemetryProvider;

  private final Provider<FeedOffersSortingAnalytics> sortingAnalyticsProvider;

  public TransportFiltersScreenAnalyticsImpl_Factory(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<TransportFiltersScreenUserWayAnalytics> userWayAnalyticsProvider,
      Provider<TransportFiltersScreenConfig> configProvider,
      Provider<FiltersRenderingTimeTelemetry> filtersRenderingTimeTelemetryProvider,
      Provider<FeedOffersSortingAnalytics> sortingAnalyticsProvider) {
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
    this.configProvider = configProvider;
    this.filtersRenderingTimeTelemetryProvider = filtersRenderingTimeTelemetryProvider;
    this.sortingAnalyticsProvider = sortingAnalyticsProvider;
  }

  @Override
  public TransportFiltersScreenAnalyticsImpl get() {
    // The providers are resolved left to right on every call, and no result is cached here, so
    // every call constructs a new TransportFiltersScreenAnalyticsImpl.
    return newInstance(analyticsCoroutineScopeProvider.get(), userWayAnalyticsProvider.get(), configProvider.get(), filtersRenderingTimeTelemetryProvider.get(), sortingAnalyticsProvider.get());
  }

  /**
   * Only wraps the providers, so none of the five dependencies is created until get is called.
   */
  public static TransportFiltersScreenAnalyticsImpl_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<TransportFiltersScreenUserWayAnalytics> userWayAnalyticsProvider,
      Provider<TransportFiltersScreenConfig> configProvider,
      Provider<FiltersRenderingTimeTelemetry> filtersRenderingTimeTelemetryProvider,
      Provider<FeedOffersSortingAnalytics> sortingAnalyticsProvider) {
    return new TransportFiltersScreenAnalyticsImpl_Factory(analyticsCoroutineScopeProvider, userWayAnalyticsProvider, configProvider, filtersRenderingTimeTelemetryProvider, sortingAnalyticsProvider);
  }

  /**
   * The parameter order here must stay the same as the implementation constructor's order, because
   * get and this method both pass arguments by position.
   */
  public static TransportFiltersScreenAnalyticsImpl newInstance(
      AnalyticsCoroutineScope analyticsCoroutineScope,
      TransportFiltersScreenUserWayAnalytics userWayAnalytics, TransportFiltersScreenConfig config,
      FiltersRenderingTimeTelemetry filtersRenderingTimeTelemetry,
      FeedOffersSortingAnalytics sortingAnalytics) {
    return new TransportFiltersScreenAnalyticsImpl(analyticsCoroutineScope, userWayAnalytics, config, filtersRenderingTimeTelemetry, sortingAnalytics);
  }
}
