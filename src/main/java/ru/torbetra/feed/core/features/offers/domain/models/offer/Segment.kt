/*
 * Holds one leg between two points, with zoned departure and arrival times, an optional duration,
 * voyage, vehicle and carriers.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer

import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime

data class Segment(
    val id: String,
    val departurePoint: Point,
    val arrivalPoint: Point,
    val departureDateTime: ZonedDateTime,
    val arrivalDateTime: ZonedDateTime,
    val duration: Duration?,
    val voyage: Voyage,
    val vehicle: Vehicle,
    val carriers: List<Carrier>
)
