/*
 * Builds HotelDetailsUserWayAnalytics from three inputs: Analytics, a SearchIdProvider and the
 * hotel screen config, each behind a provider held in a field. get resolves all three in that
 * order and delegates to newInstance, the only place the constructor is called, so get and direct
 * callers end up on the same construction path.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenConfig;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class HotelDetailsUserWayAnalytics_Factory implements Factory<HotelDetailsUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Holds a Provider of SearchIdProvider, a provider of a provider type; get unwraps only the
   * outer layer.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<HotelDetailsScreenConfig> screenConfigProvider;

  public HotelDetailsUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<HotelDetailsScreenConfig> screenConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
    this.screenConfigProvider = screenConfigProvider;
  }

  @Override
  public HotelDetailsUserWayAnalytics get() {
    return newInstance(analyticsProvider.get(), searchIdProvider.get(), screenConfigProvider.get());
  }

  public static HotelDetailsUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<HotelDetailsScreenConfig> screenConfigProvider) {
    return new HotelDetailsUserWayAnalytics_Factory(analyticsProvider, searchIdProvider, screenConfigProvider);
  }

  /**
   * Direct entry point for callers that already hold all three values.
   */
  public static HotelDetailsUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider, HotelDetailsScreenConfig screenConfig) {
    return new HotelDetailsUserWayAnalytics(analytics, searchIdProvider, screenConfig);
  }
}
