/*
 * Supplies BookAnalytics objects to a Dagger graph. get resolves a UserWayAnalyticsApi from the
 * held provider and passes it to newInstance, which calls the constructor. Each get builds a new
 * object, because nothing is cached here.
 */
package ru.torbetra.avia.wizard.screens.book;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

public final class BookAnalytics_Factory implements Factory<BookAnalytics> {
  private final Provider<UserWayAnalyticsApi> userWayAnalyticsProvider;

  public BookAnalytics_Factory(Provider<UserWayAnalyticsApi> userWayAnalyticsProvider) {
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  @Override
  public BookAnalytics get() {
    return newInstance(userWayAnalyticsProvider.get());
  }

  public static BookAnalytics_Factory create(
      Provider<UserWayAnalyticsApi> userWayAnalyticsProvider) {
    return new BookAnalytics_Factory(userWayAnalyticsProvider);
  }

  /**
   * Callers that already have the API object can build the analytics here without a provider.
   */
  public static BookAnalytics newInstance(UserWayAnalyticsApi userWayAnalytics) {
    return new BookAnalytics(userWayAnalytics);
  }
}
