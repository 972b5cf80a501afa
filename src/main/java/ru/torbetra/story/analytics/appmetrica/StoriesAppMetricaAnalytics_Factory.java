/*
 * Supplies StoriesAppMetricaAnalytics wrapping the Analytics taken from its provider. newInstance
 * builds it directly from an Analytics value, and get() routes through it.
 */
package ru.torbetra.story.analytics.appmetrica;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;

/**
 * Each get() builds a new instance from the providers' current values; the component scopes it.
 */
public final class StoriesAppMetricaAnalytics_Factory implements Factory<StoriesAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public StoriesAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StoriesAppMetricaAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static StoriesAppMetricaAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new StoriesAppMetricaAnalytics_Factory(analyticsProvider);
  }

  /**
   * The only constructor call here, so a new constructor parameter needs changes in newInstance,
   * get() and create.
   */
  public static StoriesAppMetricaAnalytics newInstance(Analytics analytics) {
    return new StoriesAppMetricaAnalytics(analytics);
  }
}
