/*
 * Builds the login AppMetrica sink around the Analytics object its provider returns. create only
 * stores the provider, get asks it once per call, and newInstance wraps an Analytics passed in
 * directly.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;

/**
 * Builds the AppMetrica sink over the app's analytics on every get().
 */
public final class TutuIdLoginAppMetricaAnalytics_Factory implements Factory<TutuIdLoginAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdLoginAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdLoginAppMetricaAnalytics get() {
    // Whether sinks share one Analytics depends on what the bound provider returns.
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdLoginAppMetricaAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TutuIdLoginAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdLoginAppMetricaAnalytics newInstance(Analytics analytics) {
    return new TutuIdLoginAppMetricaAnalytics(analytics);
  }
}
