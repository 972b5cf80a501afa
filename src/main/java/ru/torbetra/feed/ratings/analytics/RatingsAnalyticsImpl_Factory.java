/*
 * Builds RatingsAnalyticsImpl objects for Dagger from three providers: the ratings config,
 * RatingsUserWayAnalytics and RatingsAppMetricaAnalytics. On every call, get() pulls a fresh value
 * from each provider in constructor order. newInstance is the single place that calls the
 * constructor, so both the provider path and direct callers go through it. create() and the public
 * constructor give the same factory.
 */
package ru.torbetra.feed.ratings.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.ratings.analytics.appmetrica.RatingsAppMetricaAnalytics;
import ru.torbetra.feed.ratings.analytics.userway.RatingsUserWayAnalytics;
import ru.torbetra.feed.ratings.contract.RatingsConfig;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RatingsAnalyticsImpl_Factory implements Factory<RatingsAnalyticsImpl> {
  private final Provider<RatingsConfig> configProvider;

  private final Provider<RatingsUserWayAnalytics> userWayAnalyticsProvider;

  private final Provider<RatingsAppMetricaAnalytics> appMetricaAnalyticsProvider;

  public RatingsAnalyticsImpl_Factory(Provider<RatingsConfig> configProvider,
      Provider<RatingsUserWayAnalytics> userWayAnalyticsProvider,
      Provider<RatingsAppMetricaAnalytics> appMetricaAnalyticsProvider) {
    this.configProvider = configProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
  }

  @Override
  public RatingsAnalyticsImpl get() {
    // Every call asks each provider again and caches nothing. Whether the three dependencies are
    // shared or newly built depends on how those providers are scoped, not on this class.
    return newInstance(configProvider.get(), userWayAnalyticsProvider.get(), appMetricaAnalyticsProvider.get());
  }

  public static RatingsAnalyticsImpl_Factory create(Provider<RatingsConfig> configProvider,
      Provider<RatingsUserWayAnalytics> userWayAnalyticsProvider,
      Provider<RatingsAppMetricaAnalytics> appMetricaAnalyticsProvider) {
    return new RatingsAnalyticsImpl_Factory(configProvider, userWayAnalyticsProvider, appMetricaAnalyticsProvider);
  }

  public static RatingsAnalyticsImpl newInstance(RatingsConfig config,
      RatingsUserWayAnalytics userWayAnalytics, RatingsAppMetricaAnalytics appMetricaAnalytics) {
    return new RatingsAnalyticsImpl(config, userWayAnalytics, appMetricaAnalytics);
  }
}
