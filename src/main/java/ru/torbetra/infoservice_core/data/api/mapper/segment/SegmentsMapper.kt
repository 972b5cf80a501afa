/*
 * Turns every segment of a trip version into a domain Segment and returns them in departure-time
 * order as a non-empty list. It picks the air, train or bus mapper from the segment's transport
 * string. All segments share the version's change list, the response's passengers and the
 * response's dictionary.
 */
package ru.torbetra.infoservice_core.data.api.mapper.segment

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.infoservice_core.data.api.models.Dictionary
import ru.torbetra.infoservice_core.data.api.models.PassengerApiModel
import ru.torbetra.infoservice_core.data.api.models.SegmentApiModel
import ru.torbetra.infoservice_core.data.api.models.TripChangeApiModel
import ru.torbetra.infoservice_core.data.api.models.TripResponse
import ru.torbetra.infoservice_core.data.api.models.TripVersionApiModel
import ru.torbetra.infoservice_core.domain.models.Segment

@Singleton
internal class SegmentsMapper @Inject constructor(
    private val aviaSegmentMapper: AviaSegmentMapper,
    private val trainSegmentMapper: TrainSegmentMapper,
    private val busSegmentMapper: BusSegmentMapper
) {
    /**
     * A null change list becomes an empty list, so nothing gets highlighted. Sorting compares
     * ZonedDateTime instants, so 10:00+03:00 (07:00 UTC) comes before 09:00+00:00. sortedBy is
     * stable, so segments with equal departures keep their API order.
     */
    fun map(
        tripVersion: TripVersionApiModel,
        tripResponse: TripResponse
    ): NonEmptyList<Segment> = tripVersion.segments
        .map { segment ->
            mapSegment(
                segment,
                tripVersion.changes ?: emptyList(),
                tripResponse.getPassengers(),
                tripResponse.dictionary
            )
        }
        .sortedBy { it.departureDateTime.dateTime }
        .toNonEmptyList()

    /**
     * The match is exact and case-sensitive. Any other value, such as "Avia", throws
     * IllegalArgumentException naming it, which aborts the whole map call.
     */
    private fun mapSegment(
        segment: SegmentApiModel,
        changes: List<TripChangeApiModel>,
        passengersList: List<PassengerApiModel>,
        dictionary: Dictionary
    ): Segment = when(segment.transport) {
        "avia" -> aviaSegmentMapper.map(segment, changes, passengersList, dictionary)
        "train" -> trainSegmentMapper.map(segment, changes, passengersList, dictionary)
        "bus" -> busSegmentMapper.map(segment, changes, passengersList, dictionary)
        else -> throw IllegalArgumentException("Unknown transport: ${segment.transport}")
    }
}
