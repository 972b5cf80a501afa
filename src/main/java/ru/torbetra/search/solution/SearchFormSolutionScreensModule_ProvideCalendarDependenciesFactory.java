/*
 * Wraps SearchFormSolutionScreensModule.provideCalendarDependencies as a Factory. The module
 * instance is fixed at construction, while the solution dependencies and coordinator are read from
 * their providers on each get(). The static create and provideCalendarDependencies let callers
 * build the factory or call the module method directly.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.calendar.CalendarDependencies;

public final class SearchFormSolutionScreensModule_ProvideCalendarDependenciesFactory implements Factory<CalendarDependencies> {
  private final SearchFormSolutionScreensModule module;

  private final Provider<SearchFormSolutionDependencies> solutionDependenciesProvider;

  private final Provider<SearchFormSolutionCoordinator> coordinatorProvider;

  public SearchFormSolutionScreensModule_ProvideCalendarDependenciesFactory(SearchFormSolutionScreensModule module, Provider<SearchFormSolutionDependencies> solutionDependenciesProvider, Provider<SearchFormSolutionCoordinator> coordinatorProvider) {
    this.module = module;
    this.solutionDependenciesProvider = solutionDependenciesProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public CalendarDependencies get() {
    // Providers are resolved at call time, so the scope behind each provider decides whether get()
    // sees the same coordinator every time.
    return provideCalendarDependencies(module, solutionDependenciesProvider.get(), coordinatorProvider.get());
  }

  public static SearchFormSolutionScreensModule_ProvideCalendarDependenciesFactory create(SearchFormSolutionScreensModule module, Provider<SearchFormSolutionDependencies> solutionDependenciesProvider, Provider<SearchFormSolutionCoordinator> coordinatorProvider) {
    return new SearchFormSolutionScreensModule_ProvideCalendarDependenciesFactory(module, solutionDependenciesProvider, coordinatorProvider);
  }

  public static CalendarDependencies provideCalendarDependencies(SearchFormSolutionScreensModule instance, SearchFormSolutionDependencies solutionDependencies, SearchFormSolutionCoordinator coordinator) {
    // A null from the module method fails here with a NullPointerException instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDependencies(solutionDependencies, coordinator));
  }
}
