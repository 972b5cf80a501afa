/*
 * Supplies FeedOpeningUserWayAnalytics, which takes five dependencies: an Analytics, a
 * FeedUserWayAnalyticsSearchIdentifierProvider, a common params builder, a passenger params
 * builder and a GeoPointsPairAnalyticParamBuilder. The constructor and create only store one
 * Provider per dependency, so creating the factory calls no provider. get resolves all five at
 * call time and passes them to newInstance, which constructs a new object each time.
 */
package ru.torbetra.feed.solution.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.common.params.GeoPointsPairAnalyticParamBuilder;
import ru.torbetra.feed.solution.analytics.userway.event.params.builder.FeedUserWayAnalyticsCommonParamsBuilder;
import ru.torbetra.feed.solution.analytics.userway.event.params.builder.FeedUserWayAnalyticsPassengerParamsBuilder;
import ru.torbetra.foundation.solution.analytics.Analytics;

@SuppressWarnings("nullness")
public final class FeedOpeningUserWayAnalytics_Factory
    implements Factory<FeedOpeningUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<FeedUserWayAnalyticsSearchIdentifierProvider>
      searchIdentifierProvider;

  /**
   * Shares its type with the matching field in FeedOffersLoadingUserWayAnalytics_Factory; both
   * factories take the same five dependency types.
   */
  private final Provider<FeedUserWayAnalyticsCommonParamsBuilder> commonParamsBuilderProvider;

  private final Provider<FeedUserWayAnalyticsPassengerParamsBuilder>
      passengerParamsBuilderProvider;

  private final Provider<GeoPointsPairAnalyticParamBuilder> geoPointParamsBuilderProvider;

  /**
   * Parameters are assigned to fields one to one, and none are checked for null.
   */
  public FeedOpeningUserWayAnalytics_Factory(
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
  public FeedOpeningUserWayAnalytics get() {
    // Java evaluates these left to right, so the Analytics is requested first and the geo point
    // builder last; if any provider throws, the exception leaves get and no object is made.
    return newInstance(
        analyticsProvider.get(),
        searchIdentifierProvider.get(),
        commonParamsBuilderProvider.get(),
        passengerParamsBuilderProvider.get(),
        geoPointParamsBuilderProvider.get());
  }

  public static FeedOpeningUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<FeedUserWayAnalyticsSearchIdentifierProvider> searchIdentifierProvider,
      Provider<FeedUserWayAnalyticsCommonParamsBuilder> commonParamsBuilderProvider,
      Provider<FeedUserWayAnalyticsPassengerParamsBuilder> passengerParamsBuilderProvider,
      Provider<GeoPointsPairAnalyticParamBuilder> geoPointParamsBuilderProvider) {
    return new FeedOpeningUserWayAnalytics_Factory(
        analyticsProvider,
        searchIdentifierProvider,
        commonParamsBuilderProvider,
        passengerParamsBuilderProvider,
        geoPointParamsBuilderProvider);
  }

  /**
   * Usable without providers by passing collaborators that are already built; the argument order
   * mirrors the constructor's.
   */
  public static FeedOpeningUserWayAnalytics newInstance(
      Analytics analytics,
      FeedUserWayAnalyticsSearchIdentifierProvider searchIdentifierProvider,
      FeedUserWayAnalyticsCommonParamsBuilder commonParamsBuilder,
      FeedUserWayAnalyticsPassengerParamsBuilder passengerParamsBuilder,
      GeoPointsPairAnalyticParamBuilder geoPointParamsBuilder) {
    return new FeedOpeningUserWayAnalytics(
        analytics,
        searchIdentifierProvider,
        commonParamsBuilder,
        passengerParamsBuilder,
        geoPointParamsBuilder);
  }
}
