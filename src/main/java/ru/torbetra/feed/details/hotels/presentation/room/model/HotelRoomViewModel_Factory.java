/*
 * Supplies HotelRoomViewModel instances to Dagger's dependency graph through ten Providers, one
 * for each constructor argument. Building the factory only stores the providers, and nothing is
 * resolved until get() is called. Each get() then asks every provider for a value and hands the
 * ten values to newInstance, which calls the view model constructor. Whether two view models share
 * a dependency depends on how each provider is scoped, not on this class.
 */
package ru.torbetra.feed.details.hotels.presentation.room.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.analytics.room.HotelRoomAnalytics;
import ru.torbetra.feed.details.hotels.domain.room.interactor.HotelRoomInteractor;
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenConfig;
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenInput;
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenOutput;
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.HotelRoomViewStateBuilder;
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.ShareUrlBuilder;
import ru.torbetra.feed.details.hotels.presentation.room.model.reducers.RoomViewStateReducer;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

/**
 * Implements Dagger's Factory, so the graph calls get() once for each HotelRoomViewModel it needs,
 * and this one factory object can serve many such requests.
 */
public final class HotelRoomViewModel_Factory implements Factory<HotelRoomViewModel> {
  /**
   * Provider fields are only read in get(), so holding them here does not force any of the
   * builders, reducers or analytics objects to be created early.
   */
  private final Provider<HotelRoomViewStateBuilder> viewStateBuilderProvider;

  private final Provider<HotelRoomInteractor> interactorProvider;

  private final Provider<ShareUrlBuilder> shareUrlBuilderProvider;

  private final Provider<HotelRoomScreenConfig> configProvider;

  private final Provider<RoomViewStateReducer> viewStateReducerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Typed on both HotelRoomScreenInput and HotelRoomScreenOutput, so only an input/output channel
   * with exactly these type arguments can be bound here.
   */
  private final Provider<SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput>> inputOutputProvider;

  private final Provider<HotelRoomAnalytics> analyticsProvider;

  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  /**
   * Holds a Provider of SearchIdProvider, so get() yields the SearchIdProvider object itself, not
   * a search id value.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  /**
   * The providers are stored without null checks, so a null provider is only noticed when get()
   * dereferences it.
   */
  public HotelRoomViewModel_Factory(Provider<HotelRoomViewStateBuilder> viewStateBuilderProvider,
      Provider<HotelRoomInteractor> interactorProvider,
      Provider<ShareUrlBuilder> shareUrlBuilderProvider,
      Provider<HotelRoomScreenConfig> configProvider,
      Provider<RoomViewStateReducer> viewStateReducerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput>> inputOutputProvider,
      Provider<HotelRoomAnalytics> analyticsProvider,
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.interactorProvider = interactorProvider;
    this.shareUrlBuilderProvider = shareUrlBuilderProvider;
    this.configProvider = configProvider;
    this.viewStateReducerProvider = viewStateReducerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public HotelRoomViewModel get() {
    // Resolves all ten providers afresh on every call, in parameter order, so a provider that
    // throws stops creation before the view model constructor runs.
    return newInstance(viewStateBuilderProvider.get(), interactorProvider.get(), shareUrlBuilderProvider.get(), configProvider.get(), viewStateReducerProvider.get(), dispatchersProvider.get(), inputOutputProvider.get(), analyticsProvider.get(), analyticsCoroutineScopeProvider.get(), searchIdProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same ten providers in the same order and
   * returns a new factory on each call.
   */
  public static HotelRoomViewModel_Factory create(
      Provider<HotelRoomViewStateBuilder> viewStateBuilderProvider,
      Provider<HotelRoomInteractor> interactorProvider,
      Provider<ShareUrlBuilder> shareUrlBuilderProvider,
      Provider<HotelRoomScreenConfig> configProvider,
      Provider<RoomViewStateReducer> viewStateReducerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput>> inputOutputProvider,
      Provider<HotelRoomAnalytics> analyticsProvider,
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    return new HotelRoomViewModel_Factory(viewStateBuilderProvider, interactorProvider, shareUrlBuilderProvider, configProvider, viewStateReducerProvider, dispatchersProvider, inputOutputProvider, analyticsProvider, analyticsCoroutineScopeProvider, searchIdProvider);
  }

  /**
   * Skips the providers entirely and lets callers that already hold the ten dependencies build the
   * view model directly, for example in tests.
   */
  public static HotelRoomViewModel newInstance(HotelRoomViewStateBuilder viewStateBuilder,
      HotelRoomInteractor interactor, ShareUrlBuilder shareUrlBuilder,
      HotelRoomScreenConfig config, RoomViewStateReducer viewStateReducer,
      DispatchersProvider dispatchers,
      SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput> inputOutput,
      HotelRoomAnalytics analytics, AnalyticsCoroutineScope analyticsCoroutineScope,
      SearchIdProvider searchIdProvider) {
    return new HotelRoomViewModel(viewStateBuilder, interactor, shareUrlBuilder, config, viewStateReducer, dispatchers, inputOutput, analytics, analyticsCoroutineScope, searchIdProvider);
  }
}
