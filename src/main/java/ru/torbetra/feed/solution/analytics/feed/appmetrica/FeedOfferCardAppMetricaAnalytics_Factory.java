/*
 * Builds FeedOfferCardAppMetricaAnalytics objects around a single Analytics dependency. get()
 * resolves the provider on each call and passes the result to newInstance, which calls the
 * constructor.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FeedOfferCardAppMetricaAnalytics_Factory implements Factory<FeedOfferCardAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public FeedOfferCardAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeedOfferCardAppMetricaAnalytics get() {
    // Every call builds a new FeedOfferCardAppMetricaAnalytics. The Analytics instance inside it
    // is whatever the provider returns at that moment.
    return newInstance(analyticsProvider.get());
  }

  public static FeedOfferCardAppMetricaAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new FeedOfferCardAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static FeedOfferCardAppMetricaAnalytics newInstance(Analytics analytics) {
    return new FeedOfferCardAppMetricaAnalytics(analytics);
  }
}
