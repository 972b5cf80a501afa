/*
 * Builds an apply-shortcuts request from the chosen shortcut and a snapshot of the current filter
 * state, maps that state to raw filters, and hands the request to the injected applyShortcuts
 * function.
 */
package ru.torbetra.feed.hotels.core.domain.usecase.shortcut

import kotlinx.coroutines.flow.StateFlow
import ru.torbetra.feed.hotels.core.data.mapper.filter.HotelRawFiltersMapper
import ru.torbetra.feed.hotels.core.domain.getOrNull
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequest
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcut
import ru.torbetra.foundation.utils.Either

class ApplyHotelFilterShortcutsUcImpl(
    private val filtersState: StateFlow<Either<Either<HotelFilters, HotelsFeedError>, Unit>>,
    private val applyShortcuts: suspend (HotelsFeedRequest.ApplyShortcuts) -> Unit,
    private val rawFiltersMapper: HotelRawFiltersMapper,
) : ApplyHotelFilterShortcutsUc {
    /**
     * Reads filtersState.value once, without waiting. If getOrNull finds no filters yet, the
     * mapper receives null and the request is still sent.
     */
    override suspend operator fun invoke(shortcut: HotelFilterShortcut) {
        HotelsFeedRequest
            .ApplyShortcuts(
                shortcut,
                rawFiltersMapper.map(filtersState.value.getOrNull())
            )
            .let { applyShortcuts(it) }
    }
}
