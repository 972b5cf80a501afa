/*
 * Adapts a Provider of Analytics into a factory for the list screen's analytics object by passing
 * the fetched Analytics to the module's companion method.
 */
package ru.torbetra.notification_center_ui.solution.di.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.notification_center_ui.ui.list.NotificationsListAnalytics;

public final class NotificationsListScreenModule_Companion_ProvideAnalyticsFactory implements Factory<NotificationsListAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public NotificationsListScreenModule_Companion_ProvideAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Not cached: each call fetches Analytics again and builds a new object; the component adds
   * reuse by wrapping this factory.
   */
  @Override
  public NotificationsListAnalytics get() {
    return provideAnalytics(analyticsProvider.get());
  }

  public static NotificationsListScreenModule_Companion_ProvideAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new NotificationsListScreenModule_Companion_ProvideAnalyticsFactory(analyticsProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null.
   */
  public static NotificationsListAnalytics provideAnalytics(Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(NotificationsListScreenModule.Companion.provideAnalytics(analytics));
  }
}
