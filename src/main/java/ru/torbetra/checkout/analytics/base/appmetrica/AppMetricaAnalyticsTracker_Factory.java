/*
 * Supplies AppMetricaAnalyticsTracker objects through Dagger's Factory interface. The factory
 * holds three providers: the analytics, the analytic params provider and the product mapper. get()
 * reads each one and hands the results to newInstance, which calls the tracker's constructor with
 * the arguments in that same order. create() and the public constructor do the same wiring, so
 * either one can be used to obtain the factory.
 */
package ru.torbetra.checkout.analytics.base.appmetrica;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppMetricaAnalyticsTracker_Factory implements Factory<AppMetricaAnalyticsTracker> {
  private final Provider<ru.torbetra.foundation.solution.analytics.Analytics> analyticsProvider;

  // This is a provider of an AnalyticParamsProvider, which is why the word appears twice in the
  // name.
  private final Provider<ru.torbetra.checkout.core.analytics.AnalyticParamsProvider> analyticParamsProviderProvider;

  private final Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper> appMetricaProductMapperProvider;

  public AppMetricaAnalyticsTracker_Factory(Provider<ru.torbetra.foundation.solution.analytics.Analytics> analyticsProvider, Provider<ru.torbetra.checkout.core.analytics.AnalyticParamsProvider> analyticParamsProviderProvider, Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper> appMetricaProductMapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticParamsProviderProvider = analyticParamsProviderProvider;
    this.appMetricaProductMapperProvider = appMetricaProductMapperProvider;
  }

  @Override
  public AppMetricaAnalyticsTracker get() {
    // The three get() calls run left to right, and each call makes a new tracker.
    return newInstance(analyticsProvider.get(), analyticParamsProviderProvider.get(), appMetricaProductMapperProvider.get());
  }

  public static AppMetricaAnalyticsTracker_Factory create(Provider<ru.torbetra.foundation.solution.analytics.Analytics> analyticsProvider, Provider<ru.torbetra.checkout.core.analytics.AnalyticParamsProvider> analyticParamsProviderProvider, Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper> appMetricaProductMapperProvider) {
    return new AppMetricaAnalyticsTracker_Factory(analyticsProvider, analyticParamsProviderProvider, appMetricaProductMapperProvider);
  }

  // The arguments must stay in the tracker constructor's order: analytics, params provider, then
  // product mapper.
  public static AppMetricaAnalyticsTracker newInstance(ru.torbetra.foundation.solution.analytics.Analytics analytics, ru.torbetra.checkout.core.analytics.AnalyticParamsProvider analyticParamsProvider, ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper appMetricaProductMapper) {
    return new AppMetricaAnalyticsTracker(analytics, analyticParamsProvider, appMetricaProductMapper);
  }
}
