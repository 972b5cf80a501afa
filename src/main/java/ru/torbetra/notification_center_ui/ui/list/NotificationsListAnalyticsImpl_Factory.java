/*
 * Builds NotificationsListAnalyticsImpl objects from a provider of list analytics sources. create
 * only stores that provider; get resolves the source list and passes it to newInstance, which
 * calls the constructor.
 */
package ru.torbetra.notification_center_ui.ui.list;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class NotificationsListAnalyticsImpl_Factory implements Factory<NotificationsListAnalyticsImpl> {
  private final Provider<List<? extends NotificationsListAnalyticsSource>> analyticsSourcesProvider;

  public NotificationsListAnalyticsImpl_Factory(
      Provider<List<? extends NotificationsListAnalyticsSource>> analyticsSourcesProvider) {
    this.analyticsSourcesProvider = analyticsSourcesProvider;
  }

  @Override
  public NotificationsListAnalyticsImpl get() {
    // The source list is resolved again on every call and a fresh analytics object is returned, so
    // any caching belongs to the caller that wraps this factory.
    return newInstance(analyticsSourcesProvider.get());
  }

  public static NotificationsListAnalyticsImpl_Factory create(
      Provider<List<? extends NotificationsListAnalyticsSource>> analyticsSourcesProvider) {
    return new NotificationsListAnalyticsImpl_Factory(analyticsSourcesProvider);
  }

  public static NotificationsListAnalyticsImpl newInstance(
      List<? extends NotificationsListAnalyticsSource> analyticsSources) {
    return new NotificationsListAnalyticsImpl(analyticsSources);
  }
}
