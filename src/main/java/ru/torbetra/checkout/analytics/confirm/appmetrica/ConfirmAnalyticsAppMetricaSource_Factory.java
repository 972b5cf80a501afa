/*
 * Builds ConfirmAnalyticsAppMetricaSource objects from two providers, an AppMetrica tracker and an
 * offer mapper, which the constructor stores and get() reads on each call.
 */
package ru.torbetra.checkout.analytics.confirm.appmetrica;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmAnalyticsAppMetricaSource_Factory implements Factory<ConfirmAnalyticsAppMetricaSource> {
  // Kept as providers rather than values, so each get() call resolves the dependency afresh.
  private final Provider<ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper> offerMapperProvider;

  public ConfirmAnalyticsAppMetricaSource_Factory(Provider<ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker> analyticsTrackerProvider, Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper> offerMapperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.offerMapperProvider = offerMapperProvider;
  }

  @Override
  public ConfirmAnalyticsAppMetricaSource get() {
    // Both providers are queried in constructor-parameter order, tracker first, and the results
    // are passed to newInstance().
    return newInstance(analyticsTrackerProvider.get(), offerMapperProvider.get());
  }

  // Returns a new factory per call; nothing is cached here.
  public static ConfirmAnalyticsAppMetricaSource_Factory create(Provider<ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker> analyticsTrackerProvider, Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper> offerMapperProvider) {
    return new ConfirmAnalyticsAppMetricaSource_Factory(analyticsTrackerProvider, offerMapperProvider);
  }

  // Lets callers that already hold a tracker and a mapper build the source directly, without
  // providers.
  public static ConfirmAnalyticsAppMetricaSource newInstance(ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker analyticsTracker, ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper offerMapper) {
    return new ConfirmAnalyticsAppMetricaSource(analyticsTracker, offerMapper);
  }
}
