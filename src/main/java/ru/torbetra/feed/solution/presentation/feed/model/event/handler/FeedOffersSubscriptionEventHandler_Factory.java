/*
 * Supplies FeedOffersSubscriptionEventHandler objects built from a single FeedAnalytics
 * dependency, under Dagger's Factory interface. get() pulls the analytics from the stored provider
 * and passes it to newInstance, which calls the constructor. create wraps a provider in a new
 * factory.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.feed.FeedAnalytics;

public final class FeedOffersSubscriptionEventHandler_Factory implements Factory<
    FeedOffersSubscriptionEventHandler> {
  private final Provider<FeedAnalytics> analyticsProvider;

  /**
   * The provider is stored without a check, so a null one only surfaces as a NullPointerException
   * when get() runs.
   */
  public FeedOffersSubscriptionEventHandler_Factory(Provider<FeedAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeedOffersSubscriptionEventHandler get() {
    return newInstance(analyticsProvider.get());
  }

  public static FeedOffersSubscriptionEventHandler_Factory create(
      Provider<FeedAnalytics> analyticsProvider) {
    return new FeedOffersSubscriptionEventHandler_Factory(analyticsProvider);
  }

  public static FeedOffersSubscriptionEventHandler newInstance(FeedAnalytics analytics) {
    return new FeedOffersSubscriptionEventHandler(analytics);
  }
}
