/*
 * Creates NotificationBellAnalyticsUserWaySource objects around an Analytics instance. create
 * stores the Analytics provider; get resolves it and hands the result to newInstance.
 */
package ru.torbetra.notification_center_ui.ui.bell;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class NotificationBellAnalyticsUserWaySource_Factory implements Factory<NotificationBellAnalyticsUserWaySource> {
  private final Provider<Analytics> analyticsProvider;

  public NotificationBellAnalyticsUserWaySource_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationBellAnalyticsUserWaySource get() {
    // Each call resolves Analytics again and constructs a new source, so whoever wraps this
    // factory decides whether instances are shared.
    return newInstance(analyticsProvider.get());
  }

  public static NotificationBellAnalyticsUserWaySource_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new NotificationBellAnalyticsUserWaySource_Factory(analyticsProvider);
  }

  public static NotificationBellAnalyticsUserWaySource newInstance(Analytics analytics) {
    return new NotificationBellAnalyticsUserWaySource(analytics);
  }
}
