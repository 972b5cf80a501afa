/*
 * Builds AviaPassengersAnalytics from one UserWayAnalyticsApi supplied by a Provider. create
 * stores the provider. Each get() pulls a value from it and passes it to newInstance, which calls
 * the constructor. Each call therefore returns a new analytics object.
 */
package ru.torbetra.avia.wizard.screens.passengers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

public final class AviaPassengersAnalytics_Factory implements Factory<AviaPassengersAnalytics> {
  private final Provider<UserWayAnalyticsApi> userWayAnalyticsProvider;

  public AviaPassengersAnalytics_Factory(Provider<UserWayAnalyticsApi> userWayAnalyticsProvider) {
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  @Override
  public AviaPassengersAnalytics get() {
    // The provider decides whether the UserWayAnalyticsApi inside is shared between calls.
    return newInstance(userWayAnalyticsProvider.get());
  }

  public static AviaPassengersAnalytics_Factory create(
      Provider<UserWayAnalyticsApi> userWayAnalyticsProvider) {
    return new AviaPassengersAnalytics_Factory(userWayAnalyticsProvider);
  }

  /**
   * Static, so code that already holds a UserWayAnalyticsApi can build the analytics directly.
   */
  public static AviaPassengersAnalytics newInstance(UserWayAnalyticsApi userWayAnalytics) {
    return new AviaPassengersAnalytics(userWayAnalytics);
  }
}
