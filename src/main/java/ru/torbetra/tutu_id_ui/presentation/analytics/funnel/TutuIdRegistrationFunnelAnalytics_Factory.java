/*
 * Dagger factory for the registration funnel analytics. get() resolves an Analytics from the
 * stored provider and constructs a new object through newInstance(), so no instance is cached
 * here.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.funnel;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;

/**
 * Builds the funnel sink over the app's analytics on every get().
 */
public final class TutuIdRegistrationFunnelAnalytics_Factory implements Factory<TutuIdRegistrationFunnelAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdRegistrationFunnelAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdRegistrationFunnelAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdRegistrationFunnelAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TutuIdRegistrationFunnelAnalytics_Factory(analyticsProvider);
  }

  /**
   * Static entry point for callers that already hold an Analytics; it skips the provider and calls
   * the constructor directly.
   */
  public static TutuIdRegistrationFunnelAnalytics newInstance(Analytics analytics) {
    return new TutuIdRegistrationFunnelAnalytics(analytics);
  }
}
