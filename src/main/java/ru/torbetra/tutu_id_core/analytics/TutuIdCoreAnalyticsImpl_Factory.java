/*
 * Builds TutuIdCoreAnalyticsImpl for Dagger from two providers, one for each analytics
 * destination. get() resolves both providers on every call and passes the results in constructor
 * order, so each call yields a new instance.
 */
package ru.torbetra.tutu_id_core.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.analytics.appmetrica.TutuIdCoreAppMetricaAnalytics;
import ru.torbetra.tutu_id_core.analytics.userway.TutuIdCoreUserWayAnalytics;

public final class TutuIdCoreAnalyticsImpl_Factory implements Factory<TutuIdCoreAnalyticsImpl> {
  private final Provider<TutuIdCoreAppMetricaAnalytics> tutuIdCoreAppMetricaAnalyticsProvider;

  private final Provider<TutuIdCoreUserWayAnalytics> tutuIdCoreUserWayAnalyticsProvider;

  public TutuIdCoreAnalyticsImpl_Factory(Provider<TutuIdCoreAppMetricaAnalytics> tutuIdCoreAppMetricaAnalyticsProvider, Provider<TutuIdCoreUserWayAnalytics> tutuIdCoreUserWayAnalyticsProvider) {
    this.tutuIdCoreAppMetricaAnalyticsProvider = tutuIdCoreAppMetricaAnalyticsProvider;
    this.tutuIdCoreUserWayAnalyticsProvider = tutuIdCoreUserWayAnalyticsProvider;
  }

  @Override
  public TutuIdCoreAnalyticsImpl get() {
    // The AppMetrica tracker comes first and the user-way tracker second, matching the
    // constructor's parameter order.
    return newInstance(tutuIdCoreAppMetricaAnalyticsProvider.get(), tutuIdCoreUserWayAnalyticsProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get() runs.
   */
  public static TutuIdCoreAnalyticsImpl_Factory create(Provider<TutuIdCoreAppMetricaAnalytics> tutuIdCoreAppMetricaAnalyticsProvider, Provider<TutuIdCoreUserWayAnalytics> tutuIdCoreUserWayAnalyticsProvider) {
    return new TutuIdCoreAnalyticsImpl_Factory(tutuIdCoreAppMetricaAnalyticsProvider, tutuIdCoreUserWayAnalyticsProvider);
  }

  /**
   * Takes ready-made trackers and skips the providers entirely.
   */
  public static TutuIdCoreAnalyticsImpl newInstance(TutuIdCoreAppMetricaAnalytics tutuIdCoreAppMetricaAnalytics, TutuIdCoreUserWayAnalytics tutuIdCoreUserWayAnalytics) {
    return new TutuIdCoreAnalyticsImpl(tutuIdCoreAppMetricaAnalytics, tutuIdCoreUserWayAnalytics);
  }
}
