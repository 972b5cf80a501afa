/*
 * Assembles HotelDetailsScreenAnalytics from four dependencies: a coroutine scope plus user-way,
 * AppMetrica and funnel analytics objects, each behind its own provider. The factory holds only
 * the providers, and every get call resolves all four anew before forwarding them to newInstance,
 * which calls the constructor. Argument order is the same in the constructor, create and
 * newInstance, and the four types differ, so a mismatched order would not compile.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.HotelDetailsAppMetricaAnalytics;
import ru.torbetra.feed.details.hotels.analytics.hotel.funnel.HotelDetailsFunnelAnalytics;
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.HotelDetailsUserWayAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;

public final class HotelDetailsScreenAnalytics_Factory implements Factory<HotelDetailsScreenAnalytics> {
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<HotelDetailsUserWayAnalytics> userWayProvider;

  private final Provider<HotelDetailsAppMetricaAnalytics> appMetricaProvider;

  private final Provider<HotelDetailsFunnelAnalytics> funnelProvider;

  public HotelDetailsScreenAnalytics_Factory(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<HotelDetailsUserWayAnalytics> userWayProvider,
      Provider<HotelDetailsAppMetricaAnalytics> appMetricaProvider,
      Provider<HotelDetailsFunnelAnalytics> funnelProvider) {
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.userWayProvider = userWayProvider;
    this.appMetricaProvider = appMetricaProvider;
    this.funnelProvider = funnelProvider;
  }

  @Override
  public HotelDetailsScreenAnalytics get() {
    // Providers are queried left to right: scope, user way, AppMetrica, funnel. An exception from
    // one stops the later ones, and nothing is built.
    return newInstance(analyticsCoroutineScopeProvider.get(), userWayProvider.get(), appMetricaProvider.get(), funnelProvider.get());
  }

  public static HotelDetailsScreenAnalytics_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<HotelDetailsUserWayAnalytics> userWayProvider,
      Provider<HotelDetailsAppMetricaAnalytics> appMetricaProvider,
      Provider<HotelDetailsFunnelAnalytics> funnelProvider) {
    return new HotelDetailsScreenAnalytics_Factory(analyticsCoroutineScopeProvider, userWayProvider, appMetricaProvider, funnelProvider);
  }

  /**
   * Lets a caller that already has all four values build the screen analytics without any
   * providers.
   */
  public static HotelDetailsScreenAnalytics newInstance(
      AnalyticsCoroutineScope analyticsCoroutineScope, HotelDetailsUserWayAnalytics userWay,
      HotelDetailsAppMetricaAnalytics appMetrica, HotelDetailsFunnelAnalytics funnel) {
    return new HotelDetailsScreenAnalytics(analyticsCoroutineScope, userWay, appMetrica, funnel);
  }
}
