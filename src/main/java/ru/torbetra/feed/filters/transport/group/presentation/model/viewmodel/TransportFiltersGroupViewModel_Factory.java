/*
 * Builds TransportFiltersGroupViewModel instances for Dagger from four providers: coroutine
 * dispatchers, an analytics coroutine scope, the screen's input/output channel, and the
 * coordinator. get() resolves all four eagerly and passes them to newInstance(), which runs the
 * view model constructor. Any laziness for the transport delegates therefore lives inside the
 * coordinator, not here. create() builds the factory from the same four providers the constructor
 * takes.
 */
package ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenInput;
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenOutput;
import ru.torbetra.feed.filters.transport.group.presentation.model.TransportFiltersGroupViewModelCoordinator;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class TransportFiltersGroupViewModel_Factory implements Factory<TransportFiltersGroupViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  /**
   * The input/output pair is typed to this screen's input and output classes, so only a provider
   * with exactly these two type arguments can be passed in.
   */
  private final Provider<SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput>> inputOutputProvider;

  private final Provider<TransportFiltersGroupViewModelCoordinator> coordinatorProvider;

  public TransportFiltersGroupViewModel_Factory(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput>> inputOutputProvider,
      Provider<TransportFiltersGroupViewModelCoordinator> coordinatorProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public TransportFiltersGroupViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in this order on each
    // call. Because newInstance always runs the constructor, each call returns a new view model.
    return newInstance(dispatchersProvider.get(), analyticsCoroutineScopeProvider.get(), inputOutputProvider.get(), coordinatorProvider.get());
  }

  public static TransportFiltersGroupViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput>> inputOutputProvider,
      Provider<TransportFiltersGroupViewModelCoordinator> coordinatorProvider) {
    return new TransportFiltersGroupViewModel_Factory(dispatchersProvider, analyticsCoroutineScopeProvider, inputOutputProvider, coordinatorProvider);
  }

  /**
   * Takes values that are already resolved, so the view model can be built without any providers.
   */
  public static TransportFiltersGroupViewModel newInstance(DispatchersProvider dispatchers,
      AnalyticsCoroutineScope analyticsCoroutineScope,
      SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput> inputOutput,
      TransportFiltersGroupViewModelCoordinator coordinator) {
    return new TransportFiltersGroupViewModel(dispatchers, analyticsCoroutineScope, inputOutput, coordinator);
  }
}
