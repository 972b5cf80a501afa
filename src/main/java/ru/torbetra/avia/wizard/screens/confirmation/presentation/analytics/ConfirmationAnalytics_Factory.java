/*
 * Builds a ConfirmationAnalytics for Dagger from a single UserWayAnalyticsApi provider. get()
 * resolves the provider and passes the value to newInstance, which calls the constructor, so every
 * call returns a new analytics object.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

public final class ConfirmationAnalytics_Factory implements Factory<ConfirmationAnalytics> {
  private final Provider<UserWayAnalyticsApi> userWayAnalyticsProvider;

  public ConfirmationAnalytics_Factory(Provider<UserWayAnalyticsApi> userWayAnalyticsProvider) {
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  @Override
  public ConfirmationAnalytics get() {
    // The analytics API is looked up at the time of each call, not when the factory is created.
    return newInstance(userWayAnalyticsProvider.get());
  }

  public static ConfirmationAnalytics_Factory create(
      Provider<UserWayAnalyticsApi> userWayAnalyticsProvider) {
    return new ConfirmationAnalytics_Factory(userWayAnalyticsProvider);
  }

  /**
   * Lets callers that already hold a UserWayAnalyticsApi build the analytics object without a
   * provider.
   */
  public static ConfirmationAnalytics newInstance(UserWayAnalyticsApi userWayAnalytics) {
    return new ConfirmationAnalytics(userWayAnalytics);
  }
}
