/*
 * Builds a domain Segment.Train from one API segment by combining the segment's own fields, the
 * trip changes, the shared dictionary and the passengers' tickets. All passengers' tickets are
 * first narrowed to the ticket segments that reference this segment's id. That one list then feeds
 * the car number, the laundry status and the seat list, so all three describe the same tickets.
 * Departure and arrival points go through the same point mapper and differ only by point id and
 * PointType.
 */
package ru.torbetra.infoservice_core.data.api.mapper.segment

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.infoservice_core.data.api.mapper.TransportMapper
import ru.torbetra.infoservice_core.data.api.mapper.point.TrainPointMapper
import ru.torbetra.infoservice_core.data.api.mapper.train.TrainLaundryStatusMapper
import ru.torbetra.infoservice_core.data.api.mapper.train.TrainSeatsMapper
import ru.torbetra.infoservice_core.data.api.models.Dictionary
import ru.torbetra.infoservice_core.data.api.models.PassengerApiModel
import ru.torbetra.infoservice_core.data.api.models.PointType
import ru.torbetra.infoservice_core.data.api.models.SegmentApiModel
import ru.torbetra.infoservice_core.data.api.models.TicketSegmentApiModel
import ru.torbetra.infoservice_core.data.api.models.TripChangeApiModel
import ru.torbetra.infoservice_core.domain.models.Segment

@Singleton
internal class TrainSegmentMapper @Inject constructor(
    private val trainPointMapper: TrainPointMapper,
    private val trainLaundryStatusMapper: TrainLaundryStatusMapper,
    private val trainSeatsMapper: TrainSeatsMapper,
    transportMapper: TransportMapper,
    localeProvider: LocaleProvider,
) : AbsTransportSegmentMapper(transportMapper, localeProvider) {

    fun map(
        segment: SegmentApiModel,
        changes: List<TripChangeApiModel>,
        passengers: List<PassengerApiModel>,
        dictionary: Dictionary,
    ): Segment.Train {
        // Computed once so the car number, laundry and seat mappings all read the same filtered
        // list.
        val tickets = getTicketSegmentsBySegment(segment, passengers)
        // Dates and order info come from helpers inherited from AbsTransportSegmentMapper.
        // carNumber is read from the first matching ticket segment, so at least one passenger
        // ticket must reference this segment, or first() throws NoSuchElementException.
        return Segment.Train(
            id = segment.id,
            departureDateTime = mapDepartureDateTime(segment, changes),
            arrivalDateTime = mapArrivalDateTime(segment, changes),
            departurePoint = trainPointMapper.map(
                pointId = segment.departure,
                segmentId = segment.id,
                pointType = PointType.DEPARTURE,
                changes = changes,
                dictionary = dictionary,
            ),
            arrivalPoint = trainPointMapper.map(
                pointId = segment.arrival,
                segmentId = segment.id,
                pointType = PointType.ARRIVAL,
                changes = changes,
                dictionary = dictionary,
            ),
            orderInfo = findOrderInfo(segment, dictionary),
            isETicketSupported = segment.isETicketSupported,
            carNumber = tickets.first().trainCarNumber,
            laundryStatus = trainLaundryStatusMapper.map(tickets),
            seats = trainSeatsMapper.map(tickets),
        )
    }

    private fun getTicketSegmentsBySegment(
        segment: SegmentApiModel,
        passengers: List<PassengerApiModel>,
    ): List<TicketSegmentApiModel> {
        // Flattens passengers to tickets and then to ticket segments, keeping those whose
        // segmentId equals segment.id. For example, two passengers each holding one ticket over
        // this segment yield two entries in passenger order, and no match yields an empty list.
        return passengers.flatMap { it.tickets }
            .flatMap { it.segments }
            .filter { it.segmentId == segment.id }
    }
}
