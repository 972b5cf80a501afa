/*
 * Represents the time window chosen for one route direction and segment type of an avia route-time
 * filter, as an immutable value. setChosenRange returns a fresh instance carrying the new range,
 * and apply writes that range into the matching entry of a copied AviaFilters. Instances are
 * created only through from, which rejects unsupported filters.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaRouteTimeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.filters.transport.all.domain.models.parts.base.AbsTransportRouteTimeFilterRange
import kotlin.ranges.ClosedRange

class AviaRouteTimeFilterRange private constructor(
    segmentType: SegmentType,
    routeDirection: RouteDirection,
    override val filter: AviaRouteTimeFilter,
) : AbsTransportRouteTimeFilterRange(filter, segmentType, routeDirection),
    AviaFilterRange<ZonedDateTime, AviaRouteTimeFilter>,
    TransportRouteTimeFilterRange<AviaFilters, AviaRouteTimeFilter> {

    /**
     * Only the routeTime entry selected by routeDirection and segmentType changes; chosenRange
     * inside the lambda resolves to this range's property, not to the lambda's filter parameter.
     */
    override fun apply(filters: AviaFilters): AviaFilters {
        return filters.copy(
            routeTime = filters.routeTime.update(routeDirection, segmentType) { filter ->
                filter.copy(chosenRange = chosenRange)
            },
        )
    }

    /**
     * Keeps direction and segment type, so the new instance still targets the same routeTime entry
     * when applied.
     */
    override fun setChosenRange(chosenRange: ClosedRange<ZonedDateTime>): AviaRouteTimeFilterRange {
        return AviaRouteTimeFilterRange(
            segmentType = segmentType,
            routeDirection = routeDirection,
            filter = filter.copy(chosenRange = chosenRange),
        )
    }

    /**
     * Matches on class, direction and segment type only, so two ranges with different chosen
     * windows still count as the same filter.
     */
    override fun isSameFilter(other: FilterRange<*>): Boolean = other is AviaRouteTimeFilterRange &&
            other.routeDirection == this.routeDirection &&
            other.segmentType == this.segmentType

    companion object {
        fun from(filter: AviaRouteTimeFilter): AviaRouteTimeFilterRange? {
            // Returning null lets callers drop unsupported filters instead of building a range for
            // them.
            if (!filter.isSupported) return null

            return AviaRouteTimeFilterRange(
                segmentType = filter.segmentType,
                routeDirection = filter.routeDirection,
                filter = filter,
            )
        }
    }
}
