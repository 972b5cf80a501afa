/*
 * Creates HotelDetailsFunnelAnalytics by resolving an Analytics provider and a screen-config
 * provider on every get and passing both to the constructor through newInstance. It has the same
 * shape as the AppMetrica factory: the same two dependency types in the same order.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.funnel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenConfig;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class HotelDetailsFunnelAnalytics_Factory implements Factory<HotelDetailsFunnelAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<HotelDetailsScreenConfig> screenConfigProvider;

  public HotelDetailsFunnelAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<HotelDetailsScreenConfig> screenConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.screenConfigProvider = screenConfigProvider;
  }

  @Override
  public HotelDetailsFunnelAnalytics get() {
    return newInstance(analyticsProvider.get(), screenConfigProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers without calling them, so no
   * dependency is resolved until get.
   */
  public static HotelDetailsFunnelAnalytics_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<HotelDetailsScreenConfig> screenConfigProvider) {
    return new HotelDetailsFunnelAnalytics_Factory(analyticsProvider, screenConfigProvider);
  }

  /**
   * Bypasses the providers when both values are already at hand.
   */
  public static HotelDetailsFunnelAnalytics newInstance(Analytics analytics,
      HotelDetailsScreenConfig screenConfig) {
    return new HotelDetailsFunnelAnalytics(analytics, screenConfig);
  }
}
