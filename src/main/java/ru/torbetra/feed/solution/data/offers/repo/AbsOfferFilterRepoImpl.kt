/*
 * Holds one transport type's offer filters in a MutableStateFlow; writes to currentFilters reach
 * filtersFlow collectors and later reads.
 */
package ru.torbetra.feed.solution.data.offers.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.torbetra.feed.solution.domain.offers.models.filter.OfferFilters
import ru.torbetra.feed.solution.domain.offers.repo.OfferFilterRepo

internal abstract class AbsOfferFilterRepoImpl<FILTERS : OfferFilters<*>>(
    initialFilters: FILTERS
) : OfferFilterRepo<FILTERS> {

    private val filtersMutableStateFlow = MutableStateFlow(initialFilters)

    override val filtersFlow: Flow<FILTERS>
        get() = filtersMutableStateFlow.asStateFlow()

    override var currentFilters: FILTERS
        get() = filtersMutableStateFlow.value
        set(value) {
            // StateFlow skips values equal to the current one, so setting an equal filters object
            // emits nothing.
            filtersMutableStateFlow.value = value
        }
}
