/*
 * Creates NotificationsListAnalyticsStandardSource objects around an Analytics instance. create
 * keeps the Analytics provider; get resolves it and passes it to newInstance, which calls the
 * constructor.
 */
package ru.torbetra.notification_center_ui.ui.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class NotificationsListAnalyticsStandardSource_Factory implements Factory<NotificationsListAnalyticsStandardSource> {
  private final Provider<Analytics> analyticsProvider;

  public NotificationsListAnalyticsStandardSource_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationsListAnalyticsStandardSource get() {
    // Every call resolves Analytics and returns a new source, so two gets yield two separate
    // objects.
    return newInstance(analyticsProvider.get());
  }

  public static NotificationsListAnalyticsStandardSource_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new NotificationsListAnalyticsStandardSource_Factory(analyticsProvider);
  }

  public static NotificationsListAnalyticsStandardSource newInstance(Analytics analytics) {
    return new NotificationsListAnalyticsStandardSource(analytics);
  }
}
