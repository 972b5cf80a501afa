/*
 * Supplies the HotelsHistorySolutionIO that
 * SearchFormSolutionFlowModule.provideHotelsHistorySolutionIO returns, as a Factory the component
 * can call on demand. Both get() and the static helper delegate to the module held since
 * construction.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.hotels_history.solution.HotelsHistorySolutionIO;

public final class SearchFormSolutionFlowModule_ProvideHotelsHistorySolutionIOFactory implements Factory<HotelsHistorySolutionIO> {
  private final SearchFormSolutionFlowModule module;

  public SearchFormSolutionFlowModule_ProvideHotelsHistorySolutionIOFactory(SearchFormSolutionFlowModule module) {
    this.module = module;
  }

  @Override
  public HotelsHistorySolutionIO get() {
    return provideHotelsHistorySolutionIO(module);
  }

  public static SearchFormSolutionFlowModule_ProvideHotelsHistorySolutionIOFactory create(SearchFormSolutionFlowModule module) {
    return new SearchFormSolutionFlowModule_ProvideHotelsHistorySolutionIOFactory(module);
  }

  public static HotelsHistorySolutionIO provideHotelsHistorySolutionIO(SearchFormSolutionFlowModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelsHistorySolutionIO());
  }
}
