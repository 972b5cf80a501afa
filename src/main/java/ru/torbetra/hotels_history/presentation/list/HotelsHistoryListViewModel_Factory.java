/*
 * Builds HotelsHistoryListViewModel instances for a Dagger graph from five providers: dispatchers,
 * item mapper, history repository, list screen IO and analytics. The graph hands the providers to
 * create or to the constructor. Each get call then pulls one value from every provider and passes
 * them, in constructor order, to newInstance. Nothing is cached here, so whether two view models
 * share a dependency depends only on how that provider is scoped.
 */
package ru.torbetra.hotels_history.presentation.list;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.hotels_history.presentation.analytics.list.HotelsHistoryAnalytics;
import ru.torbetra.hotels_history.presentation.list.mapper.HotelItemMapper;
import ru.torbetra.hotels_history_core.domain.HotelsHistoryRepo;

public final class HotelsHistoryListViewModel_Factory implements Factory<HotelsHistoryListViewModel> {
  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  private final Provider<HotelItemMapper> hotelItemMapperProvider;

  private final Provider<HotelsHistoryRepo> hotelsHistoryRepoProvider;

  private final Provider<HotelsHistoryListScreenIO> screenIOProvider;

  private final Provider<HotelsHistoryAnalytics> analyticsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get runs.
   */
  public HotelsHistoryListViewModel_Factory(Provider<DispatchersProvider> dispatchersProviderProvider, Provider<HotelItemMapper> hotelItemMapperProvider, Provider<HotelsHistoryRepo> hotelsHistoryRepoProvider, Provider<HotelsHistoryListScreenIO> screenIOProvider, Provider<HotelsHistoryAnalytics> analyticsProvider) {
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.hotelItemMapperProvider = hotelItemMapperProvider;
    this.hotelsHistoryRepoProvider = hotelsHistoryRepoProvider;
    this.screenIOProvider = screenIOProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HotelsHistoryListViewModel get() {
    // The providers are read in the same order as the constructor parameters. If any provider
    // throws, the exception propagates and no view model is returned.
    return newInstance(dispatchersProviderProvider.get(), hotelItemMapperProvider.get(), hotelsHistoryRepoProvider.get(), screenIOProvider.get(), analyticsProvider.get());
  }

  public static HotelsHistoryListViewModel_Factory create(Provider<DispatchersProvider> dispatchersProviderProvider, Provider<HotelItemMapper> hotelItemMapperProvider, Provider<HotelsHistoryRepo> hotelsHistoryRepoProvider, Provider<HotelsHistoryListScreenIO> screenIOProvider, Provider<HotelsHistoryAnalytics> analyticsProvider) {
    return new HotelsHistoryListViewModel_Factory(dispatchersProviderProvider, hotelItemMapperProvider, hotelsHistoryRepoProvider, screenIOProvider, analyticsProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold all five dependencies can build a
   * view model without providers.
   */
  public static HotelsHistoryListViewModel newInstance(DispatchersProvider dispatchersProvider, HotelItemMapper hotelItemMapper, HotelsHistoryRepo hotelsHistoryRepo, HotelsHistoryListScreenIO screenIO, HotelsHistoryAnalytics analytics) {
    return new HotelsHistoryListViewModel(dispatchersProvider, hotelItemMapper, hotelsHistoryRepo, screenIO, analytics);
  }
}
