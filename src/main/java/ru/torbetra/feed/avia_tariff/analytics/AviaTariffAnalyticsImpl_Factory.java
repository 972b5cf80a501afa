/*
 * Supplies AviaTariffAnalyticsImpl objects for Dagger injection: create wraps a provider of the
 * user-way analytics, and each get call pulls a value from that provider and hands it to
 * newInstance, which calls the constructor directly.
 */
package ru.torbetra.feed.avia_tariff.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.avia_tariff.analytics.userway.AviaTariffUserWayAnalytics;

public final class AviaTariffAnalyticsImpl_Factory implements Factory<AviaTariffAnalyticsImpl> {
  private final Provider<AviaTariffUserWayAnalytics> userWayAnalyticsProvider;

  public AviaTariffAnalyticsImpl_Factory(
      Provider<AviaTariffUserWayAnalytics> userWayAnalyticsProvider) {
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  @Override
  public AviaTariffAnalyticsImpl get() {
    // Nothing is cached, so every get call builds a new AviaTariffAnalyticsImpl.
    return newInstance(userWayAnalyticsProvider.get());
  }

  public static AviaTariffAnalyticsImpl_Factory create(
      Provider<AviaTariffUserWayAnalytics> userWayAnalyticsProvider) {
    return new AviaTariffAnalyticsImpl_Factory(userWayAnalyticsProvider);
  }

  public static AviaTariffAnalyticsImpl newInstance(
      AviaTariffUserWayAnalytics userWayAnalytics) {
    return new AviaTariffAnalyticsImpl(userWayAnalytics);
  }
}
