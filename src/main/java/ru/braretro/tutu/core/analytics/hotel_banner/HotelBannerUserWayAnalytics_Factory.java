/*
 * Dagger factory for HotelBannerUserWayAnalytics: get reads the Analytics provider and wraps the
 * result in a new sender, and create and newInstance are the static entry points.
 */
package ru.braretro.tutu.core.analytics.hotel_banner;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class HotelBannerUserWayAnalytics_Factory implements Factory<HotelBannerUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public HotelBannerUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HotelBannerUserWayAnalytics get() {
    // The provider is read on each get, not in the constructor, so building the factory does not
    // yet need an Analytics.
    return newInstance(analyticsProvider.get());
  }

  public static HotelBannerUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new HotelBannerUserWayAnalytics_Factory(analyticsProvider);
  }

  public static HotelBannerUserWayAnalytics newInstance(Analytics analytics) {
    return new HotelBannerUserWayAnalytics(analytics);
  }
}
