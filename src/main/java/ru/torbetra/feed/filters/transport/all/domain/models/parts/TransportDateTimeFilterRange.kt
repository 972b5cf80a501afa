/*
 * Range part over ZonedDateTime values that adds a time zone offset to the generic range contract.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters

sealed interface TransportDateTimeFilterRange<FILTERS : TransportFilters<*>, FILTER : TransportFilter<*>> :
    TransportFilterRange<ZonedDateTime, FILTERS, FILTER> {

    /**
     * Read from the start of availableRange only; an end with a different offset is ignored, so a
     * range starting at +03:00 reports +03:00.
     */
    val zoneOffset: ZoneOffset
        get() = this@TransportDateTimeFilterRange.availableRange.start.offset

    override fun isSameFilter(other: FilterRange<*>): Boolean =
        super.isSameFilter(other)
}
