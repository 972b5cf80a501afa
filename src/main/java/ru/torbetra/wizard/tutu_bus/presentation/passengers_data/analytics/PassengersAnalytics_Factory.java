/*
 * Builds PassengersAnalytics objects for Dagger: get() takes a UserWayAnalyticsApi from the held
 * provider and hands it to the constructor through newInstance, so each get() call yields a new
 * PassengersAnalytics.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

public final class PassengersAnalytics_Factory implements Factory<PassengersAnalytics> {
  private final Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

  public PassengersAnalytics_Factory(Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    this.userWayAnalyticsApiProvider = userWayAnalyticsApiProvider;
  }

  @Override
  public PassengersAnalytics get() {
    // The provider is asked on every call, so whether the API object is shared depends on how that
    // provider is bound.
    return newInstance(userWayAnalyticsApiProvider.get());
  }

  public static PassengersAnalytics_Factory create(Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    return new PassengersAnalytics_Factory(userWayAnalyticsApiProvider);
  }

  public static PassengersAnalytics newInstance(UserWayAnalyticsApi userWayAnalyticsApi) {
    return new PassengersAnalytics(userWayAnalyticsApi);
  }
}
