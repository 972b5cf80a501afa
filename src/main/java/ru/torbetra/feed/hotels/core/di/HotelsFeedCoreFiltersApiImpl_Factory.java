/*
 * Builds HotelsFeedCoreFiltersApiImpl for Dagger from the filters state flow and four filter use
 * cases: apply filters, reset filters, retry filtering and apply filter shortcuts. Its five inputs
 * have the types that the FiltersModule factories in this package produce. get() resolves every
 * provider and passes the results to newInstance, which calls the constructor.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError;
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters;
import ru.torbetra.feed.hotels.core.domain.usecase.filter.ApplyHotelFiltersUc;
import ru.torbetra.feed.hotels.core.domain.usecase.filter.ResetHotelsFiltersUc;
import ru.torbetra.feed.hotels.core.domain.usecase.filter.RetryHotelsFilteringUc;
import ru.torbetra.feed.hotels.core.domain.usecase.shortcut.ApplyHotelFilterShortcutsUc;
import ru.torbetra.foundation.utils.Either;

public final class HotelsFeedCoreFiltersApiImpl_Factory implements Factory<HotelsFeedCoreFiltersApiImpl> {
  /**
   * The element type is an outer Either holding either an inner Either of HotelFilters or
   * HotelsFeedError, or Unit. The factory never inspects the values.
   */
  private final Provider<StateFlow<Either<Either<HotelFilters, HotelsFeedError>, Unit>>> filtersStateFlowProvider;

  private final Provider<ApplyHotelFiltersUc> applyFiltersUcProvider;

  private final Provider<ResetHotelsFiltersUc> resetFiltersUcProvider;

  private final Provider<RetryHotelsFilteringUc> retryFilteringUcProvider;

  private final Provider<ApplyHotelFilterShortcutsUc> applyShortcutsUcProvider;

  public HotelsFeedCoreFiltersApiImpl_Factory(
      Provider<StateFlow<Either<Either<HotelFilters, HotelsFeedError>, Unit>>> filtersStateFlowProvider,
      Provider<ApplyHotelFiltersUc> applyFiltersUcProvider,
      Provider<ResetHotelsFiltersUc> resetFiltersUcProvider,
      Provider<RetryHotelsFilteringUc> retryFilteringUcProvider,
      Provider<ApplyHotelFilterShortcutsUc> applyShortcutsUcProvider) {
    this.filtersStateFlowProvider = filtersStateFlowProvider;
    this.applyFiltersUcProvider = applyFiltersUcProvider;
    this.resetFiltersUcProvider = resetFiltersUcProvider;
    this.retryFilteringUcProvider = retryFilteringUcProvider;
    this.applyShortcutsUcProvider = applyShortcutsUcProvider;
  }

  @Override
  public HotelsFeedCoreFiltersApiImpl get() {
    // Resolves the flow first and then the four use cases in declaration order, creating a new
    // filters API instance each time. Whether instances share the flow is up to the flow provider.
    return newInstance(filtersStateFlowProvider.get(), applyFiltersUcProvider.get(), resetFiltersUcProvider.get(), retryFilteringUcProvider.get(), applyShortcutsUcProvider.get());
  }

  public static HotelsFeedCoreFiltersApiImpl_Factory create(
      Provider<StateFlow<Either<Either<HotelFilters, HotelsFeedError>, Unit>>> filtersStateFlowProvider,
      Provider<ApplyHotelFiltersUc> applyFiltersUcProvider,
      Provider<ResetHotelsFiltersUc> resetFiltersUcProvider,
      Provider<RetryHotelsFilteringUc> retryFilteringUcProvider,
      Provider<ApplyHotelFilterShortcutsUc> applyShortcutsUcProvider) {
    // Wraps the five providers; nothing is resolved until get().
    return new HotelsFeedCoreFiltersApiImpl_Factory(filtersStateFlowProvider, applyFiltersUcProvider, resetFiltersUcProvider, retryFilteringUcProvider, applyShortcutsUcProvider);
  }

  public static HotelsFeedCoreFiltersApiImpl newInstance(
      StateFlow<Either<Either<HotelFilters, HotelsFeedError>, Unit>> filtersStateFlow,
      ApplyHotelFiltersUc applyFiltersUc, ResetHotelsFiltersUc resetFiltersUc,
      RetryHotelsFilteringUc retryFilteringUc, ApplyHotelFilterShortcutsUc applyShortcutsUc) {
    // Arguments go to the constructor by position: flow, apply, reset, retry, shortcuts. Callers
    // holding ready instances can use this directly and skip the providers.
    return new HotelsFeedCoreFiltersApiImpl(filtersStateFlow, applyFiltersUc, resetFiltersUc, retryFilteringUc, applyShortcutsUc);
  }
}
