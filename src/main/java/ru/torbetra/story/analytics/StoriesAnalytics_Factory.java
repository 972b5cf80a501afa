/*
 * Supplies StoriesAnalytics built from the AppMetrica and UserWay stories analytics, each taken
 * from its own provider. create wraps the two providers into this factory. newInstance calls the
 * constructor directly for callers that already hold both dependencies, and get() routes through
 * it after resolving the providers.
 */
package ru.torbetra.story.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.story.analytics.appmetrica.StoriesAppMetricaAnalytics;
import ru.torbetra.story.analytics.userway.StoriesUserWayAnalytics;

/**
 * Each get() builds a new instance from the providers' current values; the component scopes it.
 */
public final class StoriesAnalytics_Factory implements Factory<StoriesAnalytics> {
  /**
   * Providers are kept rather than values, so nothing is built until get() runs.
   */
  private final Provider<StoriesAppMetricaAnalytics> appMetricaAnalyticsProvider;

  private final Provider<StoriesUserWayAnalytics> userWayAnalyticsProvider;

  public StoriesAnalytics_Factory(Provider<StoriesAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<StoriesUserWayAnalytics> userWayAnalyticsProvider) {
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  @Override
  public StoriesAnalytics get() {
    // The AppMetrica provider is resolved before the UserWay one, matching the constructor's
    // parameter order.
    return newInstance(appMetricaAnalyticsProvider.get(), userWayAnalyticsProvider.get());
  }

  public static StoriesAnalytics_Factory create(
      Provider<StoriesAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<StoriesUserWayAnalytics> userWayAnalyticsProvider) {
    return new StoriesAnalytics_Factory(appMetricaAnalyticsProvider, userWayAnalyticsProvider);
  }

  public static StoriesAnalytics newInstance(StoriesAppMetricaAnalytics appMetricaAnalytics,
      StoriesUserWayAnalytics userWayAnalytics) {
    return new StoriesAnalytics(appMetricaAnalytics, userWayAnalytics);
  }
}
