/*
 * Supplies TransportFiltersGroupScreenUserWayAnalytics instances by resolving three stored
 * providers (analytics, search-id source and screen config) at the moment get() is called.
 * create() is an alternative to the public constructor. newInstance lets callers that already hold
 * the three objects skip the providers entirely.
 */
package ru.torbetra.feed.filters.transport.group.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenConfig;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class TransportFiltersGroupScreenUserWayAnalytics_Factory implements Factory<TransportFiltersGroupScreenUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<TransportFiltersGroupScreenConfig> configProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers creation of
   * its dependencies.
   */
  public TransportFiltersGroupScreenUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<TransportFiltersGroupScreenConfig> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TransportFiltersGroupScreenUserWayAnalytics get() {
    // Java evaluates arguments left to right, so analytics is fetched before the search-id
    // provider and the config. A provider that throws stops construction before later providers
    // are touched.
    return newInstance(analyticsProvider.get(), searchIdProvider.get(), configProvider.get());
  }

  public static TransportFiltersGroupScreenUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider,
      Provider<TransportFiltersGroupScreenConfig> configProvider) {
    return new TransportFiltersGroupScreenUserWayAnalytics_Factory(analyticsProvider, searchIdProvider, configProvider);
  }

  public static TransportFiltersGroupScreenUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider, TransportFiltersGroupScreenConfig config) {
    return new TransportFiltersGroupScreenUserWayAnalytics(analytics, searchIdProvider, config);
  }
}
