/*
 * Dagger factory for the reset-password UserWay analytics. get() asks the stored provider for an
 * Analytics and passes it to newInstance(), which calls the constructor, producing a separate
 * object per call.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;

/**
 * Builds the UserWay sink over the app's analytics on every get().
 */
public final class TutuIdResetPasswordUserWayAnalytics_Factory implements Factory<TutuIdResetPasswordUserWayAnalytics> {
  /**
   * Read once per get(); the provider's own scoping decides whether those objects share one
   * Analytics.
   */
  private final Provider<Analytics> analyticsProvider;

  public TutuIdResetPasswordUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdResetPasswordUserWayAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdResetPasswordUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TutuIdResetPasswordUserWayAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdResetPasswordUserWayAnalytics newInstance(Analytics analytics) {
    return new TutuIdResetPasswordUserWayAnalytics(analytics);
  }
}
