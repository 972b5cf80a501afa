/*
 * Builds FeedOfferCardFunnelAnalytics for Dagger, taking its single Analytics dependency from a
 * provider at the moment each instance is made.
 */
package ru.torbetra.feed.solution.analytics.feed.funnel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FeedOfferCardFunnelAnalytics_Factory implements Factory<FeedOfferCardFunnelAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public FeedOfferCardFunnelAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeedOfferCardFunnelAnalytics get() {
    // The provider is queried again on every get(), and a new FeedOfferCardFunnelAnalytics is
    // built each time.
    return newInstance(analyticsProvider.get());
  }

  public static FeedOfferCardFunnelAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new FeedOfferCardFunnelAnalytics_Factory(analyticsProvider);
  }

  /**
   * Builds the object directly, without providers, for callers that already hold an Analytics.
   */
  public static FeedOfferCardFunnelAnalytics newInstance(Analytics analytics) {
    return new FeedOfferCardFunnelAnalytics(analytics);
  }
}
