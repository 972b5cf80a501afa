/*
 * Creates TicketsSubscriptionUserWayAnalytics by resolving an Analytics instance and a
 * SearchIdProvider from two injected providers and passing them to the constructor. Each get()
 * yields a new object, and the factory holds no state beyond the two provider references.
 */
package ru.torbetra.feed.solution.analytics.tickets.subscription.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class TicketsSubscriptionUserWayAnalytics_Factory implements Factory<TicketsSubscriptionUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  public TicketsSubscriptionUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  /**
   * Analytics is resolved before the search id provider, and neither result is checked for null
   * before it reaches the constructor.
   */
  @Override
  public TicketsSubscriptionUserWayAnalytics get() {
    return newInstance(analyticsProvider.get(), searchIdProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get() is called.
   */
  public static TicketsSubscriptionUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider) {
    return new TicketsSubscriptionUserWayAnalytics_Factory(analyticsProvider, searchIdProvider);
  }

  public static TicketsSubscriptionUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider) {
    return new TicketsSubscriptionUserWayAnalytics(analytics, searchIdProvider);
  }
}
