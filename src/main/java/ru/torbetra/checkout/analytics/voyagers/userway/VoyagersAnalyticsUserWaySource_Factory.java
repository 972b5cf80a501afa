/*
 * Produces VoyagersAnalyticsUserWaySource for Dagger by pairing a UserWayAnalyticsTracker with a
 * UserWayErrorIdFormatter. Both arrive as providers through the constructor or create(), and get()
 * resolves them and forwards the pair to newInstance.
 */
package ru.torbetra.checkout.analytics.voyagers.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorIdFormatter;

public final class VoyagersAnalyticsUserWaySource_Factory implements Factory<VoyagersAnalyticsUserWaySource> {
  private final Provider<UserWayAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UserWayErrorIdFormatter> errorIdFormatterProvider;

  public VoyagersAnalyticsUserWaySource_Factory(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserWayErrorIdFormatter> errorIdFormatterProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorIdFormatterProvider = errorIdFormatterProvider;
  }

  @Override
  public VoyagersAnalyticsUserWaySource get() {
    // Each call resolves both providers anew and builds a fresh source, so any sharing of the
    // tracker or formatter depends on how those providers are bound.
    return newInstance(analyticsTrackerProvider.get(), errorIdFormatterProvider.get());
  }

  public static VoyagersAnalyticsUserWaySource_Factory create(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserWayErrorIdFormatter> errorIdFormatterProvider) {
    return new VoyagersAnalyticsUserWaySource_Factory(analyticsTrackerProvider, errorIdFormatterProvider);
  }

  /**
   * Argument order matches the source's constructor: tracker first, then formatter.
   */
  public static VoyagersAnalyticsUserWaySource newInstance(
      UserWayAnalyticsTracker analyticsTracker, UserWayErrorIdFormatter errorIdFormatter) {
    return new VoyagersAnalyticsUserWaySource(analyticsTracker, errorIdFormatter);
  }
}
