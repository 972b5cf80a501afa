/*
 * Supplies BonusCardAnalytics objects to a Dagger graph. get pulls a UserWayAnalyticsApi from the
 * held provider and hands it to newInstance, which calls the constructor. Nothing is cached here,
 * so every get builds a fresh object.
 */
package ru.torbetra.avia.wizard.screens.bonuscard.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

public final class BonusCardAnalytics_Factory implements Factory<BonusCardAnalytics> {
  private final Provider<UserWayAnalyticsApi> userWayAnalyticsProvider;

  public BonusCardAnalytics_Factory(Provider<UserWayAnalyticsApi> userWayAnalyticsProvider) {
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  @Override
  public BonusCardAnalytics get() {
    return newInstance(userWayAnalyticsProvider.get());
  }

  public static BonusCardAnalytics_Factory create(
      Provider<UserWayAnalyticsApi> userWayAnalyticsProvider) {
    return new BonusCardAnalytics_Factory(userWayAnalyticsProvider);
  }

  /**
   * Callers that already hold the API object can use this static entry point without a provider.
   */
  public static BonusCardAnalytics newInstance(UserWayAnalyticsApi userWayAnalytics) {
    return new BonusCardAnalytics(userWayAnalytics);
  }
}
