/*
 * Builds FeedOpeningAppMetricaAnalytics objects around a single Analytics dependency. get()
 * resolves the provider and delegates to newInstance, which is the only constructor call in this
 * class.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FeedOpeningAppMetricaAnalytics_Factory implements Factory<FeedOpeningAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public FeedOpeningAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeedOpeningAppMetricaAnalytics get() {
    // Each call resolves the provider again and returns a new FeedOpeningAppMetricaAnalytics.
    return newInstance(analyticsProvider.get());
  }

  public static FeedOpeningAppMetricaAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new FeedOpeningAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static FeedOpeningAppMetricaAnalytics newInstance(Analytics analytics) {
    return new FeedOpeningAppMetricaAnalytics(analytics);
  }
}
