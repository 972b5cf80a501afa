/*
 * Builds the hotel stories analytics object through Dagger's Factory interface by combining a
 * coroutine scope with the userway, funnel and AppMetrica analytics objects. A caller first gets
 * the factory from create or the constructor, which holds four providers. Each get call then pulls
 * one value from every provider and hands them to newInstance, which runs the constructor.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.appmetrica.HotelStoriesAppMetricaAnalytics;
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.funnel.HotelStoriesFunnelAnalytics;
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.HotelStoriesUserwayAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;

public final class HotelStoriesAnalytics_Factory implements Factory<HotelStoriesAnalytics> {
  /**
   * The providers stay unresolved, so nothing is built until get runs. None is checked for null
   * here, so a null provider fails only at get, with a NullPointerException.
   */
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<HotelStoriesUserwayAnalytics> userWayProvider;

  private final Provider<HotelStoriesFunnelAnalytics> funnelProvider;

  private final Provider<HotelStoriesAppMetricaAnalytics> appMetricaProvider;

  public HotelStoriesAnalytics_Factory(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<HotelStoriesUserwayAnalytics> userWayProvider,
      Provider<HotelStoriesFunnelAnalytics> funnelProvider,
      Provider<HotelStoriesAppMetricaAnalytics> appMetricaProvider) {
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.userWayProvider = userWayProvider;
    this.funnelProvider = funnelProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  @Override
  public HotelStoriesAnalytics get() {
    // Java evaluates arguments left to right, so the scope is requested first and AppMetrica last.
    // Every call yields a new HotelStoriesAnalytics.
    return newInstance(analyticsCoroutineScopeProvider.get(), userWayProvider.get(), funnelProvider.get(), appMetricaProvider.get());
  }

  public static HotelStoriesAnalytics_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<HotelStoriesUserwayAnalytics> userWayProvider,
      Provider<HotelStoriesFunnelAnalytics> funnelProvider,
      Provider<HotelStoriesAppMetricaAnalytics> appMetricaProvider) {
    return new HotelStoriesAnalytics_Factory(analyticsCoroutineScopeProvider, userWayProvider, funnelProvider, appMetricaProvider);
  }

  public static HotelStoriesAnalytics newInstance(AnalyticsCoroutineScope analyticsCoroutineScope,
      HotelStoriesUserwayAnalytics userWay, HotelStoriesFunnelAnalytics funnel,
      HotelStoriesAppMetricaAnalytics appMetrica) {
    return new HotelStoriesAnalytics(analyticsCoroutineScope, userWay, funnel, appMetrica);
  }
}
