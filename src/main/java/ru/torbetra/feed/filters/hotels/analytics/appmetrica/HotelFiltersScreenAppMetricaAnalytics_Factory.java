/*
 * Supplies HotelFiltersScreenAppMetricaAnalytics objects for dependency injection. The constructor
 * stores a Provider of Analytics, and get asks that provider for an Analytics and passes it to
 * newInstance, which calls the analytics class constructor.
 */
package ru.torbetra.feed.filters.hotels.analytics.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class HotelFiltersScreenAppMetricaAnalytics_Factory implements Factory<HotelFiltersScreenAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public HotelFiltersScreenAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HotelFiltersScreenAppMetricaAnalytics get() {
    // The Analytics value is fetched when get runs, not when the factory is built, and newInstance
    // creates a new object on each call.
    return newInstance(analyticsProvider.get());
  }

  public static HotelFiltersScreenAppMetricaAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new HotelFiltersScreenAppMetricaAnalytics_Factory(analyticsProvider);
  }

  /**
   * Static path for callers that already hold an Analytics and need no provider lookup.
   */
  public static HotelFiltersScreenAppMetricaAnalytics newInstance(Analytics analytics) {
    return new HotelFiltersScreenAppMetricaAnalytics(analytics);
  }
}
