/*
 * Produces FeedOffersLoadingFunnelAnalytics from a single Analytics dependency, which is resolved
 * through a stored Provider each time get is called.
 */
package ru.torbetra.feed.solution.analytics.funnel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

@SuppressWarnings("nullness")
public final class FeedOffersLoadingFunnelAnalytics_Factory
    implements Factory<FeedOffersLoadingFunnelAnalytics> {
  /**
   * Kept as a Provider rather than an Analytics, so the dependency is looked up on each get call
   * instead of once when the factory is made.
   */
  private final Provider<Analytics> analyticsProvider;

  public FeedOffersLoadingFunnelAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeedOffersLoadingFunnelAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static FeedOffersLoadingFunnelAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new FeedOffersLoadingFunnelAnalytics_Factory(analyticsProvider);
  }

  public static FeedOffersLoadingFunnelAnalytics newInstance(Analytics analytics) {
    return new FeedOffersLoadingFunnelAnalytics(analytics);
  }
}
