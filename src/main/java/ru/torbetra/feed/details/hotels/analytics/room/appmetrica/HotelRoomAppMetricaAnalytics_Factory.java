/*
 * Dagger factory for HotelRoomAppMetricaAnalytics, whose only dependency is the Analytics
 * instance. get resolves that instance on each call and passes it to the constructor through
 * newInstance.
 */
package ru.torbetra.feed.details.hotels.analytics.room.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class HotelRoomAppMetricaAnalytics_Factory implements Factory<HotelRoomAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public HotelRoomAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HotelRoomAppMetricaAnalytics get() {
    // Every call produces a new HotelRoomAppMetricaAnalytics, even if the provider returns the
    // same Analytics.
    return newInstance(analyticsProvider.get());
  }

  public static HotelRoomAppMetricaAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new HotelRoomAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static HotelRoomAppMetricaAnalytics newInstance(Analytics analytics) {
    return new HotelRoomAppMetricaAnalytics(analytics);
  }
}
