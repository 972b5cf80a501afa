/*
 * Adds a segment type and a route direction to a date-time range filter part, and fixes equality
 * and hashing for every subclass.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts.base

import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.ValuesRangeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType

abstract class AbsTransportRouteTimeFilterRange(
    filter: ValuesRangeFilter<ZonedDateTime, *>,
    val segmentType: SegmentType,
    val routeDirection: RouteDirection
) : AbsTransportFilterRange<ZonedDateTime>(filter) {

    /**
     * Equal only when the base check passes (same runtime class and both ranges) and isSameFilter
     * accepts the other item; a non-matching type falls to false.
     */
    final override fun equals(other: Any?): Boolean {
        return (other as? AbsTransportRouteTimeFilterRange)?.let { otherTypedFilterItem ->
            super.equals(otherTypedFilterItem) && isSameFilter(otherTypedFilterItem)
        } ?: false
    }

    /**
     * Extends the base hash, which already covers both ranges and the class, with direction and
     * then segment type.
     */
    final override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + routeDirection.hashCode()
        result = 31 * result + segmentType.hashCode()
        return result
    }
}
