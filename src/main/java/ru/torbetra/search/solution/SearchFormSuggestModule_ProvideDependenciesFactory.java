/*
 * Wraps SearchFormSuggestModule.provideDependencies as a Factory of SuggestDependencies, built
 * from the solution dependencies and the coordinator. get() resolves both providers on each call
 * and passes them, with the module fixed at construction, to the static helper. The helper calls
 * the module and rejects a null result.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.suggest.SuggestDependencies;

public final class SearchFormSuggestModule_ProvideDependenciesFactory implements Factory<SuggestDependencies> {
  private final SearchFormSuggestModule module;

  private final Provider<SearchFormSolutionDependencies> solutionDependenciesProvider;

  /**
   * The screen factories use the same coordinator provider type, so with a scoped binding, suggest
   * results reach the same coordinator as the other screens.
   */
  private final Provider<SearchFormSolutionCoordinator> coordinatorProvider;

  public SearchFormSuggestModule_ProvideDependenciesFactory(SearchFormSuggestModule module, Provider<SearchFormSolutionDependencies> solutionDependenciesProvider, Provider<SearchFormSolutionCoordinator> coordinatorProvider) {
    this.module = module;
    this.solutionDependenciesProvider = solutionDependenciesProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public SuggestDependencies get() {
    return provideDependencies(module, solutionDependenciesProvider.get(), coordinatorProvider.get());
  }

  public static SearchFormSuggestModule_ProvideDependenciesFactory create(SearchFormSuggestModule module, Provider<SearchFormSolutionDependencies> solutionDependenciesProvider, Provider<SearchFormSolutionCoordinator> coordinatorProvider) {
    return new SearchFormSuggestModule_ProvideDependenciesFactory(module, solutionDependenciesProvider, coordinatorProvider);
  }

  public static SuggestDependencies provideDependencies(SearchFormSuggestModule instance, SearchFormSolutionDependencies solutionDependencies, SearchFormSolutionCoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(instance.provideDependencies(solutionDependencies, coordinator));
  }
}
