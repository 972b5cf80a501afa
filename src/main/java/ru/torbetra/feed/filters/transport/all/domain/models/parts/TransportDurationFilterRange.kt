/*
 * Range part over Duration values that adds no members. It only re-declares isSameFilter, which
 * delegates to the inherited version, so comparison works as for any TransportFilterRange.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import org.threeten.bp.Duration

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters

sealed interface TransportDurationFilterRange<FILTERS : TransportFilters<*>, FILTER : TransportFilter<*>> :
    TransportFilterRange<Duration, FILTERS, FILTER> {

    override fun isSameFilter(other: FilterRange<*>): Boolean =
        super.isSameFilter(other)
}
