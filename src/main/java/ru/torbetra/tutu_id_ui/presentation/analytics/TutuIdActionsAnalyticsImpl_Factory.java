/*
 * Builds the actions analytics facade from an AppMetrica sink and a user-way sink, each taken from
 * its own provider. create and the constructor only store the providers. get pulls one sink from
 * each and passes them to newInstance, which calls the facade's constructor directly for callers
 * that already hold both sinks.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdActionsAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdActionsUserWayAnalytics;

/**
 * Joins the sinks of one area; a new facade on every get(), scoped by the component.
 */
public final class TutuIdActionsAnalyticsImpl_Factory implements Factory<TutuIdActionsAnalyticsImpl> {
  /**
   * Stored, not resolved, so creating this factory builds no sink until get is called.
   */
  private final Provider<TutuIdActionsAppMetricaAnalytics> appMetricaAnalyticsProvider;

  private final Provider<TutuIdActionsUserWayAnalytics> userWayAnalyticsProvider;

  public TutuIdActionsAnalyticsImpl_Factory(Provider<TutuIdActionsAppMetricaAnalytics> appMetricaAnalyticsProvider, Provider<TutuIdActionsUserWayAnalytics> userWayAnalyticsProvider) {
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  @Override
  public TutuIdActionsAnalyticsImpl get() {
    // Java evaluates arguments left to right, so the AppMetrica provider is asked first. If it
    // throws, the user-way provider is not called.
    return newInstance(appMetricaAnalyticsProvider.get(), userWayAnalyticsProvider.get());
  }

  public static TutuIdActionsAnalyticsImpl_Factory create(Provider<TutuIdActionsAppMetricaAnalytics> appMetricaAnalyticsProvider, Provider<TutuIdActionsUserWayAnalytics> userWayAnalyticsProvider) {
    return new TutuIdActionsAnalyticsImpl_Factory(appMetricaAnalyticsProvider, userWayAnalyticsProvider);
  }

  public static TutuIdActionsAnalyticsImpl newInstance(TutuIdActionsAppMetricaAnalytics appMetricaAnalytics, TutuIdActionsUserWayAnalytics userWayAnalytics) {
    return new TutuIdActionsAnalyticsImpl(appMetricaAnalytics, userWayAnalytics);
  }
}
