/*
 * Builds NotificationBellAnalyticsImpl objects from a provider of bell analytics sources. create
 * only stores that provider; each get fetches the current source list and hands it to newInstance,
 * which calls the constructor.
 */
package ru.torbetra.notification_center_ui.ui.bell;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class NotificationBellAnalyticsImpl_Factory implements Factory<NotificationBellAnalyticsImpl> {
  private final Provider<List<? extends NotificationBellAnalyticsSource>> analyticsSourcesProvider;

  public NotificationBellAnalyticsImpl_Factory(
      Provider<List<? extends NotificationBellAnalyticsSource>> analyticsSourcesProvider) {
    this.analyticsSourcesProvider = analyticsSourcesProvider;
  }

  @Override
  public NotificationBellAnalyticsImpl get() {
    // The list is fetched on every call and a new object is returned each time, so any reuse
    // depends on how the caller wraps this factory.
    return newInstance(analyticsSourcesProvider.get());
  }

  public static NotificationBellAnalyticsImpl_Factory create(
      Provider<List<? extends NotificationBellAnalyticsSource>> analyticsSourcesProvider) {
    return new NotificationBellAnalyticsImpl_Factory(analyticsSourcesProvider);
  }

  public static NotificationBellAnalyticsImpl newInstance(
      List<? extends NotificationBellAnalyticsSource> analyticsSources) {
    return new NotificationBellAnalyticsImpl(analyticsSources);
  }
}
