/*
 * Builds an AviaDetailsAnalytics from two collaborators, a user-way analytics object and an
 * AppMetrica analytics object, each taken from its own Provider. create stores the two providers.
 * Every get() asks both providers for a value and passes the pair to newInstance, which calls the
 * constructor. Each get() therefore returns a new AviaDetailsAnalytics. Whether the collaborators
 * inside it are shared depends on the providers passed in.
 */
package ru.torbetra.avia.wizard.screens.details.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.avia.wizard.screens.details.analytics.appmetrica.AviaDetailsAppMetricaAnalytics;
import ru.torbetra.avia.wizard.screens.details.analytics.userway.AviaDetailsUserWayAnalytics;

public final class AviaDetailsAnalytics_Factory implements Factory<AviaDetailsAnalytics> {
  private final Provider<AviaDetailsUserWayAnalytics> userWayAnalyticsProvider;

  private final Provider<AviaDetailsAppMetricaAnalytics> appMetricaAnalyticsProvider;

  public AviaDetailsAnalytics_Factory(
      Provider<AviaDetailsUserWayAnalytics> userWayAnalyticsProvider,
      Provider<AviaDetailsAppMetricaAnalytics> appMetricaAnalyticsProvider) {
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
  }

  @Override
  public AviaDetailsAnalytics get() {
    // Both providers are queried on every call, user-way first.
    return newInstance(userWayAnalyticsProvider.get(), appMetricaAnalyticsProvider.get());
  }

  public static AviaDetailsAnalytics_Factory create(
      Provider<AviaDetailsUserWayAnalytics> userWayAnalyticsProvider,
      Provider<AviaDetailsAppMetricaAnalytics> appMetricaAnalyticsProvider) {
    return new AviaDetailsAnalytics_Factory(userWayAnalyticsProvider, appMetricaAnalyticsProvider);
  }

  /**
   * Static, so code that already holds both collaborators can build the analytics without a
   * factory object.
   */
  public static AviaDetailsAnalytics newInstance(AviaDetailsUserWayAnalytics userWayAnalytics,
      AviaDetailsAppMetricaAnalytics appMetricaAnalytics) {
    return new AviaDetailsAnalytics(userWayAnalytics, appMetricaAnalytics);
  }
}
