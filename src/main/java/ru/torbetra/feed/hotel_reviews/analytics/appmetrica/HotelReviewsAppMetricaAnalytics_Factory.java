/*
 * Supplies a HotelReviewsAppMetricaAnalytics built from a HotelReviewsConfig and an Analytics
 * instance. get reads both providers and delegates to newInstance. Code that already holds plain
 * values can call newInstance directly, while code wiring a graph uses create with providers.
 */
package ru.torbetra.feed.hotel_reviews.analytics.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsConfig;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class HotelReviewsAppMetricaAnalytics_Factory implements Factory<HotelReviewsAppMetricaAnalytics> {
  private final Provider<HotelReviewsConfig> configProvider;

  private final Provider<Analytics> analyticsProvider;

  public HotelReviewsAppMetricaAnalytics_Factory(Provider<HotelReviewsConfig> configProvider,
      Provider<Analytics> analyticsProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HotelReviewsAppMetricaAnalytics get() {
    // The provider lookups run in argument order, config first, on every call, and nothing is
    // cached. If the config provider throws, the analytics provider is never asked.
    return newInstance(configProvider.get(), analyticsProvider.get());
  }

  public static HotelReviewsAppMetricaAnalytics_Factory create(
      Provider<HotelReviewsConfig> configProvider, Provider<Analytics> analyticsProvider) {
    return new HotelReviewsAppMetricaAnalytics_Factory(configProvider, analyticsProvider);
  }

  public static HotelReviewsAppMetricaAnalytics newInstance(HotelReviewsConfig config,
      Analytics analytics) {
    return new HotelReviewsAppMetricaAnalytics(config, analytics);
  }
}
