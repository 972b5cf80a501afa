/*
 * Dagger factory for the social-login AppMetrica analytics. create() and the constructor only
 * store the provider, and nothing is resolved until get(), which fetches an Analytics and builds a
 * new object through newInstance().
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;

/**
 * Builds the AppMetrica sink over the app's analytics on every get().
 */
public final class TutuIdSocialLoginAppMetricaAnalytics_Factory implements Factory<TutuIdSocialLoginAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdSocialLoginAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdSocialLoginAppMetricaAnalytics get() {
    // Builds a fresh object on each call; only the provider's own scoping can make two results
    // share an Analytics.
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdSocialLoginAppMetricaAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TutuIdSocialLoginAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdSocialLoginAppMetricaAnalytics newInstance(Analytics analytics) {
    return new TutuIdSocialLoginAppMetricaAnalytics(analytics);
  }
}
