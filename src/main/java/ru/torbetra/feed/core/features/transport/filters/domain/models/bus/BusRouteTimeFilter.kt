/*
 * A time-range filter for one segment type of one route direction of a bus offer. Each instance
 * carries its SegmentType and RouteDirection plus chosen and available ZonedDateTime ranges. The
 * companion builds empty filters, which BusRouteTimeCompositeFilter.EMPTY uses, and departure-time
 * filters from a date and a time-of-day window.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.bus

import kotlin.ranges.ClosedRange

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportRouteTimeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.solution.foundation.domain.models.emptyZonedDateTimeRange

/**
 * The constructor takes segmentType first and routeDirection second, the reverse of empty(), so
 * positional callers must follow this order.
 */
public class BusRouteTimeFilter(
    segmentType: SegmentType,
    routeDirection: RouteDirection,
    chosenRange: ClosedRange<ZonedDateTime> = emptyZonedDateTimeRange,
    availableRange: ClosedRange<ZonedDateTime> = emptyZonedDateTimeRange
) : AbsTransportRouteTimeFilter<BusOffer, BusRouteTimeFilter>(
    segmentType = segmentType,
    routeDirection = routeDirection,
    chosenRange = chosenRange,
    availableRange = availableRange,
    selfCreator = ::BusRouteTimeFilter
),
    BusFilter {

    public companion object {
        /**
         * Both ranges fall back to emptyZonedDateTimeRange. Arguments go by name because this
         * method takes routeDirection first while the constructor takes segmentType first.
         */
        public fun empty(
            routeDirection: RouteDirection,
            segmentType: SegmentType
        ): BusRouteTimeFilter {
            return BusRouteTimeFilter(
                segmentType = segmentType,
                routeDirection = routeDirection
            )
        }

        /**
         * Takes a time-of-day window for one date, e.g. 08:00..12:00 on a given day. The
         * three-argument forDepartureTime builds the result from the date, the window and this
         * class's constructor, and it takes the date first.
         */
        public fun forDepartureTime(
            timeRange: ClosedRange<LocalTime>,
            departureDate: LocalDate
        ): BusRouteTimeFilter {
            return forDepartureTime(departureDate, timeRange, ::BusRouteTimeFilter)
        }
    }
}
