/*
 * Produces HotelDetailsAppMetricaAnalytics from an Analytics instance and a
 * HotelDetailsScreenConfig, both fetched from stored providers at get time rather than at factory
 * construction. The config provider is asked once per get, so each built object receives whatever
 * config that provider returns at that moment.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenConfig;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class HotelDetailsAppMetricaAnalytics_Factory implements Factory<HotelDetailsAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<HotelDetailsScreenConfig> configProvider;

  public HotelDetailsAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<HotelDetailsScreenConfig> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HotelDetailsAppMetricaAnalytics get() {
    // Analytics is resolved before the config; a failure in either leaves no object built.
    return newInstance(analyticsProvider.get(), configProvider.get());
  }

  public static HotelDetailsAppMetricaAnalytics_Factory create(
      Provider<Analytics> analyticsProvider, Provider<HotelDetailsScreenConfig> configProvider) {
    return new HotelDetailsAppMetricaAnalytics_Factory(analyticsProvider, configProvider);
  }

  public static HotelDetailsAppMetricaAnalytics newInstance(Analytics analytics,
      HotelDetailsScreenConfig config) {
    return new HotelDetailsAppMetricaAnalytics(analytics, config);
  }
}
