/*
 * Makes InformersFeatureCoordinatorDelegate instances from a SolutionCoroutineScope and a
 * SolutionScreenInputOutput with Unit input and InformersFeatureOutput output. That output type
 * comes from a foundation informers package rather than the feed packages the other screen
 * contracts here use. get() resolves both providers and constructs through newInstance.
 */
package ru.torbetra.feed.solution.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.feature.informers.InformersFeatureOutput;

public final class InformersFeatureCoordinatorDelegate_Factory implements Factory<InformersFeatureCoordinatorDelegate> {
  private final Provider<SolutionCoroutineScope> coroutineScopeProvider;

  private final Provider<SolutionScreenInputOutput<Unit, InformersFeatureOutput>> inputOutputProvider;

  public InformersFeatureCoordinatorDelegate_Factory(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<Unit, InformersFeatureOutput>> inputOutputProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public InformersFeatureCoordinatorDelegate get() {
    // A new delegate is built on every call; the scope is resolved before the input-output object.
    return newInstance(coroutineScopeProvider.get(), inputOutputProvider.get());
  }

  public static InformersFeatureCoordinatorDelegate_Factory create(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<Unit, InformersFeatureOutput>> inputOutputProvider) {
    return new InformersFeatureCoordinatorDelegate_Factory(coroutineScopeProvider, inputOutputProvider);
  }

  /**
   * Direct construction with resolved values, skipping the providers; arguments are not checked
   * for null.
   */
  public static InformersFeatureCoordinatorDelegate newInstance(
      SolutionCoroutineScope coroutineScope,
      SolutionScreenInputOutput<Unit, InformersFeatureOutput> inputOutput) {
    return new InformersFeatureCoordinatorDelegate(coroutineScope, inputOutput);
  }
}
