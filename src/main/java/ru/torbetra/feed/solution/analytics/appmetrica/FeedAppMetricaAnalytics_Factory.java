/*
 * Builds FeedAppMetricaAnalytics objects for a Dagger graph: create wraps a Provider of Analytics,
 * and each get call asks that provider for an Analytics and hands it to newInstance, which runs
 * the constructor, so every get yields a new object.
 */
package ru.torbetra.feed.solution.analytics.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

@SuppressWarnings("nullness")
public final class FeedAppMetricaAnalytics_Factory implements Factory<FeedAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public FeedAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeedAppMetricaAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static FeedAppMetricaAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new FeedAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static FeedAppMetricaAnalytics newInstance(Analytics analytics) {
    return new FeedAppMetricaAnalytics(analytics);
  }
}
