/*
 * Creates FeedViewModel for Dagger from four providers: the feed aggregator, the dispatchers
 * provider, the screen input/output channel typed on FeedScreenInput and FeedScreenOutput, and the
 * analytics coroutine scope. get() resolves all four and builds the view model through
 * newInstance. create wraps the providers without resolving them. newInstance accepts ready
 * dependencies for direct construction.
 */
package ru.torbetra.feed.solution.presentation.feed.model.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.contract.FeedScreenInput;
import ru.torbetra.feed.solution.contract.FeedScreenOutput;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.solution.presentation.feed.model.aggregator.FeedAggregator;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  private final Provider<FeedAggregator> feedAggregatorProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Its generic arguments must match the ones the constructor expects, or the binding will not
   * compile.
   */
  private final Provider<SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>> inputOutputProvider;

  /**
   * Held like the others and resolved only when get() runs, so no scope object exists before a
   * view model is requested.
   */
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  public FeedViewModel_Factory(Provider<FeedAggregator> feedAggregatorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>> inputOutputProvider,
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider) {
    this.feedAggregatorProvider = feedAggregatorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
  }

  @Override
  public FeedViewModel get() {
    // The providers are resolved in the constructor's parameter order. Each call produces a new
    // view model whose dependencies are shared or fresh according to the scope of each provider.
    return newInstance(feedAggregatorProvider.get(), dispatchersProvider.get(), inputOutputProvider.get(), analyticsCoroutineScopeProvider.get());
  }

  public static FeedViewModel_Factory create(Provider<FeedAggregator> feedAggregatorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>> inputOutputProvider,
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider) {
    return new FeedViewModel_Factory(feedAggregatorProvider, dispatchersProvider, inputOutputProvider, analyticsCoroutineScopeProvider);
  }

  /**
   * This is the only place the constructor is called, so a change to FeedViewModel's parameters
   * must be matched here and in the provider fields.
   */
  public static FeedViewModel newInstance(FeedAggregator feedAggregator,
      DispatchersProvider dispatchers,
      SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput> inputOutput,
      AnalyticsCoroutineScope analyticsCoroutineScope) {
    return new FeedViewModel(feedAggregator, dispatchers, inputOutput, analyticsCoroutineScope);
  }
}
