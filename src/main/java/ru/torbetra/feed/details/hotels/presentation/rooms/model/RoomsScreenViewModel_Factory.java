/*
 * Creates RoomsScreenViewModel objects from seven providers that match the view model
 * constructor's arguments in order. get() pulls one value from each and passes them to
 * newInstance. The constructor and create() only store providers, so no dependency is resolved
 * until get() runs. Each get() call yields a new view model, and any sharing, such as one
 * analytics scope for the whole screen, must come from the providers supplied.
 * DaggerRoomsScreenComponent calls the same constructor directly rather than going through this
 * factory, with the same argument order.
 */
package ru.torbetra.feed.details.hotels.presentation.rooms.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.HotelDetailsFlowConfig;
import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder;
import ru.torbetra.feed.details.hotels.analytics.rooms.RoomsScreenAnalytics;
import ru.torbetra.feed.details.hotels.domain.hotel.repo.RoomOffersRepo;
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.ShareUrlBuilder;
import ru.torbetra.feed.details.hotels.presentation.rooms.RoomsScreenInput;
import ru.torbetra.feed.details.hotels.presentation.rooms.RoomsScreenOutput;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class RoomsScreenViewModel_Factory implements Factory<RoomsScreenViewModel> {
  /**
   * In the component, this scope is the same instance that is given to RoomsScreenAnalytics.
   */
  private final Provider<AnalyticsCoroutineScope> analyticsScopeProvider;

  private final Provider<RoomsScreenAnalytics> analyticsProvider;

  private final Provider<SolutionScreenInputOutput<RoomsScreenInput, RoomsScreenOutput>> inputOutputProvider;

  private final Provider<ShareUrlBuilder> shareUrlBuilderProvider;

  private final Provider<HotelDetailsFlowConfig> configProvider;

  private final Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider;

  private final Provider<RoomOffersRepo> roomsRepoProvider;

  public RoomsScreenViewModel_Factory(Provider<AnalyticsCoroutineScope> analyticsScopeProvider,
      Provider<RoomsScreenAnalytics> analyticsProvider,
      Provider<SolutionScreenInputOutput<RoomsScreenInput, RoomsScreenOutput>> inputOutputProvider,
      Provider<ShareUrlBuilder> shareUrlBuilderProvider,
      Provider<HotelDetailsFlowConfig> configProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<RoomOffersRepo> roomsRepoProvider) {
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.shareUrlBuilderProvider = shareUrlBuilderProvider;
    this.configProvider = configProvider;
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.roomsRepoProvider = roomsRepoProvider;
  }

  @Override
  public RoomsScreenViewModel get() {
    // The providers are read in constructor-argument order and none of the values is null-checked
    // here, unlike the component's getViewModel, which checks each getter result. The scope and
    // the analytics come from separate providers, so nothing here ties the analytics to the same
    // scope.
    return newInstance(analyticsScopeProvider.get(), analyticsProvider.get(), inputOutputProvider.get(), shareUrlBuilderProvider.get(), configProvider.get(), searchParamsHolderProvider.get(), roomsRepoProvider.get());
  }

  public static RoomsScreenViewModel_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsScopeProvider,
      Provider<RoomsScreenAnalytics> analyticsProvider,
      Provider<SolutionScreenInputOutput<RoomsScreenInput, RoomsScreenOutput>> inputOutputProvider,
      Provider<ShareUrlBuilder> shareUrlBuilderProvider,
      Provider<HotelDetailsFlowConfig> configProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<RoomOffersRepo> roomsRepoProvider) {
    // create() leaves every provider uncalled, so it can be used while the graph is still being
    // wired.
    return new RoomsScreenViewModel_Factory(analyticsScopeProvider, analyticsProvider, inputOutputProvider, shareUrlBuilderProvider, configProvider, searchParamsHolderProvider, roomsRepoProvider);
  }

  public static RoomsScreenViewModel newInstance(AnalyticsCoroutineScope analyticsScope,
      RoomsScreenAnalytics analytics,
      SolutionScreenInputOutput<RoomsScreenInput, RoomsScreenOutput> inputOutput,
      ShareUrlBuilder shareUrlBuilder, HotelDetailsFlowConfig config,
      HotelDetailsSearchParamsHolder searchParamsHolder, RoomOffersRepo roomsRepo) {
    // Builds the view model from values already in hand, for callers that have the dependencies
    // but no providers.
    return new RoomsScreenViewModel(analyticsScope, analytics, inputOutput, shareUrlBuilder, config, searchParamsHolder, roomsRepo);
  }
}
