/*
 * Builds the reset-password analytics facade from an AppMetrica sink and a user-way sink. create
 * and the constructor only keep the two providers. get asks each provider once per call and passes
 * both sinks to newInstance, which calls the facade's constructor directly.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdResetPasswordAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdResetPasswordUserWayAnalytics;

/**
 * Joins the sinks of one area; a new facade on every get(), scoped by the component.
 */
public final class TutuIdResetPasswordAnalyticsImpl_Factory implements Factory<TutuIdResetPasswordAnalyticsImpl> {
  private final Provider<TutuIdResetPasswordAppMetricaAnalytics> appMetricaAnalyticsProvider;

  private final Provider<TutuIdResetPasswordUserWayAnalytics> userWayAnalyticsProvider;

  public TutuIdResetPasswordAnalyticsImpl_Factory(Provider<TutuIdResetPasswordAppMetricaAnalytics> appMetricaAnalyticsProvider, Provider<TutuIdResetPasswordUserWayAnalytics> userWayAnalyticsProvider) {
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  @Override
  public TutuIdResetPasswordAnalyticsImpl get() {
    // Left-to-right evaluation asks the AppMetrica provider first, so if it throws, the user-way
    // provider is not called.
    return newInstance(appMetricaAnalyticsProvider.get(), userWayAnalyticsProvider.get());
  }

  public static TutuIdResetPasswordAnalyticsImpl_Factory create(Provider<TutuIdResetPasswordAppMetricaAnalytics> appMetricaAnalyticsProvider, Provider<TutuIdResetPasswordUserWayAnalytics> userWayAnalyticsProvider) {
    return new TutuIdResetPasswordAnalyticsImpl_Factory(appMetricaAnalyticsProvider, userWayAnalyticsProvider);
  }

  /**
   * Builds the facade from two sinks already in hand, with no provider calls.
   */
  public static TutuIdResetPasswordAnalyticsImpl newInstance(TutuIdResetPasswordAppMetricaAnalytics appMetricaAnalytics, TutuIdResetPasswordUserWayAnalytics userWayAnalytics) {
    return new TutuIdResetPasswordAnalyticsImpl(appMetricaAnalytics, userWayAnalytics);
  }
}
