/*
 * Builds TransportFeedNearbyDatesEventHandler objects for Dagger's dependency graph from two
 * providers, one for nearby-dates analytics and one for the feed search parameter holder. The
 * static create method wraps the providers in a factory, and get resolves both and hands the
 * results to newInstance, which calls the handler's constructor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.nearbydates;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.solution.FeedSearchParamsHolder;
import ru.torbetra.feed.solution.analytics.feed.FeedNearbyDatesAnalytics;

public final class TransportFeedNearbyDatesEventHandler_Factory implements Factory<TransportFeedNearbyDatesEventHandler> {
  private final Provider<FeedNearbyDatesAnalytics> analyticsProvider;

  private final Provider<FeedSearchParamsHolder> searchParamsHolderProvider;

  public TransportFeedNearbyDatesEventHandler_Factory(
      Provider<FeedNearbyDatesAnalytics> analyticsProvider,
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchParamsHolderProvider = searchParamsHolderProvider;
  }

  /**
   * Calls each provider's get in argument order, analytics first, on every invocation. The factory
   * keeps no cached handler, so each call constructs a new one.
   */
  @Override
  public TransportFeedNearbyDatesEventHandler get() {
    return newInstance(analyticsProvider.get(), searchParamsHolderProvider.get());
  }

  public static TransportFeedNearbyDatesEventHandler_Factory create(
      Provider<FeedNearbyDatesAnalytics> analyticsProvider,
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider) {
    return new TransportFeedNearbyDatesEventHandler_Factory(analyticsProvider, searchParamsHolderProvider);
  }

  public static TransportFeedNearbyDatesEventHandler newInstance(
      FeedNearbyDatesAnalytics analytics, FeedSearchParamsHolder searchParamsHolder) {
    return new TransportFeedNearbyDatesEventHandler(analytics, searchParamsHolder);
  }
}
