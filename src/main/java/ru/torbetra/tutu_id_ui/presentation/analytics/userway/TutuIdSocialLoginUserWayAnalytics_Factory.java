/*
 * Dagger factory for the social-login UserWay analytics. create() wraps an Analytics provider, and
 * each get() resolves it and builds a new object through newInstance(), which only calls the
 * constructor.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;

/**
 * Builds the UserWay sink over the app's analytics on every get().
 */
public final class TutuIdSocialLoginUserWayAnalytics_Factory implements Factory<TutuIdSocialLoginUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdSocialLoginUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdSocialLoginUserWayAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdSocialLoginUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TutuIdSocialLoginUserWayAnalytics_Factory(analyticsProvider);
  }

  /**
   * Static, so a caller holding an Analytics can build the object without a provider or a factory
   * instance.
   */
  public static TutuIdSocialLoginUserWayAnalytics newInstance(Analytics analytics) {
    return new TutuIdSocialLoginUserWayAnalytics(analytics);
  }
}
