/*
 * Builds the stories Solution.Flow by handing a fragment factory and a coordinator to
 * StoriesFlowModule.Companion.provideStoriesSolutionSolutionFlow. Both dependencies are pulled
 * from providers at each get. In the component the fragment factory provider is a delegate
 * placeholder, so this get works only after that delegate has been set.
 */
package ru.torbetra.story.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.Solution;

public final class StoriesFlowModule_Companion_ProvideStoriesSolutionSolutionFlowFactory implements Factory<Solution.Flow<StoriesSolutionInput, StoriesSolutionOutput>> {
  private final Provider<StoriesSolutionFragmentFactory> fragmentFactoryProvider;

  private final Provider<StoriesSolutionCoordinator> coordinatorProvider;

  public StoriesFlowModule_Companion_ProvideStoriesSolutionSolutionFlowFactory(
      Provider<StoriesSolutionFragmentFactory> fragmentFactoryProvider,
      Provider<StoriesSolutionCoordinator> coordinatorProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public Solution.Flow<StoriesSolutionInput, StoriesSolutionOutput> get() {
    // Resolves the fragment factory first, then the coordinator. If the fragment factory
    // placeholder is still empty, get fails before the coordinator is built.
    return provideStoriesSolutionSolutionFlow(fragmentFactoryProvider.get(), coordinatorProvider.get());
  }

  public static StoriesFlowModule_Companion_ProvideStoriesSolutionSolutionFlowFactory create(
      Provider<StoriesSolutionFragmentFactory> fragmentFactoryProvider,
      Provider<StoriesSolutionCoordinator> coordinatorProvider) {
    return new StoriesFlowModule_Companion_ProvideStoriesSolutionSolutionFlowFactory(fragmentFactoryProvider, coordinatorProvider);
  }

  /**
   * Static entry taking resolved instances. A null flow from the module method raises an exception
   * instead of being returned.
   */
  public static Solution.Flow<StoriesSolutionInput, StoriesSolutionOutput> provideStoriesSolutionSolutionFlow(
      StoriesSolutionFragmentFactory fragmentFactory, StoriesSolutionCoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(StoriesFlowModule.Companion.provideStoriesSolutionSolutionFlow(fragmentFactory, coordinator));
  }
}
