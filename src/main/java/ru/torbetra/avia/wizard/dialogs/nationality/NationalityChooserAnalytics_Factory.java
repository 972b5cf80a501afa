/*
 * Builds NationalityChooserAnalytics objects for Dagger's object graph. get() pulls a
 * UserWayAnalyticsApi from the stored provider and hands it to newInstance, which calls the
 * constructor. create() wires the factory to a provider, and newInstance serves callers that
 * already hold the dependency and need no provider.
 */
package ru.torbetra.avia.wizard.dialogs.nationality;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

public final class NationalityChooserAnalytics_Factory implements Factory<NationalityChooserAnalytics> {
  private final Provider<UserWayAnalyticsApi> userWayAnalyticsProvider;

  public NationalityChooserAnalytics_Factory(
      Provider<UserWayAnalyticsApi> userWayAnalyticsProvider) {
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  @Override
  public NationalityChooserAnalytics get() {
    // The provider is asked on every call, so each get() yields a new NationalityChooserAnalytics.
    // Whether the analytics API behind it is shared depends on how that provider is bound.
    return newInstance(userWayAnalyticsProvider.get());
  }

  public static NationalityChooserAnalytics_Factory create(
      Provider<UserWayAnalyticsApi> userWayAnalyticsProvider) {
    return new NationalityChooserAnalytics_Factory(userWayAnalyticsProvider);
  }

  public static NationalityChooserAnalytics newInstance(UserWayAnalyticsApi userWayAnalytics) {
    return new NationalityChooserAnalytics(userWayAnalytics);
  }
}
