/*
 * Produces FeedOffersLoadingAppMetricaAnalytics, which needs two collaborators: an Analytics and a
 * GeoPointsPairAnalyticParamBuilder. The factory keeps one Provider for each, and get resolves
 * both and passes them to newInstance, which calls the two-argument constructor.
 */
package ru.torbetra.feed.solution.analytics.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.common.params.GeoPointsPairAnalyticParamBuilder;
import ru.torbetra.foundation.solution.analytics.Analytics;

@SuppressWarnings("nullness")
public final class FeedOffersLoadingAppMetricaAnalytics_Factory
    implements Factory<FeedOffersLoadingAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Second dependency; it is queried on every get call alongside analyticsProvider and never
   * cached here.
   */
  private final Provider<GeoPointsPairAnalyticParamBuilder> geoPointsBuilderProvider;

  public FeedOffersLoadingAppMetricaAnalytics_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<GeoPointsPairAnalyticParamBuilder> geoPointsBuilderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.geoPointsBuilderProvider = geoPointsBuilderProvider;
  }

  @Override
  public FeedOffersLoadingAppMetricaAnalytics get() {
    // Java evaluates the arguments left to right, so the Analytics is obtained before the geo
    // points builder, and newInstance takes them in that same order.
    return newInstance(analyticsProvider.get(), geoPointsBuilderProvider.get());
  }

  public static FeedOffersLoadingAppMetricaAnalytics_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<GeoPointsPairAnalyticParamBuilder> geoPointsBuilderProvider) {
    return new FeedOffersLoadingAppMetricaAnalytics_Factory(
        analyticsProvider, geoPointsBuilderProvider);
  }

  public static FeedOffersLoadingAppMetricaAnalytics newInstance(
      Analytics analytics, GeoPointsPairAnalyticParamBuilder geoPointsBuilder) {
    return new FeedOffersLoadingAppMetricaAnalytics(analytics, geoPointsBuilder);
  }
}
