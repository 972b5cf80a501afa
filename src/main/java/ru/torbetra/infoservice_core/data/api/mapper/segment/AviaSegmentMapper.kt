/*
 * Builds an air-travel Segment.Avia from one API segment. It combines the base class's date-time,
 * vehicle and order helpers with the injected point and luggage mappers. The departure and arrival
 * points go through the same point mapper, told apart only by PointType and by the segment's
 * departure or arrival point ID, and both get the full change list and dictionary. Luggage is
 * mapped from the segment together with all of the trip's passengers, unfiltered, whereas the bus
 * mapper first narrows passenger tickets to the segment.
 */
package ru.torbetra.infoservice_core.data.api.mapper.segment

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.infoservice_core.data.api.mapper.TransportMapper
import ru.torbetra.infoservice_core.data.api.mapper.hasSegmentFieldChange
import ru.torbetra.infoservice_core.data.api.mapper.luggage.AviaLuggageMapper
import ru.torbetra.infoservice_core.data.api.mapper.point.AviaPointMapper
import ru.torbetra.infoservice_core.data.api.models.Dictionary
import ru.torbetra.infoservice_core.data.api.models.PassengerApiModel
import ru.torbetra.infoservice_core.data.api.models.PointType
import ru.torbetra.infoservice_core.data.api.models.SegmentApiModel
import ru.torbetra.infoservice_core.data.api.models.TripChangeApiModel
import ru.torbetra.infoservice_core.domain.models.HighlightableString
import ru.torbetra.infoservice_core.domain.models.Segment

/**
 * It holds only injected collaborators, so one instance serves every call.
 */
@Singleton
internal class AviaSegmentMapper @Inject constructor(
    private val aviaPointMapper: AviaPointMapper,
    private val aviaLuggageMapper: AviaLuggageMapper,
    transportMapper: TransportMapper,
    localeProvider: LocaleProvider
) : AbsTransportSegmentMapper(
    transportMapper = transportMapper,
    localeProvider = localeProvider
) {
    /**
     * Any exception from date parsing or the order lookup propagates out of this call and, through
     * SegmentsMapper, aborts mapping of the whole trip version.
     */
    fun map(
        segment: SegmentApiModel,
        changes: List<TripChangeApiModel>,
        passengers: List<PassengerApiModel>,
        dictionary: Dictionary
    ): Segment.Avia = Segment.Avia(
        id = segment.id,
        departureDateTime = mapDepartureDateTime(segment, changes),
        arrivalDateTime = mapArrivalDateTime(segment, changes),
        departurePoint = aviaPointMapper.map(
            pointId = segment.departure,
            segmentId = segment.id,
            pointType = PointType.DEPARTURE,
            changes = changes,
            dictionary = dictionary
        ),
        arrivalPoint = aviaPointMapper.map(
            pointId = segment.arrival,
            segmentId = segment.id,
            pointType = PointType.ARRIVAL,
            changes = changes,
            dictionary = dictionary
        ),
        vehicle = findVehicle(segment, dictionary),
        orderInfo = findOrderInfo(segment, dictionary),
        luggage = aviaLuggageMapper.map(segment, passengers),
        flightNumber = mapFlightNumber(segment, changes),
        isETicketSupported = segment.isETicketSupported
    )

    /**
     * Returns null when the voyage has no number, and then no highlight check is made. Otherwise
     * the number is wrapped and flagged when the changes report a voyage_number change for this
     * segment.
     */
    private fun mapFlightNumber(
        segment: SegmentApiModel,
        changes: List<TripChangeApiModel>
    ): HighlightableString? = segment.voyage.number?.let {
        HighlightableString(
            needToHighlight = changes.hasSegmentFieldChange(segment.id, "voyage_number"),
            value = it
        )
    }
}
