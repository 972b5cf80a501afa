/*
 * Builds one date-time range filter per route direction and segment type from the departure and
 * arrival times of the offers. fillMap hands the offers to TransportCompositeFiltersMapFiller with
 * pickers for this transport's departure and arrival times. initialize then turns each collected
 * set into a range with range() and passes it to filterCreator. The result keeps the same
 * direction-to-segment shape as the filled map.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.common

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.collections.minOrNull
import kotlin.collections.maxOrNull

import org.threeten.bp.ZonedDateTime

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.ValuesRangeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.thisTransportArrivalDateTime
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.thisTransportDepartureDateTime
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TransportRoute
import ru.torbetra.feed.solution.foundation.domain.models.emptyZonedDateTimeRange
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.models.collections.map.mapValues
import kotlin.ranges.ClosedRange

@Singleton
class TransportCompositeRouteTimeFiltersMapInitializer @Inject constructor(
    private val mapFiller: TransportCompositeFiltersMapFiller,
) {
    /**
     * filterCreator receives the segment type first and the direction second, the reverse of the
     * map's key nesting. For example, forward departures at 08:00, 12:00 and 09:30 give the
     * FORWARD/DEPARTURE filter the range 08:00..12:00.
     */
    fun <
        FILTER : ValuesRangeFilter<ZonedDateTime, OFFER>,
        OFFER : TransportOffer<ROUTE, *>,
        ROUTE : TransportRoute<SEGMENT>,
        SEGMENT : Segment<*, *, *, *>,
        > initialize(
            offers: NonEmptyList<OFFER>,
            filterCreator: (SegmentType, RouteDirection, ClosedRange<ZonedDateTime>) -> FILTER,
        ): NonEmptyMap<RouteDirection, NonEmptyMap<SegmentType, FILTER>> = fillMap(offers)
        .mapValues { (routeDirection, valueMap) ->
            valueMap.mapValues { (segmentType, value) ->
                filterCreator(segmentType, routeDirection, value.range())
            }
        }

    private fun <OFFER : TransportOffer<ROUTE, *>, ROUTE : TransportRoute<SEGMENT>, SEGMENT : Segment<*, *, *, *>> fillMap(offers: NonEmptyList<OFFER>) =
        mapFiller.fill(
            offers = offers,
            departureValuePicker = { it.thisTransportDepartureDateTime() },
            arrivalValuePicker = { it.thisTransportArrivalDateTime() },
        )

    // Fewer than two distinct times give nothing to filter by
    private fun Set<ZonedDateTime>.range() = when {
        // An empty set, such as RETURN when every offer is one-way, also gets the empty range. In
        // the else branch the set holds at least two elements, so minOrNull and maxOrNull cannot
        // return null.
        size <= 1 -> emptyZonedDateTimeRange
        else -> minOrNull()!!..maxOrNull()!!
    }
}
