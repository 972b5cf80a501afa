/*
 * Supplies HotelStoriesFunnelAnalytics objects built from a single Analytics dependency, the same
 * way the AppMetrica factory does.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.analytics.funnel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class HotelStoriesFunnelAnalytics_Factory implements Factory<HotelStoriesFunnelAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public HotelStoriesFunnelAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HotelStoriesFunnelAnalytics get() {
    // The provider is queried on every call and newInstance uses new, so this factory never
    // returns the same object twice.
    return newInstance(analyticsProvider.get());
  }

  public static HotelStoriesFunnelAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new HotelStoriesFunnelAnalytics_Factory(analyticsProvider);
  }

  public static HotelStoriesFunnelAnalytics newInstance(Analytics analytics) {
    return new HotelStoriesFunnelAnalytics(analytics);
  }
}
