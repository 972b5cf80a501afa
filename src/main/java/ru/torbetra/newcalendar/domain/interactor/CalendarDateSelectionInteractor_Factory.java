/*
 * Builds CalendarDateSelectionInteractor from a CalendarConfig, a search-direction repo and a
 * selected-dates repo, each held behind its own Provider. The constructor and create() only store
 * the three providers, so nothing is resolved until get(). get() pulls one value from each
 * provider and passes them to newInstance() in constructor order.
 */
package ru.torbetra.newcalendar.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.newcalendar.CalendarConfig;
import ru.torbetra.newcalendar.domain.repo.CalendarSearchDirectionRepo;
import ru.torbetra.newcalendar.domain.repo.CalendarSelectedDatesRepo;

public final class CalendarDateSelectionInteractor_Factory implements Factory<CalendarDateSelectionInteractor> {
  private final Provider<CalendarConfig> configProvider;

  private final Provider<CalendarSearchDirectionRepo> directionRepoProvider;

  private final Provider<CalendarSelectedDatesRepo> selectedDatesRepoProvider;

  public CalendarDateSelectionInteractor_Factory(Provider<CalendarConfig> configProvider,
      Provider<CalendarSearchDirectionRepo> directionRepoProvider,
      Provider<CalendarSelectedDatesRepo> selectedDatesRepoProvider) {
    this.configProvider = configProvider;
    this.directionRepoProvider = directionRepoProvider;
    this.selectedDatesRepoProvider = selectedDatesRepoProvider;
  }

  @Override
  public CalendarDateSelectionInteractor get() {
    // Java evaluates the three get() calls left to right, so config is resolved before the repos,
    // and a throwing provider stops construction. Every call resolves all three again, so
    // interactors share repo instances only if those providers cache them.
    return newInstance(configProvider.get(), directionRepoProvider.get(), selectedDatesRepoProvider.get());
  }

  public static CalendarDateSelectionInteractor_Factory create(
      Provider<CalendarConfig> configProvider, Provider<CalendarSearchDirectionRepo> directionRepoProvider,
      Provider<CalendarSelectedDatesRepo> selectedDatesRepoProvider) {
    return new CalendarDateSelectionInteractor_Factory(configProvider, directionRepoProvider, selectedDatesRepoProvider);
  }

  /**
   * This static path skips the providers entirely for callers that already hold the dependencies.
   * Its argument order must match the constructor: config, direction repo, then selected-dates
   * repo.
   */
  public static CalendarDateSelectionInteractor newInstance(CalendarConfig config,
      CalendarSearchDirectionRepo directionRepo, CalendarSelectedDatesRepo selectedDatesRepo) {
    return new CalendarDateSelectionInteractor(config, directionRepo, selectedDatesRepo);
  }
}
