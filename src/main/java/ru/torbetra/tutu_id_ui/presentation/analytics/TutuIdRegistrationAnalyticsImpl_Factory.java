/*
 * Builds the registration analytics facade from three sinks: AppMetrica, user way and funnel. The
 * constructor and create only keep the providers. Each get asks the providers in that order and
 * passes the three sinks to newInstance, which calls the facade's constructor with the same
 * argument order.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdRegistrationAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.TutuIdRegistrationFunnelAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdRegistrationUserWayAnalytics;

/**
 * Joins the sinks of one area; a new facade on every get(), scoped by the component.
 */
public final class TutuIdRegistrationAnalyticsImpl_Factory implements Factory<TutuIdRegistrationAnalyticsImpl> {
  private final Provider<TutuIdRegistrationAppMetricaAnalytics> appMetricaAnalyticsProvider;

  private final Provider<TutuIdRegistrationUserWayAnalytics> userWayAnalyticsProvider;

  /**
   * The funnel provider is the third of three, and it is asked last in get.
   */
  private final Provider<TutuIdRegistrationFunnelAnalytics> funnelAnalyticsProvider;

  public TutuIdRegistrationAnalyticsImpl_Factory(Provider<TutuIdRegistrationAppMetricaAnalytics> appMetricaAnalyticsProvider, Provider<TutuIdRegistrationUserWayAnalytics> userWayAnalyticsProvider, Provider<TutuIdRegistrationFunnelAnalytics> funnelAnalyticsProvider) {
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
    this.funnelAnalyticsProvider = funnelAnalyticsProvider;
  }

  @Override
  public TutuIdRegistrationAnalyticsImpl get() {
    // Arguments are evaluated left to right, so an exception from an earlier provider leaves the
    // later ones uncalled and returns no facade.
    return newInstance(appMetricaAnalyticsProvider.get(), userWayAnalyticsProvider.get(), funnelAnalyticsProvider.get());
  }

  /**
   * Only wraps the three providers; nothing is resolved until get.
   */
  public static TutuIdRegistrationAnalyticsImpl_Factory create(Provider<TutuIdRegistrationAppMetricaAnalytics> appMetricaAnalyticsProvider, Provider<TutuIdRegistrationUserWayAnalytics> userWayAnalyticsProvider, Provider<TutuIdRegistrationFunnelAnalytics> funnelAnalyticsProvider) {
    return new TutuIdRegistrationAnalyticsImpl_Factory(appMetricaAnalyticsProvider, userWayAnalyticsProvider, funnelAnalyticsProvider);
  }

  /**
   * Builds the facade from sinks already in hand, with no provider lookups.
   */
  public static TutuIdRegistrationAnalyticsImpl newInstance(TutuIdRegistrationAppMetricaAnalytics appMetricaAnalytics, TutuIdRegistrationUserWayAnalytics userWayAnalytics, TutuIdRegistrationFunnelAnalytics funnelAnalytics) {
    return new TutuIdRegistrationAnalyticsImpl(appMetricaAnalytics, userWayAnalytics, funnelAnalytics);
  }
}
