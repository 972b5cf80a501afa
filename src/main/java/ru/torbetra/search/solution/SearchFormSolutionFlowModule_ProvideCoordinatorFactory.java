/*
 * Dagger factory that produces the SearchFormSolutionCoordinator from the flow module, the events
 * subject and the HotelsHistorySolutionIO. It holds providers rather than values, so neither input
 * is resolved until get runs. The static provideCoordinator lets a caller that already has both
 * inputs skip the providers. A null result from the module fails with a NullPointerException.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.reactivex.subjects.Subject;
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionIO;

public final class SearchFormSolutionFlowModule_ProvideCoordinatorFactory implements Factory<SearchFormSolutionCoordinator> {
  private final SearchFormSolutionFlowModule module;

  private final Provider<Subject<SearchFormSolutionEvent>> eventsProvider;

  private final Provider<HotelsHistorySolutionIO> hotelsHistorySolutionIOProvider;

  public SearchFormSolutionFlowModule_ProvideCoordinatorFactory(SearchFormSolutionFlowModule module, Provider<Subject<SearchFormSolutionEvent>> eventsProvider, Provider<HotelsHistorySolutionIO> hotelsHistorySolutionIOProvider) {
    this.module = module;
    this.eventsProvider = eventsProvider;
    this.hotelsHistorySolutionIOProvider = hotelsHistorySolutionIOProvider;
  }

  @Override
  public SearchFormSolutionCoordinator get() {
    // Events are resolved before the IO. Within the component both providers are memoized, so
    // repeated get calls pass the same subject and IO to the module.
    return provideCoordinator(module, eventsProvider.get(), hotelsHistorySolutionIOProvider.get());
  }

  public static SearchFormSolutionFlowModule_ProvideCoordinatorFactory create(SearchFormSolutionFlowModule module, Provider<Subject<SearchFormSolutionEvent>> eventsProvider, Provider<HotelsHistorySolutionIO> hotelsHistorySolutionIOProvider) {
    return new SearchFormSolutionFlowModule_ProvideCoordinatorFactory(module, eventsProvider, hotelsHistorySolutionIOProvider);
  }

  public static SearchFormSolutionCoordinator provideCoordinator(SearchFormSolutionFlowModule instance, Subject<SearchFormSolutionEvent> events, HotelsHistorySolutionIO hotelsHistorySolutionIO) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoordinator(events, hotelsHistorySolutionIO));
  }
}
