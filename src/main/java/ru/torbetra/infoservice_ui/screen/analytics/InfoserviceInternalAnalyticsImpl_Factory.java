/*
 * Supplies InfoserviceInternalAnalyticsImpl objects: get() asks the held Analytics provider for a
 * value and passes it through newInstance, which creates a new object on every call.
 */
package ru.torbetra.infoservice_ui.screen.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class InfoserviceInternalAnalyticsImpl_Factory implements Factory<InfoserviceInternalAnalyticsImpl> {
  private final Provider<Analytics> analyticsProvider;

  public InfoserviceInternalAnalyticsImpl_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InfoserviceInternalAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static InfoserviceInternalAnalyticsImpl_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new InfoserviceInternalAnalyticsImpl_Factory(analyticsProvider);
  }

  /**
   * Lets code that already holds an Analytics build the object directly, with no provider; get()
   * also routes through this method after its lookup.
   */
  public static InfoserviceInternalAnalyticsImpl newInstance(Analytics analytics) {
    return new InfoserviceInternalAnalyticsImpl(analytics);
  }
}
