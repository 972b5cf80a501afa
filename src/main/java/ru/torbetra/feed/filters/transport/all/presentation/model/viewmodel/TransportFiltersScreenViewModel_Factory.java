/*
 * Builds TransportFiltersScreenViewModel objects from five providers: coroutine dispatchers, the
 * analytics coroutine scope, screen analytics, the typed input/output channel for this screen, and
 * the coordinator. Every dependency is resolved eagerly on each get(), and then passed in the same
 * order to the view-model constructor. The coordinator provider is typically the factory in this
 * package, so resolving it here builds a coordinator whose bus, avia and train delegates are still
 * deferred.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenInput;
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenOutput;
import ru.torbetra.feed.filters.transport.all.analytics.TransportFiltersScreenAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class TransportFiltersScreenViewModel_Factory implements Factory<TransportFiltersScreenViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<TransportFiltersScreenAnalytics> analyticsProvider;

  /**
   * The channel is typed with this screen's input and output, so only a SolutionScreenInputOutput
   * bound for those two types fits here.
   */
  private final Provider<SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>> inputOutputProvider;

  private final Provider<TransportFiltersScreenViewModelCoordinator> coordinatorProvider;

  public TransportFiltersScreenViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<TransportFiltersScreenAnalytics> analyticsProvider,
      Provider<SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>> inputOutputProvider,
      Provider<TransportFiltersScreenViewModelCoordinator> coordinatorProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public TransportFiltersScreenViewModel get() {
    // Each call resolves all five providers in argument order and builds a new view model. Nothing
    // is cached at this level, so whether two view models share a coordinator or scope depends
    // entirely on those providers.
    return newInstance(dispatchersProvider.get(), analyticsCoroutineScopeProvider.get(), analyticsProvider.get(), inputOutputProvider.get(), coordinatorProvider.get());
  }

  public static TransportFiltersScreenViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<TransportFiltersScreenAnalytics> analyticsProvider,
      Provider<SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>> inputOutputProvider,
      Provider<TransportFiltersScreenViewModelCoordinator> coordinatorProvider) {
    return new TransportFiltersScreenViewModel_Factory(dispatchersProvider, analyticsCoroutineScopeProvider, analyticsProvider, inputOutputProvider, coordinatorProvider);
  }

  /**
   * Lets the view model be constructed directly from ready instances, bypassing the providers. The
   * argument order must match the constructor's parameter order.
   */
  public static TransportFiltersScreenViewModel newInstance(DispatchersProvider dispatchersProvider,
      AnalyticsCoroutineScope analyticsCoroutineScope,
      TransportFiltersScreenAnalytics analytics,
      SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput> inputOutput,
      TransportFiltersScreenViewModelCoordinator coordinator) {
    return new TransportFiltersScreenViewModel(dispatchersProvider, analyticsCoroutineScope, analytics, inputOutput, coordinator);
  }
}
