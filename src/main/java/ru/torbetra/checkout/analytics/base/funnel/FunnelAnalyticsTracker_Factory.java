/*
 * Supplies FunnelAnalyticsTracker objects through Dagger's Factory interface. Three providers are
 * kept: the analytics, the analytic params provider and FunnelProductMapper. get() reads each one
 * and passes the results to newInstance, which calls the tracker's constructor. The wiring matches
 * AppMetricaAnalyticsTracker_Factory except for the product mapper type.
 */
package ru.torbetra.checkout.analytics.base.funnel;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FunnelAnalyticsTracker_Factory implements Factory<FunnelAnalyticsTracker> {
  private final Provider<ru.torbetra.foundation.solution.analytics.Analytics> analyticsProvider;

  private final Provider<ru.torbetra.checkout.core.analytics.AnalyticParamsProvider> analyticParamsProviderProvider;

  // Typed to the funnel product mapper, whose own factory in the mappers package needs no
  // dependencies.
  private final Provider<ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelProductMapper> funnelProductMapperProvider;

  public FunnelAnalyticsTracker_Factory(Provider<ru.torbetra.foundation.solution.analytics.Analytics> analyticsProvider, Provider<ru.torbetra.checkout.core.analytics.AnalyticParamsProvider> analyticParamsProviderProvider, Provider<ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelProductMapper> funnelProductMapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticParamsProviderProvider = analyticParamsProviderProvider;
    this.funnelProductMapperProvider = funnelProductMapperProvider;
  }

  @Override
  public FunnelAnalyticsTracker get() {
    // Each call reads the providers in constructor order and builds a new tracker.
    return newInstance(analyticsProvider.get(), analyticParamsProviderProvider.get(), funnelProductMapperProvider.get());
  }

  // Each create() call makes a new factory around the given providers.
  public static FunnelAnalyticsTracker_Factory create(Provider<ru.torbetra.foundation.solution.analytics.Analytics> analyticsProvider, Provider<ru.torbetra.checkout.core.analytics.AnalyticParamsProvider> analyticParamsProviderProvider, Provider<ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelProductMapper> funnelProductMapperProvider) {
    return new FunnelAnalyticsTracker_Factory(analyticsProvider, analyticParamsProviderProvider, funnelProductMapperProvider);
  }

  // Can be used without providers when the three dependencies are already at hand.
  public static FunnelAnalyticsTracker newInstance(ru.torbetra.foundation.solution.analytics.Analytics analytics, ru.torbetra.checkout.core.analytics.AnalyticParamsProvider analyticParamsProvider, ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelProductMapper funnelProductMapper) {
    return new FunnelAnalyticsTracker(analytics, analyticParamsProvider, funnelProductMapper);
  }
}
