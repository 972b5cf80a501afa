/*
 * Clears the feed's applied filters by sending a clear-filters request, but only after loaded
 * filters are available and only if some are applied. The filters come from the injected flow of
 * nested Either values, and the request goes out through the injected emitRequest.
 */
package ru.torbetra.feed.hotels.core.domain.usecase.filter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import ru.torbetra.feed.hotels.core.domain.getOrNull
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequest
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.foundation.utils.Either

class ResetHotelsFiltersUcImpl(
    private val filtersValueFlow: Flow<Either<Either<HotelFilters, HotelsFeedError>, Unit>>,
    private val emitRequest: suspend (HotelsFeedRequest.ClearFilters) -> Unit,
) : ResetHotelsFiltersUc {

    override suspend fun invoke() {
        // Waits for loaded filters; with nothing applied there is nothing to clear.
        val currentFilters = filtersValueFlow.mapNotNull { it.getOrNull() }.first()
        if (!currentFilters.hasAppliedFilters) return
        // A single shared ClearFilters object is sent, and the call suspends until emitRequest
        // returns.
        emitRequest(HotelsFeedRequest.ClearFilters)
    }
}
