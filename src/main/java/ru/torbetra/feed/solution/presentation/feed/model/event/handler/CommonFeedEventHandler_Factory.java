/*
 * Builds CommonFeedEventHandler instances under Dagger's Factory contract from a FeedAnalytics and
 * a FeedOffersSubscriptionEventHandler. The two providers are stored when the factory is made and
 * are read only inside get(), which resolves both and hands them to newInstance. create is a
 * static shorthand for the constructor, and newInstance lets a caller that already holds both
 * objects skip the providers.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.feed.FeedAnalytics;

public final class CommonFeedEventHandler_Factory implements Factory<CommonFeedEventHandler> {
  private final Provider<FeedAnalytics> analyticsProvider;

  private final Provider<FeedOffersSubscriptionEventHandler>
      offersSubscriptionEventHandlerProvider;

  public CommonFeedEventHandler_Factory(Provider<FeedAnalytics> analyticsProvider,
      Provider<FeedOffersSubscriptionEventHandler> offersSubscriptionEventHandlerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.offersSubscriptionEventHandlerProvider = offersSubscriptionEventHandlerProvider;
  }

  /**
   * Nothing is cached here: each call asks both providers again and constructs a new handler.
   * Analytics is resolved before the subscription handler because Java evaluates arguments left to
   * right.
   */
  @Override
  public CommonFeedEventHandler get() {
    return newInstance(
        analyticsProvider.get(), offersSubscriptionEventHandlerProvider.get());
  }

  public static CommonFeedEventHandler_Factory create(
      Provider<FeedAnalytics> analyticsProvider,
      Provider<FeedOffersSubscriptionEventHandler> offersSubscriptionEventHandlerProvider) {
    return new CommonFeedEventHandler_Factory(
        analyticsProvider, offersSubscriptionEventHandlerProvider);
  }

  public static CommonFeedEventHandler newInstance(FeedAnalytics analytics,
      FeedOffersSubscriptionEventHandler offersSubscriptionEventHandler) {
    return new CommonFeedEventHandler(analytics, offersSubscriptionEventHandler);
  }
}
