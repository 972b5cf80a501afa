/*
 * Dagger factory that builds a new BduiUserWayAnalytics around an Analytics taken from its
 * provider on each get().
 */
package ru.torbetra.bdui.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class BduiUserWayAnalytics_Factory implements Factory<BduiUserWayAnalytics> {
  // Held unresolved until get() runs.
  private final Provider<Analytics> analyticsProvider;

  public BduiUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BduiUserWayAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static BduiUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new BduiUserWayAnalytics_Factory(analyticsProvider);
  }

  // Calls the constructor directly, so it also serves callers that already hold an Analytics.
  public static BduiUserWayAnalytics newInstance(Analytics analytics) {
    return new BduiUserWayAnalytics(analytics);
  }
}
