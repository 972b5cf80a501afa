/*
 * Produces BduiSolutionFragmentFactory objects for Dagger from two providers, one for solution
 * dependencies and one for composable dependencies. Each get() reads both providers and passes the
 * values to newInstance, and no result is stored. DaggerBduiSolutionComponent wraps this factory
 * in DoubleCheck, so within one component only the first get() actually builds a fragment factory.
 */
package ru.torbetra.bdui.solution;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bdui.ui.composable.dependencies.BduiComposableDependencies;

public final class BduiSolutionFragmentFactory_Factory implements Factory<BduiSolutionFragmentFactory> {
  private final Provider<BduiSolutionDependencies> solutionDependenciesProvider;

  private final Provider<BduiComposableDependencies> composableDependenciesProvider;

  public BduiSolutionFragmentFactory_Factory(
      Provider<BduiSolutionDependencies> solutionDependenciesProvider,
      Provider<BduiComposableDependencies> composableDependenciesProvider) {
    this.solutionDependenciesProvider = solutionDependenciesProvider;
    this.composableDependenciesProvider = composableDependenciesProvider;
  }

  @Override
  public BduiSolutionFragmentFactory get() {
    return newInstance(solutionDependenciesProvider.get(), composableDependenciesProvider.get());
  }

  public static BduiSolutionFragmentFactory_Factory create(
      Provider<BduiSolutionDependencies> solutionDependenciesProvider,
      Provider<BduiComposableDependencies> composableDependenciesProvider) {
    return new BduiSolutionFragmentFactory_Factory(solutionDependenciesProvider, composableDependenciesProvider);
  }

  /**
   * Parameter order matches the BduiSolutionFragmentFactory constructor: solution dependencies
   * first, then composable dependencies.
   */
  public static BduiSolutionFragmentFactory newInstance(BduiSolutionDependencies solutionDependencies,
      BduiComposableDependencies composableDependencies) {
    return new BduiSolutionFragmentFactory(solutionDependencies, composableDependencies);
  }
}
