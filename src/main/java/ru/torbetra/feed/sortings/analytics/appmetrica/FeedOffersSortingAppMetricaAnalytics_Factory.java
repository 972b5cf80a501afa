/*
 * Dagger factory for FeedOffersSortingAppMetricaAnalytics that holds one Provider of Analytics.
 * create() only wraps that provider, and each get() resolves it and passes the result to
 * newInstance, which calls the constructor directly.
 */
package ru.torbetra.feed.sortings.analytics.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FeedOffersSortingAppMetricaAnalytics_Factory implements Factory<FeedOffersSortingAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public FeedOffersSortingAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeedOffersSortingAppMetricaAnalytics get() {
    // The provider is resolved on every call rather than cached here, so whether the same
    // Analytics instance is reused depends on that provider.
    return newInstance(analyticsProvider.get());
  }

  public static FeedOffersSortingAppMetricaAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new FeedOffersSortingAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static FeedOffersSortingAppMetricaAnalytics newInstance(Analytics analytics) {
    return new FeedOffersSortingAppMetricaAnalytics(analytics);
  }
}
