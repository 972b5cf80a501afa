/*
 * Supplies TransportFiltersGroupScreenCoordinatorDelegate objects through Dagger's Factory
 * interface. Its input/output types come from the transport filter group package rather than the
 * solution contract package. The factory keeps a coroutine scope provider and an input/output
 * provider. Each get resolves both, scope first, and passes them to newInstance, which always
 * builds a new delegate.
 */
package ru.torbetra.feed.solution.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenInput;
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenOutput;
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class TransportFiltersGroupScreenCoordinatorDelegate_Factory implements Factory<TransportFiltersGroupScreenCoordinatorDelegate> {
  private final Provider<SolutionCoroutineScope> coroutineScopeProvider;

  private final Provider<SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput>> inputOutputProvider;

  public TransportFiltersGroupScreenCoordinatorDelegate_Factory(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput>> inputOutputProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public TransportFiltersGroupScreenCoordinatorDelegate get() {
    // Providers are called on each request, so a new delegate is produced every time. Any sharing
    // of the scope or input/output objects comes only from the providers themselves.
    return newInstance(coroutineScopeProvider.get(), inputOutputProvider.get());
  }

  public static TransportFiltersGroupScreenCoordinatorDelegate_Factory create(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput>> inputOutputProvider) {
    return new TransportFiltersGroupScreenCoordinatorDelegate_Factory(coroutineScopeProvider, inputOutputProvider);
  }

  /**
   * Static builder for callers holding resolved dependencies; the argument order mirrors both get
   * and the delegate constructor.
   */
  public static TransportFiltersGroupScreenCoordinatorDelegate newInstance(
      SolutionCoroutineScope coroutineScope,
      SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput> inputOutput) {
    return new TransportFiltersGroupScreenCoordinatorDelegate(coroutineScope, inputOutput);
  }
}
