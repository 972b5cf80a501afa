/*
 * Creates ConfirmAnalyticsUserWaySource for Dagger from a user-way tracker and a
 * UserWayErrorIdFormatter. Unlike the cart and customer user-way factories, it takes no search-id
 * provider or mappers. Each get() fetches both dependencies and routes them through newInstance().
 */
package ru.torbetra.checkout.analytics.confirm.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorIdFormatter;

public final class ConfirmAnalyticsUserWaySource_Factory implements Factory<ConfirmAnalyticsUserWaySource> {
  private final Provider<UserWayAnalyticsTracker> analyticsTrackerProvider;

  /**
   * The formatter supplied here is passed unchanged to the source constructor as its second
   * argument.
   */
  private final Provider<UserWayErrorIdFormatter> errorIdFormatterProvider;

  public ConfirmAnalyticsUserWaySource_Factory(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserWayErrorIdFormatter> errorIdFormatterProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorIdFormatterProvider = errorIdFormatterProvider;
  }

  @Override
  public ConfirmAnalyticsUserWaySource get() {
    // Resolves both providers again on every call, and newInstance() uses new, so each get()
    // yields a distinct source object.
    return newInstance(analyticsTrackerProvider.get(), errorIdFormatterProvider.get());
  }

  public static ConfirmAnalyticsUserWaySource_Factory create(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserWayErrorIdFormatter> errorIdFormatterProvider) {
    return new ConfirmAnalyticsUserWaySource_Factory(analyticsTrackerProvider, errorIdFormatterProvider);
  }

  public static ConfirmAnalyticsUserWaySource newInstance(UserWayAnalyticsTracker analyticsTracker,
      UserWayErrorIdFormatter errorIdFormatter) {
    return new ConfirmAnalyticsUserWaySource(analyticsTracker, errorIdFormatter);
  }
}
