/*
 * Creates FeedOfferFiltersAppMetricaAnalytics for a Dagger graph by pairing a stored Provider of
 * Analytics with a static newInstance that calls the constructor.
 */
package ru.torbetra.feed.solution.analytics.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

@SuppressWarnings("nullness")
public final class FeedOfferFiltersAppMetricaAnalytics_Factory
    implements Factory<FeedOfferFiltersAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public FeedOfferFiltersAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeedOfferFiltersAppMetricaAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static FeedOfferFiltersAppMetricaAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new FeedOfferFiltersAppMetricaAnalytics_Factory(analyticsProvider);
  }

  /**
   * Lets a caller that already holds an Analytics build the object directly, without a provider;
   * get goes through here, so both paths construct it the same way.
   */
  public static FeedOfferFiltersAppMetricaAnalytics newInstance(Analytics analytics) {
    return new FeedOfferFiltersAppMetricaAnalytics(analytics);
  }
}
