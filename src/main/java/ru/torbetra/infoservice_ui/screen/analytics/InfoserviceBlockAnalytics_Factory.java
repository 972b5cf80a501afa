/*
 * Builds InfoserviceBlockAnalytics objects by pulling an Analytics from the stored provider on
 * each get() call and passing it to the constructor, so every call yields a new instance.
 */
package ru.torbetra.infoservice_ui.screen.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class InfoserviceBlockAnalytics_Factory implements Factory<InfoserviceBlockAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public InfoserviceBlockAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InfoserviceBlockAnalytics get() {
    // The Analytics is fetched here rather than in the constructor, so a null provider fails with
    // a NullPointerException only at this point.
    return newInstance(analyticsProvider.get());
  }

  public static InfoserviceBlockAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new InfoserviceBlockAnalytics_Factory(analyticsProvider);
  }

  public static InfoserviceBlockAnalytics newInstance(Analytics analytics) {
    return new InfoserviceBlockAnalytics(analytics);
  }
}
