/*
 * Exposes the companion's provideAnalytics as a Provider of NotificationBellAnalytics built from a
 * general Analytics instance. Each get() fetches Analytics from the stored provider and calls the
 * companion method again without caching, and the bell component adds caching by wrapping this
 * factory in DoubleCheck.
 */
package ru.torbetra.notification_center_ui.solution.di.bell;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellAnalytics;

public final class NotificationBellViewModule_Companion_ProvideAnalyticsFactory implements Factory<NotificationBellAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public NotificationBellViewModule_Companion_ProvideAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationBellAnalytics get() {
    // Reads Analytics from the provider once per call; the analytics provider is never queried at
    // construction.
    return provideAnalytics(analyticsProvider.get());
  }

  public static NotificationBellViewModule_Companion_ProvideAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new NotificationBellViewModule_Companion_ProvideAnalyticsFactory(analyticsProvider);
  }

  public static NotificationBellAnalytics provideAnalytics(Analytics analytics) {
    // A null return from the companion method becomes a NullPointerException here instead of being
    // passed on to the view model.
    return Preconditions.checkNotNullFromProvides(NotificationBellViewModule.Companion.provideAnalytics(analytics));
  }
}
