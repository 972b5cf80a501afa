/*
 * Dagger factory for the reset-password AppMetrica analytics. get() pulls an Analytics from the
 * stored provider and hands it to newInstance(), which calls the constructor, so every get()
 * yields a separate object.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;

/**
 * Builds the AppMetrica sink over the app's analytics on every get().
 */
public final class TutuIdResetPasswordAppMetricaAnalytics_Factory implements Factory<TutuIdResetPasswordAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdResetPasswordAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdResetPasswordAppMetricaAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdResetPasswordAppMetricaAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TutuIdResetPasswordAppMetricaAnalytics_Factory(analyticsProvider);
  }

  /**
   * Static, so code that already holds an Analytics can build the object without going through a
   * provider.
   */
  public static TutuIdResetPasswordAppMetricaAnalytics newInstance(Analytics analytics) {
    return new TutuIdResetPasswordAppMetricaAnalytics(analytics);
  }
}
