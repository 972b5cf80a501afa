/*
 * Builds FeedOffersLoadingAppMetricaAnalytics objects around a single Analytics dependency. get()
 * resolves the provider and hands the result to newInstance. create is a static alternative to the
 * constructor.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FeedOffersLoadingAppMetricaAnalytics_Factory implements Factory<FeedOffersLoadingAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public FeedOffersLoadingAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeedOffersLoadingAppMetricaAnalytics get() {
    // A new FeedOffersLoadingAppMetricaAnalytics is constructed on each call. The provider is
    // resolved again every time, not cached here.
    return newInstance(analyticsProvider.get());
  }

  public static FeedOffersLoadingAppMetricaAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new FeedOffersLoadingAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static FeedOffersLoadingAppMetricaAnalytics newInstance(Analytics analytics) {
    return new FeedOffersLoadingAppMetricaAnalytics(analytics);
  }
}
