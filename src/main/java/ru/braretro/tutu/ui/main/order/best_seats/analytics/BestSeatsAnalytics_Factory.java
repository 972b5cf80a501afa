/*
 * Supplies BestSeatsAnalytics to Dagger from a stored provider of UserWayAnalyticsApi; each get
 * call fetches the API from it and constructs a new analytics object through newInstance.
 */
package ru.braretro.tutu.ui.main.order.best_seats.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

public final class BestSeatsAnalytics_Factory implements Factory<BestSeatsAnalytics> {
  private final Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

  public BestSeatsAnalytics_Factory(Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    this.userWayAnalyticsApiProvider = userWayAnalyticsApiProvider;
  }

  @Override
  public BestSeatsAnalytics get() {
    return newInstance(userWayAnalyticsApiProvider.get());
  }

  public static BestSeatsAnalytics_Factory create(
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    return new BestSeatsAnalytics_Factory(userWayAnalyticsApiProvider);
  }

  /**
   * Builds the analytics object from an API that is already in hand, without going through the
   * provider.
   */
  public static BestSeatsAnalytics newInstance(UserWayAnalyticsApi userWayAnalyticsApi) {
    return new BestSeatsAnalytics(userWayAnalyticsApi);
  }
}
