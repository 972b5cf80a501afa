/*
 * Defines what a transport filter screen calls: two suspending calls that change the current
 * filters, and one flow that delivers rebuilt screen data or a cache error.
 */
package ru.torbetra.feed.filters.transport.all.domain.interactor

import kotlinx.coroutines.flow.Flow
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersCacheError
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.filters.transport.all.domain.models.TransportFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterPart
import ru.torbetra.foundation.utils.Either

interface TransportFiltersScreenInteractor<
    SORTING : TransportOffersSorting<*>,
    DATA : TransportFiltersScreenData<*, SORTING, *, *>,
    FILTER_OPTION : TransportFilterOption<*, *>,
    FILTER_PART : TransportFilterPart<*, *>
    > {

    suspend fun apply(filterPart: FILTER_PART)
    /**
     * The option itself decides whether it is cleared or applied.
     */
    suspend fun toggleFilterOption(filterOption: FILTER_OPTION)
    /**
     * Either.Left carries the built screen data and Either.Right carries a cache error. The shared
     * implementation reports missing cached offers as EXPIRED.
     */
    fun filtersFlow(): Flow<Either<DATA, TransportOffersCacheError>>

}
