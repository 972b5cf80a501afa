/*
 * Dagger factory for the login funnel analytics. The constructor and create() only keep the
 * Analytics provider; get() asks it for an Analytics and passes that to newInstance(), which calls
 * the constructor.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.funnel;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;

/**
 * Builds the funnel sink over the app's analytics on every get().
 */
public final class TutuIdLoginFunnelAnalytics_Factory implements Factory<TutuIdLoginFunnelAnalytics> {
  /**
   * Queried on each get(), so every call builds a new object.
   */
  private final Provider<Analytics> analyticsProvider;

  public TutuIdLoginFunnelAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdLoginFunnelAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdLoginFunnelAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TutuIdLoginFunnelAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdLoginFunnelAnalytics newInstance(Analytics analytics) {
    return new TutuIdLoginFunnelAnalytics(analytics);
  }
}
