/*
 * Builds UserWayAnalyticsTracker objects for Dagger from three providers: an Analytics, an
 * AnalyticParamsProvider and a UserWayProductMapper. get resolves all three when it is called and
 * hands them through newInstance to the tracker's constructor. create builds the factory from
 * providers, and newInstance serves callers that already hold the three objects.
 */
package ru.torbetra.checkout.analytics.base.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class UserWayAnalyticsTracker_Factory implements Factory<UserWayAnalyticsTracker> {
  /**
   * Held as a provider rather than a resolved Analytics, so the dependency is obtained only when
   * get runs, not when the factory is built.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  private final Provider<UserWayProductMapper> userWayProductMapperProvider;

  public UserWayAnalyticsTracker_Factory(Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<UserWayProductMapper> userWayProductMapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticParamsProvider = analyticParamsProvider;
    this.userWayProductMapperProvider = userWayProductMapperProvider;
  }

  @Override
  public UserWayAnalyticsTracker get() {
    // Java evaluates arguments left to right, so the providers are queried in that order, and each
    // call returns a distinct tracker because newInstance always uses new.
    return newInstance(analyticsProvider.get(), analyticParamsProvider.get(), userWayProductMapperProvider.get());
  }

  public static UserWayAnalyticsTracker_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<UserWayProductMapper> userWayProductMapperProvider) {
    return new UserWayAnalyticsTracker_Factory(analyticsProvider, analyticParamsProvider, userWayProductMapperProvider);
  }

  public static UserWayAnalyticsTracker newInstance(Analytics analytics,
      AnalyticParamsProvider analyticParams, UserWayProductMapper userWayProductMapper) {
    return new UserWayAnalyticsTracker(analytics, analyticParams, userWayProductMapper);
  }
}
