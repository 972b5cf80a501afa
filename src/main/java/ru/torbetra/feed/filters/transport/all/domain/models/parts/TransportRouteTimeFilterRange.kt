/*
 * Date-time range for a route-time filter that also carries the segment type and the route
 * direction it belongs to.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import org.threeten.bp.ZoneOffset

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportRouteTimeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType

sealed interface TransportRouteTimeFilterRange<FILTERS : TransportFilters<*>, FILTER : TransportRouteTimeFilter<*>> :
    TransportDateTimeFilterRange<FILTERS, FILTER> {

    val segmentType: SegmentType
    val routeDirection: RouteDirection

    /**
     * Re-declared without change: it is still the offset of the start of availableRange.
     */
    override val zoneOffset: ZoneOffset
        get() = super.zoneOffset

    /**
     * Delegates to the inherited implementation and adds no check of its own.
     */
    override fun isSameFilter(other: FilterRange<*>): Boolean =
        super.isSameFilter(other)
}
