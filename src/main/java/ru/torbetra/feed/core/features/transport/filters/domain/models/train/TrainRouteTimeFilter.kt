/*
 * Builds a train-specific time-window filter for one segment type and route direction on top of
 * AbsTransportRouteTimeFilter. Chosen and available ranges both default to
 * emptyZonedDateTimeRange, and the constructor reference is handed to the base class so it can
 * produce further instances of this concrete type.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime
import kotlin.ranges.ClosedRange

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportRouteTimeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.solution.foundation.domain.models.emptyZonedDateTimeRange

/**
 * Parameter order here is segmentType then routeDirection, while empty() takes them reversed;
 * named arguments keep the mapping correct.
 */
class TrainRouteTimeFilter(
    segmentType: SegmentType,
    routeDirection: RouteDirection,
    chosenRange: ClosedRange<ZonedDateTime> = emptyZonedDateTimeRange,
    availableRange: ClosedRange<ZonedDateTime> = emptyZonedDateTimeRange,
) : AbsTransportRouteTimeFilter<TrainOffer<*>, TrainRouteTimeFilter>(
    segmentType = segmentType,
    routeDirection = routeDirection,
    chosenRange = chosenRange,
    availableRange = availableRange,
    selfCreator = ::TrainRouteTimeFilter
),
    TrainFilter
{
    companion object {

        // Фабрика по умолчанию
        fun empty(
            routeDirection: RouteDirection,
            segmentType: SegmentType,
        ): TrainRouteTimeFilter = TrainRouteTimeFilter(
            segmentType = segmentType,
            routeDirection = routeDirection,
        )

        /**
         * Delegates to a forDepartureTime overload that takes the date first, then the time range,
         * plus this class's constructor reference.
         */
        fun forDepartureTime(
            timeRange: ClosedRange<LocalTime>,
            departureDate: LocalDate,
        ) = forDepartureTime(departureDate, timeRange, ::TrainRouteTimeFilter)
    }
}
