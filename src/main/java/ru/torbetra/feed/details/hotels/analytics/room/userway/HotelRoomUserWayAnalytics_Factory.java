/*
 * Builds HotelRoomUserWayAnalytics for Dagger from an Analytics instance and a SearchIdProvider.
 * create stores the two providers, and get resolves them on each call and hands both to
 * newInstance, which calls the constructor.
 */
package ru.torbetra.feed.details.hotels.analytics.room.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class HotelRoomUserWayAnalytics_Factory implements Factory<HotelRoomUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  public HotelRoomUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public HotelRoomUserWayAnalytics get() {
    // Analytics is resolved before the search id source, and no value is kept between calls, so
    // each call builds a new object.
    return newInstance(analyticsProvider.get(), searchIdProvider.get());
  }

  public static HotelRoomUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    return new HotelRoomUserWayAnalytics_Factory(analyticsProvider, searchIdProvider);
  }

  public static HotelRoomUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider) {
    return new HotelRoomUserWayAnalytics(analytics, searchIdProvider);
  }
}
