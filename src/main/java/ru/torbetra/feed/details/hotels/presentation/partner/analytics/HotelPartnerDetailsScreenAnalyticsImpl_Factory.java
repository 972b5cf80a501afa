/*
 * Creates HotelPartnerDetailsScreenAnalyticsImpl from the screen config and a user-way analytics
 * object. It works either through providers with create and get, or from ready values with
 * newInstance.
 */
package ru.torbetra.feed.details.hotels.presentation.partner.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.partner.HotelPartnerDetailsScreenConfig;
import ru.torbetra.feed.details.hotels.presentation.partner.analytics.userway.HotelPartnerDetailsScreenUserWayAnalytics;

public final class HotelPartnerDetailsScreenAnalyticsImpl_Factory implements Factory<HotelPartnerDetailsScreenAnalyticsImpl> {
  private final Provider<HotelPartnerDetailsScreenConfig> configProvider;

  private final Provider<HotelPartnerDetailsScreenUserWayAnalytics> userWayProvider;

  public HotelPartnerDetailsScreenAnalyticsImpl_Factory(
      Provider<HotelPartnerDetailsScreenConfig> configProvider,
      Provider<HotelPartnerDetailsScreenUserWayAnalytics> userWayProvider) {
    this.configProvider = configProvider;
    this.userWayProvider = userWayProvider;
  }

  @Override
  public HotelPartnerDetailsScreenAnalyticsImpl get() {
    // Each call asks both providers again and returns a new analytics object. In the partner
    // component this factory is wrapped in DoubleCheck, so there get runs at most once per
    // component.
    return newInstance(configProvider.get(), userWayProvider.get());
  }

  public static HotelPartnerDetailsScreenAnalyticsImpl_Factory create(
      Provider<HotelPartnerDetailsScreenConfig> configProvider,
      Provider<HotelPartnerDetailsScreenUserWayAnalytics> userWayProvider) {
    return new HotelPartnerDetailsScreenAnalyticsImpl_Factory(configProvider, userWayProvider);
  }

  /**
   * Takes the values directly and checks neither for null before constructing.
   */
  public static HotelPartnerDetailsScreenAnalyticsImpl newInstance(
      HotelPartnerDetailsScreenConfig config, HotelPartnerDetailsScreenUserWayAnalytics userWay) {
    return new HotelPartnerDetailsScreenAnalyticsImpl(config, userWay);
  }
}
