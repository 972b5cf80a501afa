/*
 * Dagger factory for the root Solution.Flow binding, typed by SearchFormSolutionEvent and
 * SearchFormSolutionOutput. It combines the fragment factory and the coordinator through the
 * module's provideFlow. Both arrive as providers, so building this factory costs nothing and the
 * graph below is resolved only on get. A null flow from the module fails at once with a
 * NullPointerException.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.Solution;

public final class SearchFormSolutionFlowModule_ProvideFlowFactory implements Factory<Solution.Flow<SearchFormSolutionEvent, SearchFormSolutionOutput>> {
  private final SearchFormSolutionFlowModule module;

  private final Provider<SearchFormSolutionFragmentFactory> fragmentFactoryProvider;

  private final Provider<SearchFormSolutionCoordinator> coordinatorProvider;

  public SearchFormSolutionFlowModule_ProvideFlowFactory(SearchFormSolutionFlowModule module, Provider<SearchFormSolutionFragmentFactory> fragmentFactoryProvider, Provider<SearchFormSolutionCoordinator> coordinatorProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public Solution.Flow<SearchFormSolutionEvent, SearchFormSolutionOutput> get() {
    // The fragment factory is resolved first. On a cold graph this builds its dependencies, the
    // coordinator among them, so coordinatorProvider.get then returns that already memoized
    // coordinator.
    return provideFlow(module, fragmentFactoryProvider.get(), coordinatorProvider.get());
  }

  public static SearchFormSolutionFlowModule_ProvideFlowFactory create(SearchFormSolutionFlowModule module, Provider<SearchFormSolutionFragmentFactory> fragmentFactoryProvider, Provider<SearchFormSolutionCoordinator> coordinatorProvider) {
    return new SearchFormSolutionFlowModule_ProvideFlowFactory(module, fragmentFactoryProvider, coordinatorProvider);
  }

  public static Solution.Flow<SearchFormSolutionEvent, SearchFormSolutionOutput> provideFlow(SearchFormSolutionFlowModule instance, SearchFormSolutionFragmentFactory fragmentFactory, SearchFormSolutionCoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlow(fragmentFactory, coordinator));
  }
}
