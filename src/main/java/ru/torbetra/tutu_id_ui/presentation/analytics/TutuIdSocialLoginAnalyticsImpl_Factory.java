/*
 * Builds the social-login analytics facade from an AppMetrica sink and a user-way sink. create and
 * the constructor only keep the providers. get asks each provider once per call and passes both
 * sinks to newInstance, which calls the facade's constructor.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdSocialLoginAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdSocialLoginUserWayAnalytics;

/**
 * Joins the sinks of one area; a new facade on every get(), scoped by the component.
 */
public final class TutuIdSocialLoginAnalyticsImpl_Factory implements Factory<TutuIdSocialLoginAnalyticsImpl> {
  private final Provider<TutuIdSocialLoginAppMetricaAnalytics> appMetricaAnalyticsProvider;

  private final Provider<TutuIdSocialLoginUserWayAnalytics> userWayAnalyticsProvider;

  public TutuIdSocialLoginAnalyticsImpl_Factory(Provider<TutuIdSocialLoginAppMetricaAnalytics> appMetricaAnalyticsProvider, Provider<TutuIdSocialLoginUserWayAnalytics> userWayAnalyticsProvider) {
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  @Override
  public TutuIdSocialLoginAnalyticsImpl get() {
    // Arguments are evaluated left to right, so if the AppMetrica provider throws, the user-way
    // provider is not called.
    return newInstance(appMetricaAnalyticsProvider.get(), userWayAnalyticsProvider.get());
  }

  public static TutuIdSocialLoginAnalyticsImpl_Factory create(Provider<TutuIdSocialLoginAppMetricaAnalytics> appMetricaAnalyticsProvider, Provider<TutuIdSocialLoginUserWayAnalytics> userWayAnalyticsProvider) {
    return new TutuIdSocialLoginAnalyticsImpl_Factory(appMetricaAnalyticsProvider, userWayAnalyticsProvider);
  }

  /**
   * Builds the facade from two sinks already in hand, with no provider lookups.
   */
  public static TutuIdSocialLoginAnalyticsImpl newInstance(TutuIdSocialLoginAppMetricaAnalytics appMetricaAnalytics, TutuIdSocialLoginUserWayAnalytics userWayAnalytics) {
    return new TutuIdSocialLoginAnalyticsImpl(appMetricaAnalytics, userWayAnalytics);
  }
}
