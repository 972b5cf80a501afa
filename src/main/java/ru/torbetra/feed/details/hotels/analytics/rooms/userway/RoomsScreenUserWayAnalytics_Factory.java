/*
 * Supplies RoomsScreenUserWayAnalytics to Dagger from four dependencies: the hotel details flow
 * config, an Analytics object, a SearchIdProvider and the search parameters holder. Each get()
 * pulls one value from every provider and passes them to newInstance, which calls the constructor.
 * The create method is a static shortcut for the constructor.
 */
package ru.torbetra.feed.details.hotels.analytics.rooms.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.HotelDetailsFlowConfig;
import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class RoomsScreenUserWayAnalytics_Factory implements Factory<RoomsScreenUserWayAnalytics> {
  private final Provider<HotelDetailsFlowConfig> flowConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Holds a provider of SearchIdProvider, so calling get() on it yields the SearchIdProvider
   * object itself, not a search id value.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider;

  public RoomsScreenUserWayAnalytics_Factory(
      Provider<HotelDetailsFlowConfig> flowConfigProvider, Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider) {
    // The providers are only stored here, so nothing is resolved until the first get().
    this.flowConfigProvider = flowConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
    this.searchParamsHolderProvider = searchParamsHolderProvider;
  }

  @Override
  public RoomsScreenUserWayAnalytics get() {
    // Queries the four providers in argument order: flow config, analytics, search id provider,
    // then the params holder. Every call constructs a fresh RoomsScreenUserWayAnalytics. Whether
    // the four dependencies are shared across calls depends on how each provider is bound.
    return newInstance(flowConfigProvider.get(), analyticsProvider.get(), searchIdProvider.get(), searchParamsHolderProvider.get());
  }

  public static RoomsScreenUserWayAnalytics_Factory create(
      Provider<HotelDetailsFlowConfig> flowConfigProvider, Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider) {
    return new RoomsScreenUserWayAnalytics_Factory(flowConfigProvider, analyticsProvider, searchIdProvider, searchParamsHolderProvider);
  }

  public static RoomsScreenUserWayAnalytics newInstance(HotelDetailsFlowConfig flowConfig,
      Analytics analytics, SearchIdProvider searchIdProvider,
      HotelDetailsSearchParamsHolder searchParamsHolder) {
    // Passes the arguments to the constructor in the same order that get() supplies them.
    return new RoomsScreenUserWayAnalytics(flowConfig, analytics, searchIdProvider, searchParamsHolder);
  }
}
