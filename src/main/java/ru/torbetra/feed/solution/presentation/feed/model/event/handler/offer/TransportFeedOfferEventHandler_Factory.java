/*
 * Dagger factory for TransportFeedOfferEventHandler, which needs only offer analytics: create
 * wraps the analytics provider, and get resolves it and passes the value to newInstance to
 * construct the handler.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.feed.FeedOfferAnalytics;

public final class TransportFeedOfferEventHandler_Factory implements Factory<TransportFeedOfferEventHandler> {
  private final Provider<FeedOfferAnalytics> analyticsProvider;

  public TransportFeedOfferEventHandler_Factory(Provider<FeedOfferAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Builds a fresh handler on every call, since no instance is held in a field.
   */
  @Override
  public TransportFeedOfferEventHandler get() {
    return newInstance(analyticsProvider.get());
  }

  public static TransportFeedOfferEventHandler_Factory create(
      Provider<FeedOfferAnalytics> analyticsProvider) {
    return new TransportFeedOfferEventHandler_Factory(analyticsProvider);
  }

  public static TransportFeedOfferEventHandler newInstance(FeedOfferAnalytics analytics) {
    return new TransportFeedOfferEventHandler(analytics);
  }
}
