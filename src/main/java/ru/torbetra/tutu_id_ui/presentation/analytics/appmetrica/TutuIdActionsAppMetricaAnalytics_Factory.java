/*
 * Builds the actions AppMetrica sink around the Analytics object its provider returns. create only
 * stores the provider, get asks it once per call and wraps the result, and newInstance takes an
 * Analytics directly.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;

/**
 * Builds the AppMetrica sink over the app's analytics on every get().
 */
public final class TutuIdActionsAppMetricaAnalytics_Factory implements Factory<TutuIdActionsAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdActionsAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdActionsAppMetricaAnalytics get() {
    // Whether several sinks share one Analytics depends on what the bound provider returns.
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdActionsAppMetricaAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TutuIdActionsAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdActionsAppMetricaAnalytics newInstance(Analytics analytics) {
    return new TutuIdActionsAppMetricaAnalytics(analytics);
  }
}
