/*
 * Contract for turning two instants into a countdown state for the next trip.
 */
package ru.torbetra.next_trip.domain.mappers

import org.joda.time.DateTime

import ru.torbetra.next_trip.domain.models.NextTripCountdown

interface NextTripCountdownMapper {
    fun map(from: DateTime, to: DateTime): NextTripCountdown
}
