/*
 * Air-travel variant of the route time filter. It binds the generic base to AviaOffer and hands it
 * this class's own constructor as selfCreator. The base then receives the segment type, the
 * direction, and the chosen and available time ranges, and both ranges default to
 * emptyZonedDateTimeRange.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.avia

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime
import kotlin.ranges.ClosedRange
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportRouteTimeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.solution.foundation.domain.models.emptyZonedDateTimeRange

class AviaRouteTimeFilter(
    segmentType: SegmentType,
    routeDirection: RouteDirection,
    chosenRange: ClosedRange<ZonedDateTime> = emptyZonedDateTimeRange,
    availableRange: ClosedRange<ZonedDateTime> = emptyZonedDateTimeRange
) : AbsTransportRouteTimeFilter<AviaOffer, AviaRouteTimeFilter>(
    segmentType = segmentType,
    routeDirection = routeDirection,
    chosenRange = chosenRange,
    availableRange = availableRange,
    selfCreator = ::AviaRouteTimeFilter
),
    AviaFilter {

    companion object {

        fun forDepartureTime(
            timeRange: ClosedRange<LocalTime>,
            departureDate: LocalDate
        ): AviaRouteTimeFilter {
            // Calls the three-argument forDepartureTime overload, which takes the date first, and
            // passes it this class's constructor so the result is an AviaRouteTimeFilter.
            return forDepartureTime(departureDate, timeRange, ::AviaRouteTimeFilter)
        }

        fun empty(routeDirection: RouteDirection, segmentType: SegmentType): AviaRouteTimeFilter {
            // Both ranges stay at their empty defaults; the arguments go to the constructor in the
            // opposite order from this method's parameters.
            return AviaRouteTimeFilter(segmentType, routeDirection)
        }
    }
}
