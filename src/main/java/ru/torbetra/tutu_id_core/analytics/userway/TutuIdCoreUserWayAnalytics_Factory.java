/*
 * Creates TutuIdCoreUserWayAnalytics for Dagger from a provider of the host's Analytics, the same
 * input the AppMetrica tracker's factory takes.
 */
package ru.torbetra.tutu_id_core.analytics.userway;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class TutuIdCoreUserWayAnalytics_Factory implements Factory<TutuIdCoreUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdCoreUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdCoreUserWayAnalytics get() {
    // Each get() reads the provider again and returns a new tracker.
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdCoreUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TutuIdCoreUserWayAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdCoreUserWayAnalytics newInstance(Analytics analytics) {
    return new TutuIdCoreUserWayAnalytics(analytics);
  }
}
