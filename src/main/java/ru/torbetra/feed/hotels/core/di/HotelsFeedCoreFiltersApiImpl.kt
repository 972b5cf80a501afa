/*
 * Gathers the filters state and the four filter use cases behind HotelsFeedCoreFiltersApi. Dagger
 * fills every parameter from FiltersModule, where each binding is a singleton. Consumers of this
 * API therefore get the same flow and use case instances that the rest of the component uses.
 */
package ru.torbetra.feed.hotels.core.di

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.feed.hotels.core.domain.usecase.filter.ApplyHotelFiltersUc
import ru.torbetra.feed.hotels.core.domain.usecase.filter.ResetHotelsFiltersUc
import ru.torbetra.feed.hotels.core.domain.usecase.filter.RetryHotelsFilteringUc
import ru.torbetra.feed.hotels.core.domain.usecase.shortcut.ApplyHotelFilterShortcutsUc
import ru.torbetra.foundation.utils.Either

class HotelsFeedCoreFiltersApiImpl @Inject constructor(
    override val filtersStateFlow: StateFlow<Either<Either<HotelFilters, HotelsFeedError>, Unit?>>,
    override val applyFiltersUc: ApplyHotelFiltersUc,
    override val resetFiltersUc: ResetHotelsFiltersUc,
    override val retryFilteringUc: RetryHotelsFilteringUc,
    override val applyShortcutsUc: ApplyHotelFilterShortcutsUc,
) : HotelsFeedCoreFiltersApi
