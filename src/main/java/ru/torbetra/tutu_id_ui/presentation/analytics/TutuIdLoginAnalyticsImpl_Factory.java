/*
 * Builds the login analytics facade from three sinks: AppMetrica, user way and funnel, one more
 * than the two-sink areas. The constructor and create only keep the three providers. get resolves
 * one sink from each provider and hands them to newInstance, which calls the facade's constructor
 * in that same order.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdLoginAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.TutuIdLoginFunnelAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdLoginUserWayAnalytics;

/**
 * Joins the sinks of one area; a new facade on every get(), scoped by the component.
 */
public final class TutuIdLoginAnalyticsImpl_Factory implements Factory<TutuIdLoginAnalyticsImpl> {
  private final Provider<TutuIdLoginAppMetricaAnalytics> appMetricaAnalyticsProvider;

  private final Provider<TutuIdLoginUserWayAnalytics> userWayAnalyticsProvider;

  /**
   * The funnel sink is the third argument, after AppMetrica and user way, in both get and
   * newInstance.
   */
  private final Provider<TutuIdLoginFunnelAnalytics> funnelAnalyticsProvider;

  public TutuIdLoginAnalyticsImpl_Factory(Provider<TutuIdLoginAppMetricaAnalytics> appMetricaAnalyticsProvider, Provider<TutuIdLoginUserWayAnalytics> userWayAnalyticsProvider, Provider<TutuIdLoginFunnelAnalytics> funnelAnalyticsProvider) {
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
    this.funnelAnalyticsProvider = funnelAnalyticsProvider;
  }

  @Override
  public TutuIdLoginAnalyticsImpl get() {
    // Providers are called left to right, so a failure in the AppMetrica provider stops the other
    // two from being asked.
    return newInstance(appMetricaAnalyticsProvider.get(), userWayAnalyticsProvider.get(), funnelAnalyticsProvider.get());
  }

  public static TutuIdLoginAnalyticsImpl_Factory create(Provider<TutuIdLoginAppMetricaAnalytics> appMetricaAnalyticsProvider, Provider<TutuIdLoginUserWayAnalytics> userWayAnalyticsProvider, Provider<TutuIdLoginFunnelAnalytics> funnelAnalyticsProvider) {
    return new TutuIdLoginAnalyticsImpl_Factory(appMetricaAnalyticsProvider, userWayAnalyticsProvider, funnelAnalyticsProvider);
  }

  /**
   * Takes the three sinks directly and does no provider lookups.
   */
  public static TutuIdLoginAnalyticsImpl newInstance(TutuIdLoginAppMetricaAnalytics appMetricaAnalytics, TutuIdLoginUserWayAnalytics userWayAnalytics, TutuIdLoginFunnelAnalytics funnelAnalytics) {
    return new TutuIdLoginAnalyticsImpl(appMetricaAnalytics, userWayAnalytics, funnelAnalytics);
  }
}
