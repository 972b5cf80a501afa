/*
 * Contract for a filter group screen's domain logic, generic over the screen data type and the
 * filter option type.
 */
package ru.torbetra.feed.filters.transport.group.domain.interactor

import kotlinx.coroutines.flow.Flow
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersCacheError
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.foundation.utils.Either

interface TransportFiltersGroupInteractor<DATA, FILTER_OPTION : TransportFilterOption<*, *>> {
    /**
     * Left carries ready screen data, and Right carries a cache error.
     */
    fun dataFlow(): Flow<Either<DATA, TransportOffersCacheError>>
    suspend fun toggleFilterOption(filterOption: FILTER_OPTION)
}
