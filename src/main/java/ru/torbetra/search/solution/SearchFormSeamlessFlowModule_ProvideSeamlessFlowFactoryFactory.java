/*
 * Produces the Solution.FlowFactory for the seamless flow from three inputs: the seamless flow
 * fragment factory, the seamless flow coordinator and the search form solution coordinator. get()
 * pulls one instance of each from its provider and passes them, with the module, to the static
 * provide method. That method calls the module and turns a null result into a
 * NullPointerException. The FlowFactory made here is the type the container fragment factory
 * factory asks its provider for, so that factory depends on this one.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.search.solution.seamlessflow.SeamlessFlowCoordinator;
import ru.torbetra.search.solution.seamlessflow.SeamlessFlowFragmentFactory;

public final class SearchFormSeamlessFlowModule_ProvideSeamlessFlowFactoryFactory implements Factory<Solution.FlowFactory<Solution.Flow>> {
  private final SearchFormSeamlessFlowModule module;

  private final Provider<SeamlessFlowFragmentFactory> fragmentFactoryProvider;

  private final Provider<SeamlessFlowCoordinator> coordinatorProvider;

  private final Provider<SearchFormSolutionCoordinator> searchFormCoordinatorProvider;

  public SearchFormSeamlessFlowModule_ProvideSeamlessFlowFactoryFactory(
      SearchFormSeamlessFlowModule module,
      Provider<SeamlessFlowFragmentFactory> fragmentFactoryProvider,
      Provider<SeamlessFlowCoordinator> coordinatorProvider,
      Provider<SearchFormSolutionCoordinator> searchFormCoordinatorProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.searchFormCoordinatorProvider = searchFormCoordinatorProvider;
  }

  @Override
  public Solution.FlowFactory<Solution.Flow> get() {
    // Java evaluates the arguments left to right, so the fragment factory provider is queried
    // first, then the coordinator, then the search form coordinator; none is kept between calls.
    return provideSeamlessFlowFactory(module, fragmentFactoryProvider.get(), coordinatorProvider.get(), searchFormCoordinatorProvider.get());
  }

  public static SearchFormSeamlessFlowModule_ProvideSeamlessFlowFactoryFactory create(
      SearchFormSeamlessFlowModule module,
      Provider<SeamlessFlowFragmentFactory> fragmentFactoryProvider,
      Provider<SeamlessFlowCoordinator> coordinatorProvider,
      Provider<SearchFormSolutionCoordinator> searchFormCoordinatorProvider) {
    return new SearchFormSeamlessFlowModule_ProvideSeamlessFlowFactoryFactory(module, fragmentFactoryProvider, coordinatorProvider, searchFormCoordinatorProvider);
  }

  public static Solution.FlowFactory<Solution.Flow> provideSeamlessFlowFactory(
      SearchFormSeamlessFlowModule module, SeamlessFlowFragmentFactory fragmentFactory,
      SeamlessFlowCoordinator coordinator,
      SearchFormSolutionCoordinator searchFormCoordinator) {
    return Preconditions.checkNotNullFromProvides(module.provideSeamlessFlowFactory(fragmentFactory, coordinator, searchFormCoordinator));
  }
}
