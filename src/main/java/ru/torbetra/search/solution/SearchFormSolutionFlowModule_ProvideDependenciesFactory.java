/*
 * Dagger factory that exposes SearchFormSolutionFlowModule.provideDependencies as the
 * SearchFormSolutionDependencies binding. It needs no other bindings, only the module, and each
 * get asks the module again. checkNotNullFromProvides turns a null answer into a
 * NullPointerException.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;



public final class SearchFormSolutionFlowModule_ProvideDependenciesFactory implements Factory<SearchFormSolutionDependencies> {
  private final SearchFormSolutionFlowModule module;

  public SearchFormSolutionFlowModule_ProvideDependenciesFactory(SearchFormSolutionFlowModule module) {
    this.module = module;
  }

  @Override
  public SearchFormSolutionDependencies get() {
    return provideDependencies(module);
  }

  public static SearchFormSolutionFlowModule_ProvideDependenciesFactory create(SearchFormSolutionFlowModule module) {
    return new SearchFormSolutionFlowModule_ProvideDependenciesFactory(module);
  }

  public static SearchFormSolutionDependencies provideDependencies(SearchFormSolutionFlowModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDependencies());
  }
}
