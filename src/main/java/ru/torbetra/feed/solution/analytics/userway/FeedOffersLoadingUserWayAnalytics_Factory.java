/*
 * Builds FeedOffersLoadingUserWayAnalytics from five collaborators: an Analytics, a
 * FeedUserWayAnalyticsSearchIdentifierProvider, a common params builder, a passenger params
 * builder and a GeoPointsPairAnalyticParamBuilder. Each is held as a Provider, and nothing is
 * resolved at construction or in create. On every get call all five providers are queried, and
 * their results are passed in the constructor's parameter order to newInstance, which returns a
 * new object.
 */
package ru.torbetra.feed.solution.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.common.params.GeoPointsPairAnalyticParamBuilder;
import ru.torbetra.feed.solution.analytics.userway.event.params.builder.FeedUserWayAnalyticsCommonParamsBuilder;
import ru.torbetra.feed.solution.analytics.userway.event.params.builder.FeedUserWayAnalyticsPassengerParamsBuilder;
import ru.torbetra.foundation.solution.analytics.Analytics;

@SuppressWarnings("nullness")
public final class FeedOffersLoadingUserWayAnalytics_Factory
    implements Factory<FeedOffersLoadingUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<FeedUserWayAnalyticsSearchIdentifierProvider>
      searchIdentifierProvider;

  /**
   * Source of the common parameter builder; like every provider field here, it is final and set
   * once in the constructor.
   */
  private final Provider<FeedUserWayAnalyticsCommonParamsBuilder> commonParamsBuilderProvider;

  private final Provider<FeedUserWayAnalyticsPassengerParamsBuilder>
      passengerParamsBuilderProvider;

  /**
   * The same GeoPointsPairAnalyticParamBuilder type is also injected into
   * FeedOffersLoadingAppMetricaAnalytics by its factory.
   */
  private final Provider<GeoPointsPairAnalyticParamBuilder> geoPointParamsBuilderProvider;

  public FeedOffersLoadingUserWayAnalytics_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<FeedUserWayAnalyticsSearchIdentifierProvider> searchIdentifierProvider,
      Provider<FeedUserWayAnalyticsCommonParamsBuilder> commonParamsBuilderProvider,
      Provider<FeedUserWayAnalyticsPassengerParamsBuilder> passengerParamsBuilderProvider,
      Provider<GeoPointsPairAnalyticParamBuilder> geoPointParamsBuilderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdentifierProvider = searchIdentifierProvider;
    this.commonParamsBuilderProvider = commonParamsBuilderProvider;
    this.passengerParamsBuilderProvider = passengerParamsBuilderProvider;
    this.geoPointParamsBuilderProvider = geoPointParamsBuilderProvider;
  }

  @Override
  public FeedOffersLoadingUserWayAnalytics get() {
    // Arguments are evaluated left to right, so the providers are queried in field order; if one
    // provider throws, the call stops before the later providers run and before construction.
    return newInstance(
        analyticsProvider.get(),
        searchIdentifierProvider.get(),
        commonParamsBuilderProvider.get(),
        passengerParamsBuilderProvider.get(),
        geoPointParamsBuilderProvider.get());
  }

  public static FeedOffersLoadingUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<FeedUserWayAnalyticsSearchIdentifierProvider> searchIdentifierProvider,
      Provider<FeedUserWayAnalyticsCommonParamsBuilder> commonParamsBuilderProvider,
      Provider<FeedUserWayAnalyticsPassengerParamsBuilder> passengerParamsBuilderProvider,
      Provider<GeoPointsPairAnalyticParamBuilder> geoPointParamsBuilderProvider) {
    return new FeedOffersLoadingUserWayAnalytics_Factory(
        analyticsProvider,
        searchIdentifierProvider,
        commonParamsBuilderProvider,
        passengerParamsBuilderProvider,
        geoPointParamsBuilderProvider);
  }

  /**
   * Arguments are forwarded by position, so a change to the constructor's parameter list means
   * updating this signature, get and create together.
   */
  public static FeedOffersLoadingUserWayAnalytics newInstance(
      Analytics analytics,
      FeedUserWayAnalyticsSearchIdentifierProvider searchIdentifierProvider,
      FeedUserWayAnalyticsCommonParamsBuilder commonParamsBuilder,
      FeedUserWayAnalyticsPassengerParamsBuilder passengerParamsBuilder,
      GeoPointsPairAnalyticParamBuilder geoPointParamsBuilder) {
    return new FeedOffersLoadingUserWayAnalytics(
        analytics,
        searchIdentifierProvider,
        commonParamsBuilder,
        passengerParamsBuilder,
        geoPointParamsBuilder);
  }
}
