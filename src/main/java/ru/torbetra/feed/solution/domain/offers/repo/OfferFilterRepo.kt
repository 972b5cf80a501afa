/*
 * Holds the active offer filters of one transport type, both as a flow and as a value.
 */
package ru.torbetra.feed.solution.domain.offers.repo

import kotlinx.coroutines.flow.Flow
import ru.torbetra.feed.solution.domain.offers.models.filter.OfferFilters

interface OfferFilterRepo<FILTERS : OfferFilters<*>> {

    /**
     * A stream of filter values that observers collect.
     */
    val filtersFlow: Flow<FILTERS>

    /**
     * The filter value, which can be read and replaced directly.
     */
    var currentFilters: FILTERS
}
