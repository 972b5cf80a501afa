/*
 * Creates HotelDetailsMapUserWayAnalytics from three inputs: the analytics sink, the search id
 * source and the map screen's configuration. The factory holds one provider per input. get
 * resolves all three on every call and forwards them to newInstance, and create is the static
 * entry point that builds the factory from providers.
 */
package ru.torbetra.feed.details.hotels.analytics.map.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenConfig;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class HotelDetailsMapUserWayAnalytics_Factory implements Factory<HotelDetailsMapUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  /**
   * The screen config is a third required input, so a provider for it must be supplied before any
   * instance can be built.
   */
  private final Provider<HotelDetailsMapScreenConfig> screenConfigProvider;

  public HotelDetailsMapUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<HotelDetailsMapScreenConfig> screenConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
    this.screenConfigProvider = screenConfigProvider;
  }

  @Override
  public HotelDetailsMapUserWayAnalytics get() {
    // Resolves providers in the order analytics, search id, config, and builds a new instance on
    // each call.
    return newInstance(analyticsProvider.get(), searchIdProvider.get(), screenConfigProvider.get());
  }

  public static HotelDetailsMapUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider,
      Provider<HotelDetailsMapScreenConfig> screenConfigProvider) {
    return new HotelDetailsMapUserWayAnalytics_Factory(analyticsProvider, searchIdProvider, screenConfigProvider);
  }

  public static HotelDetailsMapUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider, HotelDetailsMapScreenConfig screenConfig) {
    return new HotelDetailsMapUserWayAnalytics(analytics, searchIdProvider, screenConfig);
  }
}
