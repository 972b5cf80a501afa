/*
 * Builds the common AppMetrica sink around the Analytics object its provider returns. create only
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
public final class TutuIdCommonAppMetricaAnalytics_Factory implements Factory<TutuIdCommonAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdCommonAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdCommonAppMetricaAnalytics get() {
    // Whether sinks share one Analytics depends on what the bound provider returns.
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdCommonAppMetricaAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TutuIdCommonAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdCommonAppMetricaAnalytics newInstance(Analytics analytics) {
    return new TutuIdCommonAppMetricaAnalytics(analytics);
  }
}
