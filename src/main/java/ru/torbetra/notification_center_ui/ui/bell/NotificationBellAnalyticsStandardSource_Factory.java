/*
 * Creates NotificationBellAnalyticsStandardSource objects around an Analytics instance. create
 * stores the Analytics provider; get resolves it and passes it to newInstance, which calls the
 * constructor.
 */
package ru.torbetra.notification_center_ui.ui.bell;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class NotificationBellAnalyticsStandardSource_Factory implements Factory<NotificationBellAnalyticsStandardSource> {
  private final Provider<Analytics> analyticsProvider;

  public NotificationBellAnalyticsStandardSource_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationBellAnalyticsStandardSource get() {
    // Analytics is resolved on each call, so every get returns a new source object.
    return newInstance(analyticsProvider.get());
  }

  public static NotificationBellAnalyticsStandardSource_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new NotificationBellAnalyticsStandardSource_Factory(analyticsProvider);
  }

  public static NotificationBellAnalyticsStandardSource newInstance(Analytics analytics) {
    return new NotificationBellAnalyticsStandardSource(analytics);
  }
}
