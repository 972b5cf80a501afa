/*
 * Supplies AviaTariffUserWayAnalytics objects for Dagger: the factory holds one provider for the
 * analytics service and one for the search-id source, and each get call asks both for a value and
 * passes them to newInstance, which calls the constructor in that order.
 */
package ru.torbetra.feed.avia_tariff.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class AviaTariffUserWayAnalytics_Factory implements Factory<AviaTariffUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  public AviaTariffUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public AviaTariffUserWayAnalytics get() {
    // Both providers are queried on every call, so each result is a new object holding whatever
    // they return at that moment.
    return newInstance(analyticsProvider.get(), searchIdProvider.get());
  }

  public static AviaTariffUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    return new AviaTariffUserWayAnalytics_Factory(analyticsProvider, searchIdProvider);
  }

  public static AviaTariffUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider) {
    return new AviaTariffUserWayAnalytics(analytics, searchIdProvider);
  }
}
