/*
 * Supplies a HotelFiltersScreenAnalyticsImpl built from six dependencies: an analytics coroutine
 * scope, an A/B campaigns manager, UserWay and AppMetrica screen analytics, a filters
 * rendering-time telemetry and feed sorting analytics. The constructor and create store the
 * providers without calling them. get() resolves all six in parameter order and hands them to
 * newInstance, which is the only place the implementation is constructed. The same
 * AnalyticsCoroutineScope type is also injected into HotelFiltersScreenViewModel_Factory. Whether
 * both get the same scope instance depends on the providers passed to each factory.
 */
package ru.torbetra.feed.filters.hotels.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.hotels.analytics.appmetrica.HotelFiltersScreenAppMetricaAnalytics;
import ru.torbetra.feed.filters.hotels.analytics.userway.HotelFiltersScreenUserWayAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.solution.foundation.analytics.telemetry.FiltersRenderingTimeTelemetry;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class HotelFiltersScreenAnalyticsImpl_Factory implements Factory<HotelFiltersScreenAnalyticsImpl> {
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  /**
   * The A/B campaigns manager sits between the scope and the two analytics back ends in every
   * parameter list here; keep that position when editing the lists, because the constructor
   * receives values by position.
   */
  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  private final Provider<HotelFiltersScreenUserWayAnalytics> userWayAnalyticsProvider;

  private final Provider<HotelFiltersScreenAppMetricaAnalytics> appMetricaAnalyticsProvider;

  /**
   * Rendering-time telemetry and sorting analytics come from shared feed packages rather than the
   * hotel filters analytics package, so they can also be supplied to other screens through their
   * own providers.
   */
  private final Provider<FiltersRenderingTimeTelemetry> filtersRenderingTimeTelemetryProvider;

  private final Provider<FeedOffersSortingAnalytics> sortingAnalyticsProvider;

  /**
   * Storing the providers without reading them means none of the analytics back ends is created
   * until get() is first called.
   */
  public HotelFiltersScreenAnalyticsImpl_Factory(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<HotelFiltersScreenUserWayAnalytics> userWayAnalyticsProvider,
      Provider<HotelFiltersScreenAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<FiltersRenderingTimeTelemetry> filtersRenderingTimeTelemetryProvider,
      Provider<FeedOffersSortingAnalytics> sortingAnalyticsProvider) {
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.filtersRenderingTimeTelemetryProvider = filtersRenderingTimeTelemetryProvider;
    this.sortingAnalyticsProvider = sortingAnalyticsProvider;
  }

  @Override
  public HotelFiltersScreenAnalyticsImpl get() {
    // Every call reads all six providers again and returns a new HotelFiltersScreenAnalyticsImpl.
    // Callers that need one analytics object per screen must keep the returned instance rather
    // than calling get() again.
    return newInstance(analyticsCoroutineScopeProvider.get(), abCampaignsManagerProvider.get(), userWayAnalyticsProvider.get(), appMetricaAnalyticsProvider.get(), filtersRenderingTimeTelemetryProvider.get(), sortingAnalyticsProvider.get());
  }

  public static HotelFiltersScreenAnalyticsImpl_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<HotelFiltersScreenUserWayAnalytics> userWayAnalyticsProvider,
      Provider<HotelFiltersScreenAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<FiltersRenderingTimeTelemetry> filtersRenderingTimeTelemetryProvider,
      Provider<FeedOffersSortingAnalytics> sortingAnalyticsProvider) {
    return new HotelFiltersScreenAnalyticsImpl_Factory(analyticsCoroutineScopeProvider, abCampaignsManagerProvider, userWayAnalyticsProvider, appMetricaAnalyticsProvider, filtersRenderingTimeTelemetryProvider, sortingAnalyticsProvider);
  }

  /**
   * Lets callers that already hold all six dependencies build the implementation without
   * providers; get() goes through here, so a change to the constructor's parameters needs a
   * matching change only in this method and its callers.
   */
  public static HotelFiltersScreenAnalyticsImpl newInstance(
      AnalyticsCoroutineScope analyticsCoroutineScope, SolutionAbCampaignsManager abCampaignsManager,
      HotelFiltersScreenUserWayAnalytics userWayAnalytics,
      HotelFiltersScreenAppMetricaAnalytics appMetricaAnalytics,
      FiltersRenderingTimeTelemetry filtersRenderingTimeTelemetry,
      FeedOffersSortingAnalytics sortingAnalytics) {
    return new HotelFiltersScreenAnalyticsImpl(analyticsCoroutineScope, abCampaignsManager, userWayAnalytics, appMetricaAnalytics, filtersRenderingTimeTelemetry, sortingAnalytics);
  }
}
