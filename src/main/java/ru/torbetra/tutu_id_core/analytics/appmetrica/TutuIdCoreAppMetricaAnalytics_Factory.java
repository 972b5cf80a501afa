/*
 * Creates TutuIdCoreAppMetricaAnalytics for Dagger from a provider of the host's Analytics.
 */
package ru.torbetra.tutu_id_core.analytics.appmetrica;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class TutuIdCoreAppMetricaAnalytics_Factory implements Factory<TutuIdCoreAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdCoreAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdCoreAppMetricaAnalytics get() {
    // The Analytics provider is read on each get(), so every call builds a new tracker over
    // whatever instance that provider returns.
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdCoreAppMetricaAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TutuIdCoreAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdCoreAppMetricaAnalytics newInstance(Analytics analytics) {
    return new TutuIdCoreAppMetricaAnalytics(analytics);
  }
}
