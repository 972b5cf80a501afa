/*
 * Turns ticket segments into train seats, one for each ticket segment that has a seat number, and
 * maps the berth level text to an enum.
 */
package ru.torbetra.infoservice_core.data.api.mapper.train

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.infoservice_core.data.api.models.TicketSegmentApiModel
import ru.torbetra.infoservice_core.domain.models.train.TrainSeat
import ru.torbetra.infoservice_core.domain.models.train.TrainSeatLevel

@Singleton
internal class TrainSeatsMapper @Inject constructor() {

    fun map(ticketSegments: List<TicketSegmentApiModel>): List<TrainSeat> {
        // Keeps input order and drops segments with a null seatNumber, so three tickets with one
        // missing seat give two seats.
        return ticketSegments.mapNotNull { ticketSegment ->
            ticketSegment.seatNumber
                ?.let { TrainSeat(seatNumber = it, seatLevel = mapTrainSeatLevel(ticketSegment.trainSeatLevel)) }
        }
    }

    private fun mapTrainSeatLevel(seatLevel: String?): TrainSeatLevel {
        // Exact, case-sensitive match; null or any other text maps to UNKNOWN.
        return when (seatLevel) {
            "top" -> TrainSeatLevel.TOP
            "bottom" -> TrainSeatLevel.BOTTOM
            else -> TrainSeatLevel.UNKNOWN
        }
    }
}
