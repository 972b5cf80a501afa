/*
 * Base contract for a piece of a filter set: it holds its filter, and apply returns the filter set
 * with this piece applied.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters

sealed interface TransportFilterPart<FILTERS : TransportFilters<*>, out FILTER : TransportFilter<*>> {

    val filter: FILTER

    fun apply(filters: FILTERS): FILTERS
}
