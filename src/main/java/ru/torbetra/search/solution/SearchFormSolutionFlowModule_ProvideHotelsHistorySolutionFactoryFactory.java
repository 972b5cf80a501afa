/*
 * Dagger factory that yields a HotelsHistorySolutionFactory from the solution dependencies and a
 * HotelsHistorySolutionIO. In the component, the IO given here is the same memoized instance the
 * coordinator receives, so the hotels history solution and the coordinator share one IO object.
 * The module method does the building; this class only defers resolving its inputs and null-checks
 * the result.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionFactory;
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionIO;

public final class SearchFormSolutionFlowModule_ProvideHotelsHistorySolutionFactoryFactory implements Factory<HotelsHistorySolutionFactory> {
  private final SearchFormSolutionFlowModule module;

  private final Provider<SearchFormSolutionDependencies> solutionDependenciesProvider;

  private final Provider<HotelsHistorySolutionIO> solutionIOProvider;

  public SearchFormSolutionFlowModule_ProvideHotelsHistorySolutionFactoryFactory(SearchFormSolutionFlowModule module, Provider<SearchFormSolutionDependencies> solutionDependenciesProvider, Provider<HotelsHistorySolutionIO> solutionIOProvider) {
    this.module = module;
    this.solutionDependenciesProvider = solutionDependenciesProvider;
    this.solutionIOProvider = solutionIOProvider;
  }

  @Override
  public HotelsHistorySolutionFactory get() {
    // Dependencies are resolved before the IO. Each get asks the module again, so any caching
    // comes from the DoubleCheck wrapper the component puts around this factory.
    return provideHotelsHistorySolutionFactory(module, solutionDependenciesProvider.get(), solutionIOProvider.get());
  }

  public static SearchFormSolutionFlowModule_ProvideHotelsHistorySolutionFactoryFactory create(SearchFormSolutionFlowModule module, Provider<SearchFormSolutionDependencies> solutionDependenciesProvider, Provider<HotelsHistorySolutionIO> solutionIOProvider) {
    return new SearchFormSolutionFlowModule_ProvideHotelsHistorySolutionFactoryFactory(module, solutionDependenciesProvider, solutionIOProvider);
  }

  public static HotelsHistorySolutionFactory provideHotelsHistorySolutionFactory(SearchFormSolutionFlowModule instance, SearchFormSolutionDependencies solutionDependencies, HotelsHistorySolutionIO solutionIO) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelsHistorySolutionFactory(solutionDependencies, solutionIO));
  }
}
