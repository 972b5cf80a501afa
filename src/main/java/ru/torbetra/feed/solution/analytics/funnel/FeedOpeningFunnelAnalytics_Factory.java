/*
 * Builds FeedOpeningFunnelAnalytics for a Dagger graph; create and the constructor only store the
 * Provider of Analytics, and the object is made later, one per get call.
 */
package ru.torbetra.feed.solution.analytics.funnel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

@SuppressWarnings("nullness")
public final class FeedOpeningFunnelAnalytics_Factory implements Factory<FeedOpeningFunnelAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public FeedOpeningFunnelAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeedOpeningFunnelAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static FeedOpeningFunnelAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new FeedOpeningFunnelAnalytics_Factory(analyticsProvider);
  }

  /**
   * Direct construction path, used by get and by any caller that already has an Analytics in hand.
   */
  public static FeedOpeningFunnelAnalytics newInstance(Analytics analytics) {
    return new FeedOpeningFunnelAnalytics(analytics);
  }
}
