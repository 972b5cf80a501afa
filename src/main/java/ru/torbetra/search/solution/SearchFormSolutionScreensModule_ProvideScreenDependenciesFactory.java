/*
 * Wraps SearchFormSolutionScreensModule.provideScreenDependencies as a Factory with four
 * providers: the solution dependencies, the events Subject, the coordinator and the hotels history
 * solution factory. get() resolves all four in the module method's parameter order. The static
 * helper hands them to the module and rejects a null result. Keeping providers lets the component
 * pass its scoped instances without creating them until get() runs.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.reactivex.subjects.Subject;
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionFactory;
import ru.torbetra.search.presentation.SearchFormScreenDependencies;

public final class SearchFormSolutionScreensModule_ProvideScreenDependenciesFactory implements Factory<SearchFormScreenDependencies> {
  private final SearchFormSolutionScreensModule module;

  private final Provider<SearchFormSolutionDependencies> solutionDependenciesProvider;

  /**
   * Provider of the Subject the form screen reads as its input. Its generic type must match the
   * bound Subject<SearchFormSolutionEvent> exactly for the graph to resolve it.
   */
  private final Provider<Subject<SearchFormSolutionEvent>> eventsProvider;

  /**
   * The coordinator is needed only for its onInput method, which the module binds as the screen's
   * output.
   */
  private final Provider<SearchFormSolutionCoordinator> coordinatorProvider;

  private final Provider<HotelsHistorySolutionFactory> hotelsHistorySolutionFactoryProvider;

  public SearchFormSolutionScreensModule_ProvideScreenDependenciesFactory(SearchFormSolutionScreensModule module, Provider<SearchFormSolutionDependencies> solutionDependenciesProvider, Provider<Subject<SearchFormSolutionEvent>> eventsProvider, Provider<SearchFormSolutionCoordinator> coordinatorProvider, Provider<HotelsHistorySolutionFactory> hotelsHistorySolutionFactoryProvider) {
    this.module = module;
    this.solutionDependenciesProvider = solutionDependenciesProvider;
    this.eventsProvider = eventsProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.hotelsHistorySolutionFactoryProvider = hotelsHistorySolutionFactoryProvider;
  }

  @Override
  public SearchFormScreenDependencies get() {
    return provideScreenDependencies(module, solutionDependenciesProvider.get(), eventsProvider.get(), coordinatorProvider.get(), hotelsHistorySolutionFactoryProvider.get());
  }

  public static SearchFormSolutionScreensModule_ProvideScreenDependenciesFactory create(SearchFormSolutionScreensModule module, Provider<SearchFormSolutionDependencies> solutionDependenciesProvider, Provider<Subject<SearchFormSolutionEvent>> eventsProvider, Provider<SearchFormSolutionCoordinator> coordinatorProvider, Provider<HotelsHistorySolutionFactory> hotelsHistorySolutionFactoryProvider) {
    return new SearchFormSolutionScreensModule_ProvideScreenDependenciesFactory(module, solutionDependenciesProvider, eventsProvider, coordinatorProvider, hotelsHistorySolutionFactoryProvider);
  }

  public static SearchFormScreenDependencies provideScreenDependencies(SearchFormSolutionScreensModule instance, SearchFormSolutionDependencies solutionDependencies, Subject<SearchFormSolutionEvent> events, SearchFormSolutionCoordinator coordinator, HotelsHistorySolutionFactory hotelsHistorySolutionFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenDependencies(solutionDependencies, events, coordinator, hotelsHistorySolutionFactory));
  }
}
