/*
 * Ties a FilterRange over comparable values to a filter part, so that a range can be applied to a
 * filter set of type FILTERS.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import kotlin.ranges.ClosedRange

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters

sealed interface TransportFilterRange<VALUE : Comparable<VALUE>, FILTERS : TransportFilters<*>, out FILTER : TransportFilter<*>> :
    FilterRange<VALUE>, TransportFilterPart<FILTERS, FILTER> {

    /**
     * Narrows the return type, so a range with a new chosen range stays usable as a filter part.
     */
    override fun setChosenRange(chosenRange: ClosedRange<VALUE>): TransportFilterRange<VALUE, FILTERS, FILTER>

    override fun isSameFilter(other: FilterRange<*>): Boolean =
        super.isSameFilter(other)
}
