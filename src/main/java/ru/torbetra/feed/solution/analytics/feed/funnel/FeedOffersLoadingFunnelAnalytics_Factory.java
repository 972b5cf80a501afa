/*
 * Creates FeedOffersLoadingFunnelAnalytics for Dagger, resolving its one Analytics dependency
 * through a stored provider only when an instance is requested.
 */
package ru.torbetra.feed.solution.analytics.feed.funnel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FeedOffersLoadingFunnelAnalytics_Factory implements Factory<FeedOffersLoadingFunnelAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public FeedOffersLoadingFunnelAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeedOffersLoadingFunnelAnalytics get() {
    // Every call fetches Analytics from the provider again and returns a new, separate object.
    return newInstance(analyticsProvider.get());
  }

  public static FeedOffersLoadingFunnelAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    // Wraps the given provider without calling it, so resolution waits until get().
    return new FeedOffersLoadingFunnelAnalytics_Factory(analyticsProvider);
  }

  public static FeedOffersLoadingFunnelAnalytics newInstance(Analytics analytics) {
    return new FeedOffersLoadingFunnelAnalytics(analytics);
  }
}
