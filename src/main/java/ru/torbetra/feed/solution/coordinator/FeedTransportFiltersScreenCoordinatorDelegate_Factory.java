/*
 * Builds a FeedTransportFiltersScreenCoordinatorDelegate from a SolutionCoroutineScope and a
 * SolutionScreenInputOutput typed with the transport filters screen's input and output. get()
 * resolves both providers, scope first, and passes the pair to newInstance, which calls the
 * delegate constructor; create and the constructor only store the providers.
 */
package ru.torbetra.feed.solution.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenInput;
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenOutput;
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class FeedTransportFiltersScreenCoordinatorDelegate_Factory implements Factory<FeedTransportFiltersScreenCoordinatorDelegate> {
  private final Provider<SolutionCoroutineScope> coroutineScopeProvider;

  private final Provider<SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>> inputOutputProvider;

  public FeedTransportFiltersScreenCoordinatorDelegate_Factory(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>> inputOutputProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public FeedTransportFiltersScreenCoordinatorDelegate get() {
    // Each call resolves both providers afresh and builds a new delegate; if the scope provider
    // throws, the input-output provider is never asked.
    return newInstance(coroutineScopeProvider.get(), inputOutputProvider.get());
  }

  public static FeedTransportFiltersScreenCoordinatorDelegate_Factory create(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>> inputOutputProvider) {
    return new FeedTransportFiltersScreenCoordinatorDelegate_Factory(coroutineScopeProvider, inputOutputProvider);
  }

  /**
   * Direct construction path for callers holding resolved values; both arguments reach the
   * constructor unchanged, in scope-then-inputOutput order.
   */
  public static FeedTransportFiltersScreenCoordinatorDelegate newInstance(
      SolutionCoroutineScope coroutineScope,
      SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput> inputOutput) {
    return new FeedTransportFiltersScreenCoordinatorDelegate(coroutineScope, inputOutput);
  }
}
