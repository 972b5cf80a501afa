/*
 * Computes the layovers of a route. Segments are sorted by departure time, and each adjacent pair
 * yields one TransferDuration. It holds the gap between the earlier segment's arrival and the next
 * segment's departure, plus both timestamps.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer

import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime

data class TransferDuration(
    val value: Duration,
    val sourceArrivalDateTime: ZonedDateTime,
    val destinationDepartureDateTime: ZonedDateTime
) {
    companion object {
        
        fun fromRoute(route: Route): List<TransferDuration> {
            // Sorting makes the pairing independent of the order in route.segments; segments with
            // equal departure times keep their original order because sortedBy is stable.
            val segmentsIterator = route.segments.sortedBy { it.departureDateTime }.iterator()
            // A route with zero segments gives no transfers; one segment also gives an empty list,
            // since the loop never runs.
            if (!segmentsIterator.hasNext()) return emptyList()
            val transfers = mutableListOf<TransferDuration>()
            var sourceSegment = segmentsIterator.next()
            while (segmentsIterator.hasNext()) {
                val destinationSegment = segmentsIterator.next()
                val sourceArrivalDateTime = sourceSegment.arrivalDateTime
                val destinationDepartureDateTime = destinationSegment.departureDateTime
                // abs() keeps overlaps positive, e.g. arrival 10:00 and next departure 09:30 give
                // 30 minutes, the same as departure 10:30.
                val durationBetween = Duration.between(
                    sourceSegment.arrivalDateTime,
                    destinationSegment.departureDateTime
                ).abs()
                val transfer = TransferDuration(
                    value = durationBetween,
                    sourceArrivalDateTime = sourceArrivalDateTime,
                    destinationDepartureDateTime = destinationDepartureDateTime
                )
                transfers += transfer
                
                // Each segment becomes the arrival side of the next pair, so n segments give n−1
                // transfers.
                sourceSegment = destinationSegment
            }
            return transfers
        }
    }
}
