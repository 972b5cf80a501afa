/*
 * Creates RoomsScreenDependencies objects for the Dagger graph from ten providers, one for each
 * constructor argument. The constructor and create() only store the providers. get() pulls a value
 * from each one in argument order and hands them to newInstance, which calls the
 * RoomsScreenDependencies constructor. Nothing is cached here, so each get() yields a new
 * dependencies object, and whether its inner values are shared rests with the providers passed in.
 * DaggerRoomsScreenComponent later reads values back from this object through its getters.
 */
package ru.torbetra.feed.details.hotels.presentation.rooms;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.HotelDetailsFlowConfig;
import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder;
import ru.torbetra.feed.details.hotels.domain.hotel.repo.RoomOffersRepo;
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.ShareUrlBuilder;
import ru.torbetra.feed.details.hotels.presentation.room_list.RoomListWidgetDependencies;
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormWidgetDependencies;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class RoomsScreenDependencies_Factory implements Factory<RoomsScreenDependencies> {
  /**
   * Supplies the screen's input/output contract, typed with RoomsScreenInput and
   * RoomsScreenOutput; the component passes this value on to the view model.
   */
  private final Provider<SolutionScreenInputOutput<RoomsScreenInput, RoomsScreenOutput>> inputOutputProvider;

  private final Provider<SearchFormWidgetDependencies> searchFormWidgetDependenciesProvider;

  private final Provider<RoomListWidgetDependencies> roomsListWidgetDependenciesProvider;

  private final Provider<ShareUrlBuilder> shareUrlBuilderProvider;

  private final Provider<HotelDetailsFlowConfig> configProvider;

  private final Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider;

  private final Provider<RoomOffersRepo> roomsRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix. It still holds a provider of
   * SearchIdProvider values, which the component hands to RoomsScreenUserWayAnalytics.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  /**
   * A javax Provider wrapping the DispatchersProvider type; the component uses the resulting value
   * to build the analytics coroutine scope.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  public RoomsScreenDependencies_Factory(
      Provider<SolutionScreenInputOutput<RoomsScreenInput, RoomsScreenOutput>> inputOutputProvider,
      Provider<SearchFormWidgetDependencies> searchFormWidgetDependenciesProvider,
      Provider<RoomListWidgetDependencies> roomsListWidgetDependenciesProvider,
      Provider<ShareUrlBuilder> shareUrlBuilderProvider,
      Provider<HotelDetailsFlowConfig> configProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<RoomOffersRepo> roomsRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.searchFormWidgetDependenciesProvider = searchFormWidgetDependenciesProvider;
    this.roomsListWidgetDependenciesProvider = roomsListWidgetDependenciesProvider;
    this.shareUrlBuilderProvider = shareUrlBuilderProvider;
    this.configProvider = configProvider;
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.roomsRepoProvider = roomsRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RoomsScreenDependencies get() {
    // Each provider's get() runs on every call, in constructor-argument order. A provider that
    // throws aborts construction, and no value is null-checked at this point.
    return newInstance(inputOutputProvider.get(), searchFormWidgetDependenciesProvider.get(), roomsListWidgetDependenciesProvider.get(), shareUrlBuilderProvider.get(), configProvider.get(), searchParamsHolderProvider.get(), roomsRepoProvider.get(), analyticsProvider.get(), searchIdProvider.get(), dispatchersProvider.get());
  }

  public static RoomsScreenDependencies_Factory create(
      Provider<SolutionScreenInputOutput<RoomsScreenInput, RoomsScreenOutput>> inputOutputProvider,
      Provider<SearchFormWidgetDependencies> searchFormWidgetDependenciesProvider,
      Provider<RoomListWidgetDependencies> roomsListWidgetDependenciesProvider,
      Provider<ShareUrlBuilder> shareUrlBuilderProvider,
      Provider<HotelDetailsFlowConfig> configProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<RoomOffersRepo> roomsRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    // create() only stores the providers and calls none of them, so it can be used while the graph
    // is still being wired.
    return new RoomsScreenDependencies_Factory(inputOutputProvider, searchFormWidgetDependenciesProvider, roomsListWidgetDependenciesProvider, shareUrlBuilderProvider, configProvider, searchParamsHolderProvider, roomsRepoProvider, analyticsProvider, searchIdProvider, dispatchersProvider);
  }

  public static RoomsScreenDependencies newInstance(
      SolutionScreenInputOutput<RoomsScreenInput, RoomsScreenOutput> inputOutput,
      SearchFormWidgetDependencies searchFormWidgetDependencies,
      RoomListWidgetDependencies roomsListWidgetDependencies,
      ShareUrlBuilder shareUrlBuilder, HotelDetailsFlowConfig config,
      HotelDetailsSearchParamsHolder searchParamsHolder, RoomOffersRepo roomsRepo,
      Analytics analytics, SearchIdProvider searchIdProvider,
      DispatchersProvider dispatchersProvider) {
    // Builds the object from values already in hand, with no providers involved; the arguments
    // follow the constructor's order.
    return new RoomsScreenDependencies(inputOutput, searchFormWidgetDependencies, roomsListWidgetDependencies, shareUrlBuilder, config, searchParamsHolder, roomsRepo, analytics, searchIdProvider, dispatchersProvider);
  }
}
