/*
 * Supplies TicketsSubscriptionScreenCoordinatorDelegate objects through Dagger's Factory
 * interface, from providers for a coroutine scope and for the subscription screen's input/output
 * pair. Construction and create only keep the providers. Each get resolves both, scope first, and
 * passes them to newInstance, which always builds a new delegate.
 */
package ru.torbetra.feed.solution.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.contract.TicketsSubscriptionScreenInput;
import ru.torbetra.feed.solution.contract.TicketsSubscriptionScreenOutput;
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class TicketsSubscriptionScreenCoordinatorDelegate_Factory implements Factory<TicketsSubscriptionScreenCoordinatorDelegate> {
  private final Provider<SolutionCoroutineScope> coroutineScopeProvider;

  private final Provider<SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput>> inputOutputProvider;

  public TicketsSubscriptionScreenCoordinatorDelegate_Factory(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput>> inputOutputProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public TicketsSubscriptionScreenCoordinatorDelegate get() {
    // Both providers are queried on every call, so whether delegates share a scope or input/output
    // object depends on what the providers return. The delegate itself is never reused.
    return newInstance(coroutineScopeProvider.get(), inputOutputProvider.get());
  }

  public static TicketsSubscriptionScreenCoordinatorDelegate_Factory create(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput>> inputOutputProvider) {
    return new TicketsSubscriptionScreenCoordinatorDelegate_Factory(coroutineScopeProvider, inputOutputProvider);
  }

  /**
   * Lets a caller that already holds the scope and the input/output pair build a delegate without
   * any providers.
   */
  public static TicketsSubscriptionScreenCoordinatorDelegate newInstance(
      SolutionCoroutineScope coroutineScope,
      SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput> inputOutput) {
    return new TicketsSubscriptionScreenCoordinatorDelegate(coroutineScope, inputOutput);
  }
}
