/*
 * Supplies TrainTicketsHopeScreenCoordinatorDelegate objects through Dagger's Factory interface,
 * from a coroutine scope provider and a provider of that screen's input/output pair. Construction
 * and create just hold the providers. Each get resolves them in that order and forwards the
 * results to newInstance, which always constructs a new delegate.
 */
package ru.torbetra.feed.solution.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.contract.TrainTicketsHopeScreenInput;
import ru.torbetra.feed.solution.contract.TrainTicketsHopeScreenOutput;
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class TrainTicketsHopeScreenCoordinatorDelegate_Factory implements Factory<TrainTicketsHopeScreenCoordinatorDelegate> {
  private final Provider<SolutionCoroutineScope> coroutineScopeProvider;

  private final Provider<SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput>> inputOutputProvider;

  public TrainTicketsHopeScreenCoordinatorDelegate_Factory(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput>> inputOutputProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public TrainTicketsHopeScreenCoordinatorDelegate get() {
    // No instance is kept between calls: each get yields a separate delegate built from whatever
    // the two providers return at that moment.
    return newInstance(coroutineScopeProvider.get(), inputOutputProvider.get());
  }

  public static TrainTicketsHopeScreenCoordinatorDelegate_Factory create(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput>> inputOutputProvider) {
    return new TrainTicketsHopeScreenCoordinatorDelegate_Factory(coroutineScopeProvider, inputOutputProvider);
  }

  /**
   * Direct construction path with resolved dependencies; it must list its arguments in the
   * delegate constructor's parameter order.
   */
  public static TrainTicketsHopeScreenCoordinatorDelegate newInstance(
      SolutionCoroutineScope coroutineScope,
      SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput> inputOutput) {
    return new TrainTicketsHopeScreenCoordinatorDelegate(coroutineScope, inputOutput);
  }
}
