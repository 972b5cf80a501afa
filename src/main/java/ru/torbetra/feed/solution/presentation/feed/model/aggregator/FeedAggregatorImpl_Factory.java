/*
 * Assembles FeedAggregatorImpl from eleven dependencies. These are the initial view state builder,
 * the view state reducer, a SolutionScreenInputOutput over FeedScreenInput and FeedScreenOutput,
 * the wallpaper repo, the search params holder and its meta updater, two analytics objects, the
 * aggregator's coroutine scope and event dispatcher, and a user informing preloader. Unlike the
 * event dispatcher factory, every dependency is resolved immediately through its provider's get().
 * create() stores the providers, and newInstance takes resolved values and passes them straight to
 * the constructor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.aggregator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.solution.FeedSearchParamsHolder;
import ru.torbetra.feed.solution.analytics.feed.FeedAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersLoadingAnalytics;
import ru.torbetra.feed.solution.contract.FeedScreenInput;
import ru.torbetra.feed.solution.contract.FeedScreenOutput;
import ru.torbetra.feed.solution.domain.repo.WallpaperRepo;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.solution.presentation.feed.model.builder.FeedInitialViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.informing.FeedUserInformingPreloader;
import ru.torbetra.feed.solution.presentation.feed.model.state.reducer.FeedSearchParamsMetaUpdater;
import ru.torbetra.feed.solution.presentation.feed.model.state.reducer.FeedViewStateReducer;

public final class FeedAggregatorImpl_Factory implements Factory<FeedAggregatorImpl> {
  private final Provider<FeedInitialViewStateBuilder> initialViewStateBuilderProvider;

  private final Provider<FeedAnalytics> analyticsProvider;

  private final Provider<WallpaperRepo> wallpaperRepoProvider;

  /**
   * Only a binding for exactly SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>
   * satisfies this provider.
   */
  private final Provider<SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>> inputOutputProvider;

  private final Provider<FeedViewStateReducer> viewStateReducerProvider;

  /**
   * Requests the same FeedSearchParamsHolder type that the coroutine scope and event dispatcher
   * factories request, and whether all of them receive one shared holder depends on its binding.
   */
  private final Provider<FeedSearchParamsHolder> searchParamsHolderProvider;

  /**
   * When this provider is a FeedAggregatorCoroutineScope_Factory, each get() here builds a new
   * scope for the aggregator.
   */
  private final Provider<FeedAggregatorCoroutineScope> coroutineScopeProvider;

  private final Provider<FeedUserInformingPreloader> userInformingManagerProvider;

  /**
   * If this is bound to FeedAggregatorEventDispatcher_Factory, calling it here also creates the
   * dispatcher's Lazy delegate handles, but not the delegates themselves.
   */
  private final Provider<FeedAggregatorEventDispatcher> feedEventDispatcherProvider;

  private final Provider<FeedSearchParamsMetaUpdater> searchParamsMetaUpdaterProvider;

  private final Provider<FeedOffersLoadingAnalytics> offersLoadingAnalyticsProvider;

  /**
   * Only stores the eleven providers, and nothing is resolved until get().
   */
  public FeedAggregatorImpl_Factory(
      Provider<FeedInitialViewStateBuilder> initialViewStateBuilderProvider,
      Provider<FeedAnalytics> analyticsProvider, Provider<WallpaperRepo> wallpaperRepoProvider,
      Provider<SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>> inputOutputProvider,
      Provider<FeedViewStateReducer> viewStateReducerProvider,
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<FeedAggregatorCoroutineScope> coroutineScopeProvider,
      Provider<FeedUserInformingPreloader> userInformingManagerProvider,
      Provider<FeedAggregatorEventDispatcher> feedEventDispatcherProvider,
      Provider<FeedSearchParamsMetaUpdater> searchParamsMetaUpdaterProvider,
      Provider<FeedOffersLoadingAnalytics> offersLoadingAnalyticsProvider) {
    this.initialViewStateBuilderProvider = initialViewStateBuilderProvider;
    this.analyticsProvider = analyticsProvider;
    this.wallpaperRepoProvider = wallpaperRepoProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.viewStateReducerProvider = viewStateReducerProvider;
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.userInformingManagerProvider = userInformingManagerProvider;
    this.feedEventDispatcherProvider = feedEventDispatcherProvider;
    this.searchParamsMetaUpdaterProvider = searchParamsMetaUpdaterProvider;
    this.offersLoadingAnalyticsProvider = offersLoadingAnalyticsProvider;
  }

  @Override
  public FeedAggregatorImpl get() {
    // Calls all eleven providers in argument order each time, so building the aggregator also
    // builds or fetches every dependency up front, including the scope and the dispatcher. Any
    // provider that throws aborts the whole call.
    return newInstance(initialViewStateBuilderProvider.get(), analyticsProvider.get(), wallpaperRepoProvider.get(), inputOutputProvider.get(), viewStateReducerProvider.get(), searchParamsHolderProvider.get(), coroutineScopeProvider.get(), userInformingManagerProvider.get(), feedEventDispatcherProvider.get(), searchParamsMetaUpdaterProvider.get(), offersLoadingAnalyticsProvider.get());
  }

  public static FeedAggregatorImpl_Factory create(
      Provider<FeedInitialViewStateBuilder> initialViewStateBuilderProvider,
      Provider<FeedAnalytics> analyticsProvider, Provider<WallpaperRepo> wallpaperRepoProvider,
      Provider<SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>> inputOutputProvider,
      Provider<FeedViewStateReducer> viewStateReducerProvider,
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<FeedAggregatorCoroutineScope> coroutineScopeProvider,
      Provider<FeedUserInformingPreloader> userInformingManagerProvider,
      Provider<FeedAggregatorEventDispatcher> feedEventDispatcherProvider,
      Provider<FeedSearchParamsMetaUpdater> searchParamsMetaUpdaterProvider,
      Provider<FeedOffersLoadingAnalytics> offersLoadingAnalyticsProvider) {
    // Each call yields a separate factory over the given providers.
    return new FeedAggregatorImpl_Factory(initialViewStateBuilderProvider, analyticsProvider, wallpaperRepoProvider, inputOutputProvider, viewStateReducerProvider, searchParamsHolderProvider, coroutineScopeProvider, userInformingManagerProvider, feedEventDispatcherProvider, searchParamsMetaUpdaterProvider, offersLoadingAnalyticsProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers can construct the aggregator without
   * providers, and the parameter order must match the constructor's.
   */
  public static FeedAggregatorImpl newInstance(
      FeedInitialViewStateBuilder initialViewStateBuilder, FeedAnalytics analytics,
      WallpaperRepo wallpaperRepo,
      SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput> inputOutput,
      FeedViewStateReducer viewStateReducer, FeedSearchParamsHolder searchParamsHolder,
      FeedAggregatorCoroutineScope coroutineScope,
      FeedUserInformingPreloader userInformingManager,
      FeedAggregatorEventDispatcher feedEventDispatcher,
      FeedSearchParamsMetaUpdater searchParamsMetaUpdater,
      FeedOffersLoadingAnalytics offersLoadingAnalytics) {
    // Each call returns a new FeedAggregatorImpl, and this factory keeps no instance between
    // calls.
    return new FeedAggregatorImpl(initialViewStateBuilder, analytics, wallpaperRepo, inputOutput, viewStateReducer, searchParamsHolder, coroutineScope, userInformingManager, feedEventDispatcher, searchParamsMetaUpdater, offersLoadingAnalytics);
  }
}
