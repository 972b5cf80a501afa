/*
 * Wraps SearchFormSolutionScreensModule.providePassengerPickerDependencies as a Factory whose only
 * input is the coordinator provider. get() resolves the coordinator and passes it, with the fixed
 * module, to the static helper. The helper calls the module method and rejects a null result.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.passenger.picker.PassengerPickerDependencies;

public final class SearchFormSolutionScreensModule_ProvidePassengerPickerDependenciesFactory implements Factory<PassengerPickerDependencies> {
  private final SearchFormSolutionScreensModule module;

  private final Provider<SearchFormSolutionCoordinator> coordinatorProvider;

  public SearchFormSolutionScreensModule_ProvidePassengerPickerDependenciesFactory(SearchFormSolutionScreensModule module, Provider<SearchFormSolutionCoordinator> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public PassengerPickerDependencies get() {
    // The coordinator is fetched per call, so the provider's scope decides whether each bundle
    // binds the same coordinator.
    return providePassengerPickerDependencies(module, coordinatorProvider.get());
  }

  public static SearchFormSolutionScreensModule_ProvidePassengerPickerDependenciesFactory create(SearchFormSolutionScreensModule module, Provider<SearchFormSolutionCoordinator> coordinatorProvider) {
    return new SearchFormSolutionScreensModule_ProvidePassengerPickerDependenciesFactory(module, coordinatorProvider);
  }

  /**
   * Also callable directly when a caller already holds the module and coordinator.
   */
  public static PassengerPickerDependencies providePassengerPickerDependencies(SearchFormSolutionScreensModule instance, SearchFormSolutionCoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(instance.providePassengerPickerDependencies(coordinator));
  }
}
