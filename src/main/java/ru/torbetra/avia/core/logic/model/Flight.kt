/*
 * Describes one flight option as an ordered list of segments, deriving the transfer count, the
 * technical-stop flag and the start and end points, terminals and times from the first and last
 * segments.
 */
package ru.torbetra.avia.core.logic.model

import java.io.Serializable

import ru.torbetra.avia.core.logic.model.dto.TopLevelFlightData

data class Flight(
    val routeId: String,
    val durationInMinutes: Long,
    val segments: List<FlightSegment>,
    val usedHubTransfer: Boolean,
    val topLevelFlightData: TopLevelFlightData,
) : Serializable {
    val transfersCount = segments.size - 1
    val hasTechnicalStops = segments.any { it.hasTechnicalStops }

    fun hasCarrier(carrierId: String): Boolean {
        return segments.any { segment -> segment.marketingCarrier.id == carrierId }
    }

    /**
     * An empty segments list makes first() and last() throw during construction, so at least one
     * segment is required; one segment gives zero transfers.
     */
    val startPoint = segments.first().departurePoint
    val startAirportTerminal = segments.first().departureAirportTerminal
    val startTime = segments.first().departureTime
    val endPoint = segments.last().arrivalPoint
    val endAirportTerminal = segments.last().arrivalAirportTerminal
    val endTime = segments.last().arrivalTime
}
