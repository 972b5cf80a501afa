/*
 * Creates HotelPartnerDetailsScreenUserWayAnalytics from an Analytics object and a search-id
 * source. It works through providers with create and get, or from ready values with newInstance.
 */
package ru.torbetra.feed.details.hotels.presentation.partner.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class HotelPartnerDetailsScreenUserWayAnalytics_Factory implements Factory<HotelPartnerDetailsScreenUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  public HotelPartnerDetailsScreenUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public HotelPartnerDetailsScreenUserWayAnalytics get() {
    // Each call reads both providers and builds a new object. Caching, where wanted, is left to
    // the caller, as the partner component does with DoubleCheck.
    return newInstance(analyticsProvider.get(), searchIdProvider.get());
  }

  public static HotelPartnerDetailsScreenUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider) {
    return new HotelPartnerDetailsScreenUserWayAnalytics_Factory(analyticsProvider, searchIdProvider);
  }

  public static HotelPartnerDetailsScreenUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider) {
    // No null checks are made here; the arguments go straight to the constructor.
    return new HotelPartnerDetailsScreenUserWayAnalytics(analytics, searchIdProvider);
  }
}
