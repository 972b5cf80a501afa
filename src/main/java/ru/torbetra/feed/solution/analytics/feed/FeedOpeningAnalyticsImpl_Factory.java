/*
 * Builds FeedOpeningAnalyticsImpl objects for Dagger from six providers: the coroutine scope, the
 * search-params holder, the funnel, user-way and AppMetrica opening analytics, and the
 * ProductFeedLoadedOrOpenedEventHandler, which the loading factory also takes. The providers are
 * held from construction and read only when get runs. get resolves all six and passes them to
 * newInstance, which calls the FeedOpeningAnalyticsImpl constructor in the same order.
 */
package ru.torbetra.feed.solution.analytics.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.solution.FeedSearchParamsHolder;
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedOpeningAppMetricaAnalytics;
import ru.torbetra.feed.solution.analytics.feed.common.events.ProductFeedLoadedOrOpenedEventHandler;
import ru.torbetra.feed.solution.analytics.feed.funnel.FeedOpeningFunnelAnalytics;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedOpeningUserWayAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;

public final class FeedOpeningAnalyticsImpl_Factory implements Factory<FeedOpeningAnalyticsImpl> {
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<FeedSearchParamsHolder> searchParamsHolderProvider;

  private final Provider<FeedOpeningFunnelAnalytics> funnelAnalyticsProvider;

  private final Provider<FeedOpeningUserWayAnalytics> userWayAnalyticsProvider;

  private final Provider<FeedOpeningAppMetricaAnalytics> appMetricaAnalyticsProvider;

  /**
   * The handler type is also a dependency of FeedOffersLoadingAnalyticsImpl. Whether both receive
   * the same instance depends on how its provider is bound, not on this factory.
   */
  private final Provider<ProductFeedLoadedOrOpenedEventHandler> feedLoadedOrOpenedEventHandlerProvider;

  /**
   * The parameter order is scope, search params, funnel, user way, AppMetrica, handler. Here
   * AppMetrica comes after funnel and user way, whereas in the offer-card factory it comes right
   * after search params.
   */
  public FeedOpeningAnalyticsImpl_Factory(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<FeedOpeningFunnelAnalytics> funnelAnalyticsProvider,
      Provider<FeedOpeningUserWayAnalytics> userWayAnalyticsProvider,
      Provider<FeedOpeningAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<ProductFeedLoadedOrOpenedEventHandler> feedLoadedOrOpenedEventHandlerProvider) {
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.funnelAnalyticsProvider = funnelAnalyticsProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.feedLoadedOrOpenedEventHandlerProvider = feedLoadedOrOpenedEventHandlerProvider;
  }

  @Override
  public FeedOpeningAnalyticsImpl get() {
    // The providers are asked one by one in parameter order. The first one to throw ends the call,
    // and the remaining ones are not asked.
    return newInstance(analyticsCoroutineScopeProvider.get(), searchParamsHolderProvider.get(), funnelAnalyticsProvider.get(), userWayAnalyticsProvider.get(), appMetricaAnalyticsProvider.get(), feedLoadedOrOpenedEventHandlerProvider.get());
  }

  public static FeedOpeningAnalyticsImpl_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<FeedOpeningFunnelAnalytics> funnelAnalyticsProvider,
      Provider<FeedOpeningUserWayAnalytics> userWayAnalyticsProvider,
      Provider<FeedOpeningAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<ProductFeedLoadedOrOpenedEventHandler> feedLoadedOrOpenedEventHandlerProvider) {
    return new FeedOpeningAnalyticsImpl_Factory(analyticsCoroutineScopeProvider, searchParamsHolderProvider, funnelAnalyticsProvider, userWayAnalyticsProvider, appMetricaAnalyticsProvider, feedLoadedOrOpenedEventHandlerProvider);
  }

  /**
   * Skips the providers entirely, so a caller can pass ready values. Each call constructs a new
   * FeedOpeningAnalyticsImpl.
   */
  public static FeedOpeningAnalyticsImpl newInstance(AnalyticsCoroutineScope analyticsCoroutineScope,
      FeedSearchParamsHolder searchParamsHolder, FeedOpeningFunnelAnalytics funnelAnalytics,
      FeedOpeningUserWayAnalytics userWayAnalytics,
      FeedOpeningAppMetricaAnalytics appMetricaAnalytics,
      ProductFeedLoadedOrOpenedEventHandler feedLoadedOrOpenedEventHandler) {
    return new FeedOpeningAnalyticsImpl(analyticsCoroutineScope, searchParamsHolder, funnelAnalytics, userWayAnalytics, appMetricaAnalytics, feedLoadedOrOpenedEventHandler);
  }
}
