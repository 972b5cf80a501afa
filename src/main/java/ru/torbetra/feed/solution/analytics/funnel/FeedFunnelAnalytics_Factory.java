/*
 * Serves FeedFunnelAnalytics to Dagger: the factory stores a Provider of Analytics, and get
 * resolves it and builds a fresh FeedFunnelAnalytics via newInstance.
 */
package ru.torbetra.feed.solution.analytics.funnel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

@SuppressWarnings("nullness")
public final class FeedFunnelAnalytics_Factory implements Factory<FeedFunnelAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public FeedFunnelAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeedFunnelAnalytics get() {
    // No null check happens here; whatever the provider returns goes straight into the
    // constructor.
    return newInstance(analyticsProvider.get());
  }

  public static FeedFunnelAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new FeedFunnelAnalytics_Factory(analyticsProvider);
  }

  public static FeedFunnelAnalytics newInstance(Analytics analytics) {
    return new FeedFunnelAnalytics(analytics);
  }
}
