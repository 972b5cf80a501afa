/*
 * Wraps SearchFormSolutionScreensModule.provideNewCalendarDependencies as a Factory of the
 * newcalendar package's CalendarDependencies. The type is written fully qualified because a
 * same-named class lives in the calendar package. get() reads the solution dependencies and
 * coordinator from their providers and hands them to the module.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


/**
 * Holds no state beyond the module and two providers, all set once in the constructor.
 */
public final class SearchFormSolutionScreensModule_ProvideNewCalendarDependenciesFactory implements Factory<ru.torbetra.newcalendar.CalendarDependencies> {
  private final SearchFormSolutionScreensModule module;

  private final Provider<SearchFormSolutionDependencies> solutionDependenciesProvider;

  private final Provider<SearchFormSolutionCoordinator> coordinatorProvider;

  public SearchFormSolutionScreensModule_ProvideNewCalendarDependenciesFactory(SearchFormSolutionScreensModule module, Provider<SearchFormSolutionDependencies> solutionDependenciesProvider, Provider<SearchFormSolutionCoordinator> coordinatorProvider) {
    this.module = module;
    this.solutionDependenciesProvider = solutionDependenciesProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public ru.torbetra.newcalendar.CalendarDependencies get() {
    // Each call asks both providers again; no value is cached in this class.
    return provideNewCalendarDependencies(module, solutionDependenciesProvider.get(), coordinatorProvider.get());
  }

  public static SearchFormSolutionScreensModule_ProvideNewCalendarDependenciesFactory create(SearchFormSolutionScreensModule module, Provider<SearchFormSolutionDependencies> solutionDependenciesProvider, Provider<SearchFormSolutionCoordinator> coordinatorProvider) {
    return new SearchFormSolutionScreensModule_ProvideNewCalendarDependenciesFactory(module, solutionDependenciesProvider, coordinatorProvider);
  }

  public static ru.torbetra.newcalendar.CalendarDependencies provideNewCalendarDependencies(SearchFormSolutionScreensModule instance, SearchFormSolutionDependencies solutionDependencies, SearchFormSolutionCoordinator coordinator) {
    // checkNotNullFromProvides turns a null result of the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewCalendarDependencies(solutionDependencies, coordinator));
  }
}
