/*
 * Reports the sort order applied right now by waiting on the injected sorting flow for its first
 * value that actually holds sorting data.
 */
package ru.torbetra.feed.hotels.core.domain.usecase.sort

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import ru.torbetra.feed.hotels.core.domain.getOrNull
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelsFeedSorting
import ru.torbetra.foundation.utils.Either

class GetCurrentHotelOffersSortOrderTypeUcImpl @Inject constructor(
    private val sorting: Flow<Either<Either<HotelsFeedSorting, HotelsFeedError>, Unit>>
) : GetCurrentHotelOffersSortOrderTypeUc {
    /**
     * mapNotNull drops values whose getOrNull is null, and first() stops collecting at the first
     * remaining one. If the flow ends without any, first() throws NoSuchElementException.
     */
    override suspend operator fun invoke(): HotelOffersSortOrder.Type =
        sorting.mapNotNull { it.getOrNull() }.first().appliedSortOrder
}
