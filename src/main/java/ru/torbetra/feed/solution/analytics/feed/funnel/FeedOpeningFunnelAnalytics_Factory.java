/*
 * Produces FeedOpeningFunnelAnalytics for Dagger from one Analytics provider, resolved when get()
 * runs rather than when the factory is made.
 */
package ru.torbetra.feed.solution.analytics.feed.funnel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FeedOpeningFunnelAnalytics_Factory implements Factory<FeedOpeningFunnelAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public FeedOpeningFunnelAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeedOpeningFunnelAnalytics get() {
    // Nothing is cached: each call reads the provider and constructs a new object.
    return newInstance(analyticsProvider.get());
  }

  public static FeedOpeningFunnelAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new FeedOpeningFunnelAnalytics_Factory(analyticsProvider);
  }

  public static FeedOpeningFunnelAnalytics newInstance(Analytics analytics) {
    // Lets callers build the object directly from an Analytics they already have.
    return new FeedOpeningFunnelAnalytics(analytics);
  }
}
