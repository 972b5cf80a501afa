/*
 * Builds TransportFiltersScreenUserWayAnalytics from an Analytics instance, a SearchIdProvider and
 * the transport filters screen config. get resolves the three providers in that order and passes
 * the values to newInstance. create and the constructor only store the providers.
 */
package ru.torbetra.feed.filters.transport.all.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenConfig;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class TransportFiltersScreenUserWayAnalytics_Factory implements Factory<TransportFiltersScreenUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Despite the name, this field is a Provider of SearchIdProvider, and calling its get yields the
   * SearchIdProvider object, not a search id.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<TransportFiltersScreenConfig> configProvider;

  public TransportFiltersScreenUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<TransportFiltersScreenConfig> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TransportFiltersScreenUserWayAnalytics get() {
    // Each call resolves all three providers again and constructs a new user-way analytics object.
    return newInstance(analyticsProvider.get(), searchIdProvider.get(), configProvider.get());
  }

  public static TransportFiltersScreenUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider,
      Provider<TransportFiltersScreenConfig> configProvider) {
    return new TransportFiltersScreenUserWayAnalytics_Factory(analyticsProvider, searchIdProvider, configProvider);
  }

  /**
   * This is the one place the constructor is called, so a change to its parameters has to be made
   * here and in get.
   */
  public static TransportFiltersScreenUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider, TransportFiltersScreenConfig config) {
    return new TransportFiltersScreenUserWayAnalytics(analytics, searchIdProvider, config);
  }
}
