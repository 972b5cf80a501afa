/*
 * Builds RoomListWidgetUserWayAnalytics for Dagger from the room list widget config, an Analytics
 * instance and a SearchIdProvider. create stores providers for all three, and get resolves them on
 * every call and passes them to newInstance, which calls the constructor.
 */
package ru.torbetra.feed.details.hotels.analytics.room_list.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.room_list.RoomListWidgetConfig;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class RoomListWidgetUserWayAnalytics_Factory implements Factory<RoomListWidgetUserWayAnalytics> {
  /**
   * The config comes first here, ahead of analytics and search id, and that order is repeated in
   * the constructor, create, get and newInstance, so any change to the parameter order has to be
   * made in all four places.
   */
  private final Provider<RoomListWidgetConfig> configProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  public RoomListWidgetUserWayAnalytics_Factory(Provider<RoomListWidgetConfig> configProvider,
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public RoomListWidgetUserWayAnalytics get() {
    // Providers are asked in the order config, analytics, search id, and a new object is built on
    // each call.
    return newInstance(configProvider.get(), analyticsProvider.get(), searchIdProvider.get());
  }

  public static RoomListWidgetUserWayAnalytics_Factory create(
      Provider<RoomListWidgetConfig> configProvider, Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    return new RoomListWidgetUserWayAnalytics_Factory(configProvider, analyticsProvider, searchIdProvider);
  }

  public static RoomListWidgetUserWayAnalytics newInstance(RoomListWidgetConfig config,
      Analytics analytics, SearchIdProvider searchIdProvider) {
    return new RoomListWidgetUserWayAnalytics(config, analytics, searchIdProvider);
  }
}
