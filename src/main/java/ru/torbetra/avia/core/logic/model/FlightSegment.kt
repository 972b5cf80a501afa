/*
 * Holds one leg of a flight: airports, optional terminals, Joda times, flight number, operating
 * and marketing carriers, technical-stop flag, duration and optional plane; Flight reads these to
 * build its totals.
 */
package ru.torbetra.avia.core.logic.model

import java.io.Serializable

import org.joda.time.DateTime

import ru.torbetra.avia.core.logic.api.model.Carrier
import ru.torbetra.avia.core.logic.api.model.Plane

data class FlightSegment(
    val departurePoint: AirportDestination,
    val departureAirportTerminal: String?,
    val departureTime: DateTime,
    val arrivalPoint: AirportDestination,
    val arrivalAirportTerminal: String?,
    val arrivalTime: DateTime,
    val flightNumber: String,
    val operatingCarrier: Carrier,
    val marketingCarrier: Carrier,
    val hasTechnicalStops: Boolean,
    val durationInMinutes: Int,
    val plane: Plane?,
) : Serializable
