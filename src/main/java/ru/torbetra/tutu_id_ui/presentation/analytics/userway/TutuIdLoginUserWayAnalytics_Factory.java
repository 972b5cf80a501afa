/*
 * Dagger factory for the login UserWay analytics. The provider is stored once, and get() reads it
 * on every call before passing the Analytics to newInstance(), which runs the constructor.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;

/**
 * Builds the UserWay sink over the app's analytics on every get().
 */
public final class TutuIdLoginUserWayAnalytics_Factory implements Factory<TutuIdLoginUserWayAnalytics> {
  /**
   * The provider's scoping, not this factory, decides whether the objects built by get() share one
   * Analytics.
   */
  private final Provider<Analytics> analyticsProvider;

  public TutuIdLoginUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdLoginUserWayAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdLoginUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TutuIdLoginUserWayAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdLoginUserWayAnalytics newInstance(Analytics analytics) {
    return new TutuIdLoginUserWayAnalytics(analytics);
  }
}
