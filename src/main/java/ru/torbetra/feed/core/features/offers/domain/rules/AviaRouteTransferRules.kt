/*
 * Transfer checks for avia routes: long and night transfers come from the route's transfer
 * durations, airport changes from flight segments ordered by departure time.
 */
package ru.torbetra.feed.core.features.offers.domain.rules

import org.threeten.bp.Duration
import ru.torbetra.feed.core.features.offers.domain.models.offer.Route
import ru.torbetra.feed.core.features.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.offers.domain.models.offer.TransferDuration
import ru.torbetra.feed.core.features.offers.domain.models.offer.Voyage

object AviaRouteTransferRules {
    private val longTransferDuration: Duration = Duration.ofHours(4)
    /**
     * Inclusive: an arrival at 06:45 has hour 6 and counts.
     */
    private val NIGHT_TRANSFER_HOURS = 0..6

    /**
     * A transfer must be strictly over four hours and have either end within night hours; exactly
     * 4:00 never qualifies.
     */
    fun hasNightTransfer(route: Route.Avia): Boolean = route.transferDurations
        .any { (duration, departureTime, arrivalTime) ->
            duration > longTransferDuration && (NIGHT_TRANSFER_HOURS.contains(arrivalTime.hour) || NIGHT_TRANSFER_HOURS.contains(departureTime.hour))
        }

    fun hasLongTransfer(route: Route.Avia): Boolean = route.transferDurations.any { (duration) -> duration > longTransferDuration }

    /**
     * Adjacent flights are compared by point id; fewer than two flights produce no pairs and
     * false.
     */
    fun hasAirportChange(route: Route.Avia): Boolean = route.segments
        .filter { it.voyage is Voyage.Flight }
        .sortedBy { it.departureDateTime }
        .zipWithNext { current: Segment, next: Segment -> current.arrivalPoint.id != next.departurePoint.id }
        .any { it }
}

val longAviaTransferDuration: Duration = Duration.ofHours(4)
