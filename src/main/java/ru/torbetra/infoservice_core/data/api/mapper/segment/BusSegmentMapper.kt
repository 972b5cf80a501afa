/*
 * Builds a Segment.Bus from one API segment. It first collects, across all passengers and all
 * their tickets, the ticket entries that belong to this segment, and derives both the seat list
 * and the luggage from that one filtered list. Times, points and order info use the same base
 * helpers and point-mapper pattern as the air mapper. No vehicle or flight number is set here.
 */
package ru.torbetra.infoservice_core.data.api.mapper.segment

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.infoservice_core.data.api.mapper.TransportMapper
import ru.torbetra.infoservice_core.data.api.mapper.luggage.BusLuggageMapper
import ru.torbetra.infoservice_core.data.api.mapper.point.BusPointMapper
import ru.torbetra.infoservice_core.data.api.models.Dictionary
import ru.torbetra.infoservice_core.data.api.models.PassengerApiModel
import ru.torbetra.infoservice_core.data.api.models.PointType
import ru.torbetra.infoservice_core.data.api.models.SegmentApiModel
import ru.torbetra.infoservice_core.data.api.models.TripChangeApiModel
import ru.torbetra.infoservice_core.domain.models.Segment

@Singleton
internal class BusSegmentMapper @Inject constructor(
    private val busPointMapper: BusPointMapper,
    private val busLuggageMapper: BusLuggageMapper,
    transportMapper: TransportMapper,
    localeProvider: LocaleProvider
) : AbsTransportSegmentMapper(
    transportMapper = transportMapper,
    localeProvider = localeProvider
) {
    fun map(
        segment: SegmentApiModel,
        changes: List<TripChangeApiModel>,
        passengers: List<PassengerApiModel>,
        dictionary: Dictionary
    ): Segment.Bus {
        // Flattens passengers into tickets, then tickets into per-segment entries, and keeps those
        // whose segmentId equals this segment's id. For example, two passengers, each with one
        // ticket covering segments A and B, give four entries, and mapping A keeps two of them. An
        // empty passenger list yields an empty list.
        val passengerTicketSegmentApiModel = passengers
            .flatMap { it.tickets }
            .flatMap { it.segments }
            .filter { it.segmentId == segment.id }
        // Seats skip entries without a seat number, so the seat list can be shorter than the
        // number of matching ticket entries, and it is empty when none have seats.
        return Segment.Bus(
            id = segment.id,
            departureDateTime = mapDepartureDateTime(segment, changes),
            arrivalDateTime = mapArrivalDateTime(segment, changes),
            departurePoint = busPointMapper.map(
                pointId = segment.departure,
                segmentId = segment.id,
                pointType = PointType.DEPARTURE,
                changes = changes,
                dictionary = dictionary
            ),
            arrivalPoint = busPointMapper.map(
                pointId = segment.arrival,
                segmentId = segment.id,
                pointType = PointType.ARRIVAL,
                changes = changes,
                dictionary = dictionary
            ),
            orderInfo = findOrderInfo(segment, dictionary),
            isETicketSupported = segment.isETicketSupported,
            seats = passengerTicketSegmentApiModel.mapNotNull { it.seatNumber }.toList(),
            luggage = busLuggageMapper.map(passengerTicketSegmentApiModel)
        )
    }
}
