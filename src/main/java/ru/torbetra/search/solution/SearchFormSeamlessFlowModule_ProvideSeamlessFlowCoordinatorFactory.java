/*
 * Builds the SeamlessFlowCoordinator by calling the module's no-argument provide method, with
 * get() and the static method sharing one path. The result passes through
 * checkNotNullFromProvides, so a null from the module surfaces as a NullPointerException instead
 * of being injected.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.search.solution.seamlessflow.SeamlessFlowCoordinator;

public final class SearchFormSeamlessFlowModule_ProvideSeamlessFlowCoordinatorFactory implements Factory<SeamlessFlowCoordinator> {
  private final SearchFormSeamlessFlowModule module;

  public SearchFormSeamlessFlowModule_ProvideSeamlessFlowCoordinatorFactory(
      SearchFormSeamlessFlowModule module) {
    this.module = module;
  }

  @Override
  public SeamlessFlowCoordinator get() {
    // Nothing is cached: each get() calls the module again.
    return provideSeamlessFlowCoordinator(module);
  }

  public static SearchFormSeamlessFlowModule_ProvideSeamlessFlowCoordinatorFactory create(
      SearchFormSeamlessFlowModule module) {
    return new SearchFormSeamlessFlowModule_ProvideSeamlessFlowCoordinatorFactory(module);
  }

  public static SeamlessFlowCoordinator provideSeamlessFlowCoordinator(
      SearchFormSeamlessFlowModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSeamlessFlowCoordinator());
  }
}
