/*
 * Builds TicketsSubscriptionAnalyticsImpl from a single dependency, the
 * TicketsSubscriptionUserWayAnalytics taken from an injected provider, creating a new object on
 * every get() call.
 */
package ru.torbetra.feed.solution.analytics.tickets.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.tickets.subscription.userway.TicketsSubscriptionUserWayAnalytics;

public final class TicketsSubscriptionAnalyticsImpl_Factory implements Factory<TicketsSubscriptionAnalyticsImpl> {
  private final Provider<TicketsSubscriptionUserWayAnalytics> userWayAnalyticsProvider;

  public TicketsSubscriptionAnalyticsImpl_Factory(
      Provider<TicketsSubscriptionUserWayAnalytics> userWayAnalyticsProvider) {
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  /**
   * Delegates to newInstance after one provider lookup. The factory stores no result, so repeated
   * calls yield separate objects, and these share a user-way object only if the provider returns
   * the same one.
   */
  @Override
  public TicketsSubscriptionAnalyticsImpl get() {
    return newInstance(userWayAnalyticsProvider.get());
  }

  public static TicketsSubscriptionAnalyticsImpl_Factory create(
      Provider<TicketsSubscriptionUserWayAnalytics> userWayAnalyticsProvider) {
    return new TicketsSubscriptionAnalyticsImpl_Factory(userWayAnalyticsProvider);
  }

  public static TicketsSubscriptionAnalyticsImpl newInstance(
      TicketsSubscriptionUserWayAnalytics userWayAnalytics) {
    return new TicketsSubscriptionAnalyticsImpl(userWayAnalytics);
  }
}
