/*
 * Dagger factory for the registration AppMetrica analytics. create() wraps an Analytics provider.
 * get() asks that provider for an Analytics and passes it to newInstance(), which calls the
 * constructor, so each get() returns a new object.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;

/**
 * Builds the AppMetrica sink over the app's analytics on every get().
 */
public final class TutuIdRegistrationAppMetricaAnalytics_Factory implements Factory<TutuIdRegistrationAppMetricaAnalytics> {
  /**
   * Read on every get(). The provider's own scoping decides whether the objects built here share
   * one Analytics.
   */
  private final Provider<Analytics> analyticsProvider;

  public TutuIdRegistrationAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdRegistrationAppMetricaAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdRegistrationAppMetricaAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TutuIdRegistrationAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdRegistrationAppMetricaAnalytics newInstance(Analytics analytics) {
    return new TutuIdRegistrationAppMetricaAnalytics(analytics);
  }
}
