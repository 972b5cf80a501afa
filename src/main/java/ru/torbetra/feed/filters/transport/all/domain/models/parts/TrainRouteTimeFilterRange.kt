/*
 * Wraps a supported train route-time filter as an editable date-time range tied to one segment
 * type and one route direction. from refuses unsupported filters. setChosenRange builds a new
 * instance whose filter carries the picked range. apply writes the chosen range back into the
 * matching routeTime entry of a TrainFilters copy. isSameFilter pairs ranges by direction and
 * segment only.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import org.threeten.bp.ZonedDateTime

import kotlin.ranges.ClosedRange

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.ValuesRangeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainRouteTimeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.filters.transport.all.domain.models.parts.base.AbsTransportRouteTimeFilterRange

/**
 * The constructor is private, so instances come only from from or setChosenRange. The filter goes
 * to the base class cast as a ValuesRangeFilter of ZonedDateTime.
 */
class TrainRouteTimeFilterRange private constructor(
    segmentType: SegmentType,
    routeDirection: RouteDirection,
    override val filter: TrainRouteTimeFilter,
) : AbsTransportRouteTimeFilterRange(
    filter = filter as ValuesRangeFilter<ZonedDateTime, *>,
    segmentType = segmentType,
    routeDirection = routeDirection,
), TrainFilterRange<ZonedDateTime, TrainRouteTimeFilter>,
    TransportRouteTimeFilterRange<TrainFilters, TrainRouteTimeFilter> {

    companion object {

        fun from(filter: TrainRouteTimeFilter): TrainRouteTimeFilterRange? {
            // An unsupported filter gives null, so callers get no range to show for it.
            if (!filter.isSupported) return null

            with(filter) {
                return TrainRouteTimeFilterRange(
                    segmentType = segmentType,
                    routeDirection = routeDirection,
                    filter = this,
                )
            }
        }
    }

    /**
     * Only the routeTime entry keyed by this range's direction and segment type is replaced with a
     * copy holding chosenRange. All other TrainFilters fields pass through copy unchanged.
     */
    override fun apply(filters: TrainFilters): TrainFilters {
        return filters.copy(
            routeTime = filters.routeTime.update(routeDirection, segmentType) { filter ->
                filter.copy(chosenRange) as TrainRouteTimeFilter
            },
        )
    }

    /**
     * Returns a fresh range rather than changing this one. Segment type and direction carry over,
     * and only the wrapped filter's range differs.
     */
    override fun setChosenRange(
        chosenRange: ClosedRange<ZonedDateTime>,
    ): TrainRouteTimeFilterRange = TrainRouteTimeFilterRange(
        segmentType = segmentType,
        routeDirection = routeDirection,
        filter = filter.copy(chosenRange) as TrainRouteTimeFilter,
    )

    /**
     * Neither the chosen range nor the filter's values are compared. Two ranges for the same
     * direction and segment count as the same filter even when their picked times differ.
     */
    override fun isSameFilter(other: FilterRange<*>): Boolean {
        return other is TrainRouteTimeFilterRange
            && other.routeDirection == routeDirection
            && other.segmentType == segmentType
    }
}
