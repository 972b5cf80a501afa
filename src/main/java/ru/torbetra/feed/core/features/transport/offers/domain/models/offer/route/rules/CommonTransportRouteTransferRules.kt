/*
 * Flags transfer conditions on a route: long waits, night waits, and a change of point between
 * consecutive segments of the same transport.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.rules

import org.threeten.bp.Duration
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TransportRoute

object CommonTransportRouteTransferRules {
    private val longTransferDuration = Duration.ofHours(4)
    private val nightTransferHours = (0..6)

    fun hasNightTransfer(route: TransportRoute<*>): Boolean = route.transferDurations.orEmpty().any {
        // A night transfer needs a wait strictly over four hours and an endpoint hour from 0 to 6
        // inclusive. For example, arriving at 23:00 and leaving at 05:00 is a six-hour wait at
        // hour 5, so it counts.
        it.value > longTransferDuration && (it.destinationDepartureDateTime.hour in nightTransferHours || it.sourceArrivalDateTime.hour in nightTransferHours)

    }

    fun hasNextDeparturePointChange(route: TransportRoute<*>): Boolean =
        route.thisTransportSegments.zipWithNext { current, next ->
            current.arrivalPoint.id != next.departurePoint.id
        }.any { it }

    fun hasLongTransfer(route: TransportRoute<*>): Boolean = route.transferDurations.orEmpty().any {
        it.value > longTransferDuration
    }
}
