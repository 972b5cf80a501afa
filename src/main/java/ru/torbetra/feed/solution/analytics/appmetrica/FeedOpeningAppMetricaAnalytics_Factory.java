/*
 * Yields FeedOpeningAppMetricaAnalytics objects: a Dagger Factory whose get takes the current
 * Analytics from its provider and constructs a new instance through newInstance.
 */
package ru.torbetra.feed.solution.analytics.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

@SuppressWarnings("nullness")
public final class FeedOpeningAppMetricaAnalytics_Factory
    implements Factory<FeedOpeningAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public FeedOpeningAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeedOpeningAppMetricaAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * Static counterpart to the public constructor; it only wraps the given provider and does not
   * call it, so no Analytics is resolved until get runs.
   */
  public static FeedOpeningAppMetricaAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new FeedOpeningAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static FeedOpeningAppMetricaAnalytics newInstance(Analytics analytics) {
    return new FeedOpeningAppMetricaAnalytics(analytics);
  }
}
