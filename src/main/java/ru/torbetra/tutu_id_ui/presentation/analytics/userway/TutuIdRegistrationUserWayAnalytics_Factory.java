/*
 * Dagger factory for the registration UserWay analytics. create() and the constructor just keep
 * the Analytics provider; get() resolves it and constructs a new object through newInstance(), so
 * nothing is cached here.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;

/**
 * Builds the UserWay sink over the app's analytics on every get().
 */
public final class TutuIdRegistrationUserWayAnalytics_Factory implements Factory<TutuIdRegistrationUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdRegistrationUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdRegistrationUserWayAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdRegistrationUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TutuIdRegistrationUserWayAnalytics_Factory(analyticsProvider);
  }

  /**
   * Static path that skips the provider: given an Analytics, it calls the constructor directly and
   * returns the new object.
   */
  public static TutuIdRegistrationUserWayAnalytics newInstance(Analytics analytics) {
    return new TutuIdRegistrationUserWayAnalytics(analytics);
  }
}
