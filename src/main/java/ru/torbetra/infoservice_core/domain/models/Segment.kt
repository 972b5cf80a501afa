/*
 * Models one leg of a booked trip as a closed set of train, bus and flight variants that share an
 * id, departure and arrival times and points, order data and e-ticket support. Because the
 * interface is sealed, a `when` over a Segment can cover every variant without an else branch.
 */
package ru.torbetra.infoservice_core.domain.models

import ru.torbetra.infoservice_core.domain.models.luggage.AviaLuggage
import ru.torbetra.infoservice_core.domain.models.luggage.Luggage
import ru.torbetra.infoservice_core.domain.models.train.TrainSeat

sealed interface Segment {

    val id: String

    val departureDateTime: HighlightableDateTime

    val arrivalDateTime: HighlightableDateTime

    val departurePoint: Point

    val arrivalPoint: Point

    val orderInfo: OrderInfo

    /**
     * Nullable, so a segment can leave e-ticket support unknown instead of reporting true or
     * false.
     */
    val isETicketSupported: Boolean?

    data class Train(
        override val id: String,
        override val departureDateTime: HighlightableDateTime,
        override val arrivalDateTime: HighlightableDateTime,
        override val departurePoint: Point,
        override val arrivalPoint: Point,
        override val orderInfo: OrderInfo,
        override val isETicketSupported: Boolean?,
        val carNumber: String?,
        val laundryStatus: LaundryStatus,
        val seats: List<TrainSeat>,
    ) : Segment

    /**
     * Bus seats are plain strings, and luggage uses the general Luggage type, unlike Avia's
     * AviaLuggage.
     */
    data class Bus(
        override val id: String,
        override val departureDateTime: HighlightableDateTime,
        override val arrivalDateTime: HighlightableDateTime,
        override val departurePoint: Point,
        override val arrivalPoint: Point,
        override val orderInfo: OrderInfo,
        override val isETicketSupported: Boolean?,
        val seats: List<String>,
        val luggage: Luggage?,
    ) : Segment

    /**
     * Each flight-only field is nullable, so a flight may lack luggage, flight number or vehicle.
     */
    data class Avia(
        override val id: String,
        override val departureDateTime: HighlightableDateTime,
        override val arrivalDateTime: HighlightableDateTime,
        override val departurePoint: Point,
        override val arrivalPoint: Point,
        override val orderInfo: OrderInfo,
        override val isETicketSupported: Boolean?,
        val luggage: AviaLuggage?,
        val flightNumber: HighlightableString?,
        val vehicle: String?,
    ) : Segment
}
