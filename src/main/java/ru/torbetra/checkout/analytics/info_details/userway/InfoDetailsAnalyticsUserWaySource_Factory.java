/*
 * Builds InfoDetailsAnalyticsUserWaySource objects for Dagger. The factory keeps two providers,
 * and each get() call pulls one tracker and one error-id formatter from them and hands both to
 * newInstance, which calls the constructor.
 */
package ru.torbetra.checkout.analytics.info_details.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorIdFormatter;

public final class InfoDetailsAnalyticsUserWaySource_Factory implements Factory<InfoDetailsAnalyticsUserWaySource> {
  private final Provider<UserWayAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UserWayErrorIdFormatter> errorIdFormatterProvider;

  public InfoDetailsAnalyticsUserWaySource_Factory(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserWayErrorIdFormatter> errorIdFormatterProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorIdFormatterProvider = errorIdFormatterProvider;
  }

  @Override
  public InfoDetailsAnalyticsUserWaySource get() {
    // The providers are asked on every call rather than once in the constructor, so whether
    // sources share a tracker or formatter depends only on the providers passed to create.
    return newInstance(analyticsTrackerProvider.get(), errorIdFormatterProvider.get());
  }

  public static InfoDetailsAnalyticsUserWaySource_Factory create(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserWayErrorIdFormatter> errorIdFormatterProvider) {
    return new InfoDetailsAnalyticsUserWaySource_Factory(analyticsTrackerProvider, errorIdFormatterProvider);
  }

  /**
   * Builds a source straight from ready dependencies without going through any provider.
   */
  public static InfoDetailsAnalyticsUserWaySource newInstance(UserWayAnalyticsTracker analyticsTracker,
      UserWayErrorIdFormatter errorIdFormatter) {
    return new InfoDetailsAnalyticsUserWaySource(analyticsTracker, errorIdFormatter);
  }
}
