/*
 * Supplies FeedOfferCardAppMetricaAnalytics through Dagger's Factory contract and holds only a
 * Provider of Analytics.
 */
package ru.torbetra.feed.solution.analytics.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

@SuppressWarnings("nullness")
public final class FeedOfferCardAppMetricaAnalytics_Factory
    implements Factory<FeedOfferCardAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public FeedOfferCardAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeedOfferCardAppMetricaAnalytics get() {
    // Analytics is fetched from the provider here, not when the factory is constructed, and each
    // call builds a new card analytics object; whether the Analytics itself is shared depends on
    // how its provider is bound.
    return newInstance(analyticsProvider.get());
  }

  public static FeedOfferCardAppMetricaAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new FeedOfferCardAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static FeedOfferCardAppMetricaAnalytics newInstance(Analytics analytics) {
    return new FeedOfferCardAppMetricaAnalytics(analytics);
  }
}
