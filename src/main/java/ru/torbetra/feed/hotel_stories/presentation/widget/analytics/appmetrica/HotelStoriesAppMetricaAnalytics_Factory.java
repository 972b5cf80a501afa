/*
 * Supplies HotelStoriesAppMetricaAnalytics objects built around one Analytics value. get resolves
 * the stored provider and passes the result to newInstance, which calls the constructor, so each
 * get returns a new object.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.analytics.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class HotelStoriesAppMetricaAnalytics_Factory implements Factory<HotelStoriesAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public HotelStoriesAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HotelStoriesAppMetricaAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static HotelStoriesAppMetricaAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new HotelStoriesAppMetricaAnalytics_Factory(analyticsProvider);
  }

  /**
   * Builds the object from an Analytics value the caller already holds, skipping the provider.
   */
  public static HotelStoriesAppMetricaAnalytics newInstance(Analytics analytics) {
    return new HotelStoriesAppMetricaAnalytics(analytics);
  }
}
