/*
 * Dagger factory for HotelBannerAnalytics: each get pulls a HotelBannerUserWayAnalytics from the
 * provider and passes it to a new HotelBannerAnalytics.
 */
package ru.braretro.tutu.core.analytics.hotel_banner;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HotelBannerAnalytics_Factory implements Factory<HotelBannerAnalytics> {
  private final Provider<HotelBannerUserWayAnalytics> userWayProvider;

  public HotelBannerAnalytics_Factory(Provider<HotelBannerUserWayAnalytics> userWayProvider) {
    this.userWayProvider = userWayProvider;
  }

  @Override
  public HotelBannerAnalytics get() {
    // The provider is asked on every call, so each instance gets whatever the provider returns at
    // that moment, and the factory caches nothing.
    return newInstance(userWayProvider.get());
  }

  public static HotelBannerAnalytics_Factory create(
      Provider<HotelBannerUserWayAnalytics> userWayProvider) {
    return new HotelBannerAnalytics_Factory(userWayProvider);
  }

  public static HotelBannerAnalytics newInstance(HotelBannerUserWayAnalytics userWay) {
    return new HotelBannerAnalytics(userWay);
  }
}
