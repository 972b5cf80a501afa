/*
 * Builds the common-area analytics facade by pairing an AppMetrica sink with a user-way sink.
 * create and the constructor only keep the two providers. get asks each provider for a sink and
 * passes both to newInstance, which calls the facade's constructor.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdCommonAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdCommonUserWayAnalytics;

/**
 * Joins the sinks of one area; a new facade on every get(), scoped by the component.
 */
public final class TutuIdCommonAnalyticsImpl_Factory implements Factory<TutuIdCommonAnalyticsImpl> {
  private final Provider<TutuIdCommonAppMetricaAnalytics> appMetricaAnalyticsProvider;

  private final Provider<TutuIdCommonUserWayAnalytics> userWayAnalyticsProvider;

  public TutuIdCommonAnalyticsImpl_Factory(Provider<TutuIdCommonAppMetricaAnalytics> appMetricaAnalyticsProvider, Provider<TutuIdCommonUserWayAnalytics> userWayAnalyticsProvider) {
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  @Override
  public TutuIdCommonAnalyticsImpl get() {
    // Arguments are evaluated left to right, so the AppMetrica sink is requested first. If its
    // provider throws, the user-way provider is never asked.
    return newInstance(appMetricaAnalyticsProvider.get(), userWayAnalyticsProvider.get());
  }

  public static TutuIdCommonAnalyticsImpl_Factory create(Provider<TutuIdCommonAppMetricaAnalytics> appMetricaAnalyticsProvider, Provider<TutuIdCommonUserWayAnalytics> userWayAnalyticsProvider) {
    return new TutuIdCommonAnalyticsImpl_Factory(appMetricaAnalyticsProvider, userWayAnalyticsProvider);
  }

  /**
   * Builds the facade from sinks already in hand, with no provider calls, for example in a test.
   */
  public static TutuIdCommonAnalyticsImpl newInstance(TutuIdCommonAppMetricaAnalytics appMetricaAnalytics, TutuIdCommonUserWayAnalytics userWayAnalytics) {
    return new TutuIdCommonAnalyticsImpl(appMetricaAnalytics, userWayAnalytics);
  }
}
