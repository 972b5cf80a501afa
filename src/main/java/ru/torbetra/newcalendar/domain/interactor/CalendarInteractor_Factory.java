/*
 * Assembles CalendarInteractor from three interactors and five repositories, each supplied lazily
 * through its own Provider. The constructor and create() only store the eight providers, so
 * building the factory touches no dependency. get() resolves every provider and forwards the
 * values to newInstance(), whose parameter order mirrors the CalendarInteractor constructor.
 */
package ru.torbetra.newcalendar.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.newcalendar.domain.repo.CalendarDatesRangeRepo;
import ru.torbetra.newcalendar.domain.repo.CalendarFiltersRepo;
import ru.torbetra.newcalendar.domain.repo.CalendarSalesDepthRepo;
import ru.torbetra.newcalendar.domain.repo.CalendarSearchDirectionRepo;
import ru.torbetra.newcalendar.domain.repo.CalendarSelectedDatesRepo;

public final class CalendarInteractor_Factory implements Factory<CalendarInteractor> {
  private final Provider<CalendarDatePriceInteractor> datePriceInteractorProvider;

  private final Provider<CalendarFiltersRepo> filtersRepoProvider;

  private final Provider<CalendarDatesRangeRepo> datesRangeRepoProvider;

  private final Provider<CalendarSearchDirectionRepo> directionRepoProvider;

  private final Provider<CalendarSalesDepthRepo> salesDepthRepoProvider;

  private final Provider<CalendarSelectedDatesRepo> selectedDatesRepoProvider;

  /**
   * The CalendarDateSelectionInteractor and the direction and selected-dates repos come from
   * separate providers. Whether that interactor and CalendarInteractor see the same repo instances
   * therefore depends on how the supplied providers are scoped, not on this factory.
   */
  private final Provider<CalendarDateSelectionInteractor> dateSelectionInteractorProvider;

  /**
   * This is the eighth and last provider, and it sits last in every argument list here. Keeping
   * the same position in the constructor, create(), get() and newInstance() is what lets values be
   * passed by position alone.
   */
  private final Provider<CalendarDirectionDatesInteractor> searchDirectionsInteractorProvider;

  public CalendarInteractor_Factory(Provider<CalendarDatePriceInteractor> datePriceInteractorProvider,
      Provider<CalendarFiltersRepo> filtersRepoProvider,
      Provider<CalendarDatesRangeRepo> datesRangeRepoProvider,
      Provider<CalendarSearchDirectionRepo> directionRepoProvider,
      Provider<CalendarSalesDepthRepo> salesDepthRepoProvider,
      Provider<CalendarSelectedDatesRepo> selectedDatesRepoProvider,
      Provider<CalendarDateSelectionInteractor> dateSelectionInteractorProvider,
      Provider<CalendarDirectionDatesInteractor> searchDirectionsInteractorProvider) {
    this.datePriceInteractorProvider = datePriceInteractorProvider;
    this.filtersRepoProvider = filtersRepoProvider;
    this.datesRangeRepoProvider = datesRangeRepoProvider;
    this.directionRepoProvider = directionRepoProvider;
    this.salesDepthRepoProvider = salesDepthRepoProvider;
    this.selectedDatesRepoProvider = selectedDatesRepoProvider;
    this.dateSelectionInteractorProvider = dateSelectionInteractorProvider;
    this.searchDirectionsInteractorProvider = searchDirectionsInteractorProvider;
  }

  @Override
  public CalendarInteractor get() {
    // All eight get() calls run left to right on every invocation. If any provider throws,
    // construction stops before a CalendarInteractor exists. Unless a provider caches its value,
    // each call may yield fresh dependency instances.
    return newInstance(datePriceInteractorProvider.get(), filtersRepoProvider.get(), datesRangeRepoProvider.get(), directionRepoProvider.get(), salesDepthRepoProvider.get(), selectedDatesRepoProvider.get(), dateSelectionInteractorProvider.get(), searchDirectionsInteractorProvider.get());
  }

  public static CalendarInteractor_Factory create(
      Provider<CalendarDatePriceInteractor> datePriceInteractorProvider,
      Provider<CalendarFiltersRepo> filtersRepoProvider,
      Provider<CalendarDatesRangeRepo> datesRangeRepoProvider,
      Provider<CalendarSearchDirectionRepo> directionRepoProvider,
      Provider<CalendarSalesDepthRepo> salesDepthRepoProvider,
      Provider<CalendarSelectedDatesRepo> selectedDatesRepoProvider,
      Provider<CalendarDateSelectionInteractor> dateSelectionInteractorProvider,
      Provider<CalendarDirectionDatesInteractor> searchDirectionsInteractorProvider) {
    return new CalendarInteractor_Factory(datePriceInteractorProvider, filtersRepoProvider, datesRangeRepoProvider, directionRepoProvider, salesDepthRepoProvider, selectedDatesRepoProvider, dateSelectionInteractorProvider, searchDirectionsInteractorProvider);
  }

  /**
   * This static entry bypasses the providers and is also the only route get() takes to the
   * constructor. A change to CalendarInteractor's parameters must be mirrored here, in get()'s
   * argument list and in the stored providers.
   */
  public static CalendarInteractor newInstance(CalendarDatePriceInteractor datePriceInteractor,
      CalendarFiltersRepo filtersRepo, CalendarDatesRangeRepo datesRangeRepo,
      CalendarSearchDirectionRepo directionRepo, CalendarSalesDepthRepo salesDepthRepo,
      CalendarSelectedDatesRepo selectedDatesRepo,
      CalendarDateSelectionInteractor dateSelectionInteractor,
      CalendarDirectionDatesInteractor searchDirectionsInteractor) {
    return new CalendarInteractor(datePriceInteractor, filtersRepo, datesRangeRepo, directionRepo, salesDepthRepo, selectedDatesRepo, dateSelectionInteractor, searchDirectionsInteractor);
  }
}
