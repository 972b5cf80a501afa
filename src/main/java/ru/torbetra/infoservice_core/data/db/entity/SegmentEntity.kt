/*
 * Holds one trip segment: departure and arrival times and point ids, the transport kind, order
 * info, and optional details for each kind of transport, such as flight, bus and train fields. As
 * a data class it compares by value and supports copy.
 */
package ru.torbetra.infoservice_core.data.db.entity

import ru.torbetra.foundation.models.Product
import ru.torbetra.infoservice_core.domain.models.LaundryStatus
import ru.torbetra.infoservice_core.domain.models.luggage.AviaLuggage
import ru.torbetra.infoservice_core.domain.models.luggage.Luggage
import ru.torbetra.infoservice_core.domain.models.train.TrainSeat

/**
 * Only vehicle has a default value. Every other argument, nullable ones included, must be passed
 * explicitly.
 */
data class SegmentEntity(
    val segmentId: String,
    val parentTripId: Int,
    val departureDateTime: HighlightableDateTimeData,
    val arrivalDateTime: HighlightableDateTimeData,
    val departurePointId: String,
    val arrivalPointId: String,
    val transport: Product.Transport,
    val orderInfo: OrderInfoEntity,
    val flightNumber: HighlightableStringData?,
    val vehicle: String? = null,
    val isETicketSupported: Boolean?,
    val aviaLuggage: AviaLuggage?,
    val busSeats: List<String>,
    val busLuggage: Luggage?,
    val carNumber: String?,
    val trainLaundryStatus: LaundryStatus,
    val trainSeats: List<TrainSeat>
)
