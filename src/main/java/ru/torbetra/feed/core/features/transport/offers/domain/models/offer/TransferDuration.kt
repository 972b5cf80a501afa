/*
 * Computes the layovers between consecutive segments of a transport route. Segments are ordered by
 * departure time and paired as neighbours. Each pair whose first segment has a known arrival time
 * yields one TransferDuration, and the result is null when no pair qualifies.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TransportRoute
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

data class TransferDuration(
  val value: Duration,
  val sourceArrivalDateTime: ZonedDateTime,
  val destinationDepartureDateTime: ZonedDateTime
) {
  companion object {
    /**
     * Fewer than two segments give no pairs and so null; for segments A, B, C the pairs are (A, B)
     * and (B, C).
     */
    fun fromRoute(route: TransportRoute<*>): NonEmptyList<TransferDuration>? =
      route.segments.sortedBy { it.departureDateTime }
        .windowed(size = 2)
        .map { (source, destination) ->
          source.arrivalDateTime?.let { sourceArrivalDateTime ->
            val destinationDepartureDateTime = destination.departureDateTime
            val duration =
              sourceArrivalDateTime.let { arrivalDateTime ->
                Duration.between(
                  arrivalDateTime,
                  destination.departureDateTime
                )
              }.abs()

            TransferDuration(
              value = duration,
              sourceArrivalDateTime = sourceArrivalDateTime,
              destinationDepartureDateTime = destinationDepartureDateTime
            )
          }
        }
        .filterNotNull()
        .toNonEmptyListOrNull()
  }
}
