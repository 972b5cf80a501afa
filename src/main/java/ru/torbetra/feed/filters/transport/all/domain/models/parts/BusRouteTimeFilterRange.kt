/*
 * Wraps one bus route time filter, tied to a route direction and a segment type, as a range of
 * ZonedDateTime values. Instances come only from from, which reads the direction and segment off
 * the filter itself. setChosenRange returns a new instance, and apply writes the chosen range into
 * the matching routeTime entry of BusFilters.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import kotlin.ranges.ClosedRange

import org.threeten.bp.ZonedDateTime

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusRouteTimeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.filters.transport.all.domain.models.parts.base.AbsTransportRouteTimeFilterRange

class BusRouteTimeFilterRange private constructor(
    segmentType: SegmentType,
    routeDirection: RouteDirection,
    override val filter: BusRouteTimeFilter,
) : AbsTransportRouteTimeFilterRange(filter, segmentType, routeDirection),
    BusFilterRange<ZonedDateTime, BusRouteTimeFilter>,
    TransportRouteTimeFilterRange<BusFilters, BusRouteTimeFilter> {

    /**
     * The direction and segment tell update which routeTime entry to change; the lambda only swaps
     * that entry's chosenRange.
     */
    override fun apply(filters: BusFilters): BusFilters = filters.copy(
        routeTime = filters.routeTime.update(routeDirection, segmentType) {
            it.copy(chosenRange = chosenRange)
        }
    )

    /**
     * Keeps the segment and direction, so the new instance still targets the same routeTime entry.
     */
    override fun setChosenRange(chosenRange: ClosedRange<ZonedDateTime>): BusRouteTimeFilterRange =
        BusRouteTimeFilterRange(segmentType, routeDirection, filter.copy(chosenRange = chosenRange))

    // Ranges match when they cover the same direction and segment
    override fun isSameFilter(other: FilterRange<*>): Boolean =
        other is BusRouteTimeFilterRange &&
            other.routeDirection == routeDirection &&
            other.segmentType == segmentType

    companion object {
        /**
         * A null or false isSupported yields null instead of a range.
         */
        fun from(filter: BusRouteTimeFilter) = if (filter.isSupported == true) {
            BusRouteTimeFilterRange(
                segmentType = filter.segmentType,
                routeDirection = filter.routeDirection,
                filter = filter
            )
        } else {
            null
        }
    }
}
