/*
 * Builds FeedAppMetricaAnalytics objects around a single Analytics dependency. get() resolves the
 * provider and passes the result to newInstance, which calls the constructor.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FeedAppMetricaAnalytics_Factory implements Factory<FeedAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public FeedAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeedAppMetricaAnalytics get() {
    // Each call resolves the provider again and constructs a new FeedAppMetricaAnalytics. Caching,
    // if any, depends on the provider.
    return newInstance(analyticsProvider.get());
  }

  public static FeedAppMetricaAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new FeedAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static FeedAppMetricaAnalytics newInstance(Analytics analytics) {
    return new FeedAppMetricaAnalytics(analytics);
  }
}
