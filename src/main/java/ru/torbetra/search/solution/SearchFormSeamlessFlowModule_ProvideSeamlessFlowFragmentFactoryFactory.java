/*
 * Builds the SeamlessFlowFragmentFactory from the search form solution dependencies and the
 * seamless flow coordinator by delegating to the module. get() draws both from their providers
 * each time and routes them through the static provide method, which rejects a null result with a
 * NullPointerException. The coordinator type here is the one the flow factory factory also
 * receives, and the fragment factory built here is one of that factory's inputs.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.search.solution.seamlessflow.SeamlessFlowCoordinator;
import ru.torbetra.search.solution.seamlessflow.SeamlessFlowFragmentFactory;

public final class SearchFormSeamlessFlowModule_ProvideSeamlessFlowFragmentFactoryFactory implements Factory<SeamlessFlowFragmentFactory> {
  private final SearchFormSeamlessFlowModule module;

  private final Provider<SearchFormSolutionDependencies> solutionDependenciesProvider;

  private final Provider<SeamlessFlowCoordinator> coordinatorProvider;

  public SearchFormSeamlessFlowModule_ProvideSeamlessFlowFragmentFactoryFactory(
      SearchFormSeamlessFlowModule module,
      Provider<SearchFormSolutionDependencies> solutionDependenciesProvider,
      Provider<SeamlessFlowCoordinator> coordinatorProvider) {
    this.module = module;
    this.solutionDependenciesProvider = solutionDependenciesProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public SeamlessFlowFragmentFactory get() {
    // Each call takes fresh values from both providers; whether the coordinator is shared with the
    // flow factory depends on how its provider is scoped.
    return provideSeamlessFlowFragmentFactory(module, solutionDependenciesProvider.get(), coordinatorProvider.get());
  }

  public static SearchFormSeamlessFlowModule_ProvideSeamlessFlowFragmentFactoryFactory create(
      SearchFormSeamlessFlowModule module,
      Provider<SearchFormSolutionDependencies> solutionDependenciesProvider,
      Provider<SeamlessFlowCoordinator> coordinatorProvider) {
    return new SearchFormSeamlessFlowModule_ProvideSeamlessFlowFragmentFactoryFactory(module, solutionDependenciesProvider, coordinatorProvider);
  }

  public static SeamlessFlowFragmentFactory provideSeamlessFlowFragmentFactory(
      SearchFormSeamlessFlowModule module, SearchFormSolutionDependencies solutionDependencies,
      SeamlessFlowCoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(module.provideSeamlessFlowFragmentFactory(solutionDependencies, coordinator));
  }
}
