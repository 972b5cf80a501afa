/*
 * Supplies RatingsAppMetricaAnalytics to Dagger by reading its single Analytics dependency from a
 * provider on each get() and passing it to the constructor through newInstance.
 */
package ru.torbetra.feed.ratings.analytics.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RatingsAppMetricaAnalytics_Factory implements Factory<RatingsAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public RatingsAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RatingsAppMetricaAnalytics get() {
    // Nothing is cached, so every get() builds a new object around whatever Analytics instance the
    // provider hands out at that moment.
    return newInstance(analyticsProvider.get());
  }

  public static RatingsAppMetricaAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new RatingsAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static RatingsAppMetricaAnalytics newInstance(Analytics analytics) {
    return new RatingsAppMetricaAnalytics(analytics);
  }
}
