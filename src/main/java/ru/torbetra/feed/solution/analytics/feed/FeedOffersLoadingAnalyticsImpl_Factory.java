/*
 * Creates FeedOffersLoadingAnalyticsImpl objects for Dagger from eight providers: the coroutine
 * scope, loading telemetry, the search-params holder, the funnel, user-way and AppMetrica loading
 * analytics, a SearchScopeSingleAnalyticEventManager and a ProductFeedLoadedOrOpenedEventHandler.
 * The factory only stores the providers. get resolves each of them in declaration order and passes
 * the values to newInstance, which calls the FeedOffersLoadingAnalyticsImpl constructor. create
 * and the public constructor are interchangeable ways to build the factory.
 */
package ru.torbetra.feed.solution.analytics.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.solution.FeedSearchParamsHolder;
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedOffersLoadingAppMetricaAnalytics;
import ru.torbetra.feed.solution.analytics.feed.common.events.ProductFeedLoadedOrOpenedEventHandler;
import ru.torbetra.feed.solution.analytics.feed.funnel.FeedOffersLoadingFunnelAnalytics;
import ru.torbetra.feed.solution.analytics.feed.telemetry.FeedOffersLoadingTelemetry;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedOffersLoadingUserWayAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;

public final class FeedOffersLoadingAnalyticsImpl_Factory implements Factory<FeedOffersLoadingAnalyticsImpl> {
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<FeedOffersLoadingTelemetry> telemetryProvider;

  private final Provider<FeedSearchParamsHolder> searchParamsHolderProvider;

  private final Provider<FeedOffersLoadingFunnelAnalytics> funnelProvider;

  private final Provider<FeedOffersLoadingUserWayAnalytics> userWayProvider;

  private final Provider<FeedOffersLoadingAppMetricaAnalytics> appMetricaProvider;

  /**
   * SearchScopeSingleAnalyticEventManager has no import, so it belongs to this same package.
   */
  private final Provider<SearchScopeSingleAnalyticEventManager> singleEventManagerProvider;

  private final Provider<ProductFeedLoadedOrOpenedEventHandler> feedLoadedOrOpenedEventHandlerProvider;

  /**
   * Takes the eight providers in the same order as the fields and as the parameters of
   * newInstance. Every provider here has a distinct type, so the compiler rejects arguments passed
   * in the wrong order.
   */
  public FeedOffersLoadingAnalyticsImpl_Factory(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<FeedOffersLoadingTelemetry> telemetryProvider,
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<FeedOffersLoadingFunnelAnalytics> funnelProvider,
      Provider<FeedOffersLoadingUserWayAnalytics> userWayProvider,
      Provider<FeedOffersLoadingAppMetricaAnalytics> appMetricaProvider,
      Provider<SearchScopeSingleAnalyticEventManager> singleEventManagerProvider,
      Provider<ProductFeedLoadedOrOpenedEventHandler> feedLoadedOrOpenedEventHandlerProvider) {
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.telemetryProvider = telemetryProvider;
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.funnelProvider = funnelProvider;
    this.userWayProvider = userWayProvider;
    this.appMetricaProvider = appMetricaProvider;
    this.singleEventManagerProvider = singleEventManagerProvider;
    this.feedLoadedOrOpenedEventHandlerProvider = feedLoadedOrOpenedEventHandlerProvider;
  }

  @Override
  public FeedOffersLoadingAnalyticsImpl get() {
    // Resolves scope, telemetry, search params, funnel, user way, AppMetrica, single-event manager
    // and handler in that order, because Java evaluates arguments left to right. A provider that
    // throws stops the later ones from being asked, and no object is built.
    return newInstance(analyticsCoroutineScopeProvider.get(), telemetryProvider.get(), searchParamsHolderProvider.get(), funnelProvider.get(), userWayProvider.get(), appMetricaProvider.get(), singleEventManagerProvider.get(), feedLoadedOrOpenedEventHandlerProvider.get());
  }

  public static FeedOffersLoadingAnalyticsImpl_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<FeedOffersLoadingTelemetry> telemetryProvider,
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<FeedOffersLoadingFunnelAnalytics> funnelProvider,
      Provider<FeedOffersLoadingUserWayAnalytics> userWayProvider,
      Provider<FeedOffersLoadingAppMetricaAnalytics> appMetricaProvider,
      Provider<SearchScopeSingleAnalyticEventManager> singleEventManagerProvider,
      Provider<ProductFeedLoadedOrOpenedEventHandler> feedLoadedOrOpenedEventHandlerProvider) {
    // Returns a new factory on each call. Two factories made from the same providers resolve them
    // independently.
    return new FeedOffersLoadingAnalyticsImpl_Factory(analyticsCoroutineScopeProvider, telemetryProvider, searchParamsHolderProvider, funnelProvider, userWayProvider, appMetricaProvider, singleEventManagerProvider, feedLoadedOrOpenedEventHandlerProvider);
  }

  /**
   * Direct construction path for callers that already have the eight values, with no provider
   * lookups.
   */
  public static FeedOffersLoadingAnalyticsImpl newInstance(
      AnalyticsCoroutineScope analyticsCoroutineScope, FeedOffersLoadingTelemetry telemetry,
      FeedSearchParamsHolder searchParamsHolder, FeedOffersLoadingFunnelAnalytics funnel,
      FeedOffersLoadingUserWayAnalytics userWay, FeedOffersLoadingAppMetricaAnalytics appMetrica,
      SearchScopeSingleAnalyticEventManager singleEventManager,
      ProductFeedLoadedOrOpenedEventHandler feedLoadedOrOpenedEventHandler) {
    return new FeedOffersLoadingAnalyticsImpl(analyticsCoroutineScope, telemetry, searchParamsHolder, funnel, userWay, appMetrica, singleEventManager, feedLoadedOrOpenedEventHandler);
  }
}
