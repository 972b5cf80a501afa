/*
 * Supplies AviaTariffScreenCoordinatorDelegate objects by combining a SolutionCoroutineScope and a
 * SolutionScreenInputOutput obtained from injected providers. get() resolves both and forwards
 * them to newInstance, which calls the constructor, so the injected path and direct static use
 * share one construction step. No instance is cached here.
 */
package ru.torbetra.feed.solution.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class AviaTariffScreenCoordinatorDelegate_Factory implements Factory<AviaTariffScreenCoordinatorDelegate> {
  private final Provider<SolutionCoroutineScope> coroutineScopeProvider;

  private final Provider<SolutionScreenInputOutput> inputOutputProvider;

  public AviaTariffScreenCoordinatorDelegate_Factory(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput> inputOutputProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public AviaTariffScreenCoordinatorDelegate get() {
    return newInstance(coroutineScopeProvider.get(), inputOutputProvider.get());
  }

  /**
   * create only stores the two providers. Neither is asked for a value until get() is called, and
   * then once per call.
   */
  public static AviaTariffScreenCoordinatorDelegate_Factory create(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput> inputOutputProvider) {
    return new AviaTariffScreenCoordinatorDelegate_Factory(coroutineScopeProvider, inputOutputProvider);
  }

  public static AviaTariffScreenCoordinatorDelegate newInstance(
      SolutionCoroutineScope coroutineScope, SolutionScreenInputOutput inputOutput) {
    return new AviaTariffScreenCoordinatorDelegate(coroutineScope, inputOutput);
  }
}
