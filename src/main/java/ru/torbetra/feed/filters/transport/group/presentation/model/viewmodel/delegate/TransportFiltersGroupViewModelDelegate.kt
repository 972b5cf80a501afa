/*
 * Defines what a transport filter group screen needs from its state source: a flow carrying either
 * a view state or a cache error, and a suspending toggle for one option.
 */
package ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel.delegate

import kotlinx.coroutines.flow.Flow
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersCacheError
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.group.presentation.model.state.TransportFiltersGroupViewState
import ru.torbetra.foundation.utils.Either

interface TransportFiltersGroupViewModelDelegate<FILTER_OPTION : TransportFilterOption<*, *>> {
    /**
     * Each emission holds a view state or a transport offers cache error.
     */
    val viewStateFlow: Flow<Either<TransportFiltersGroupViewState, TransportOffersCacheError>>
    suspend fun toggleFilterOption(filterOption: FILTER_OPTION)
}
