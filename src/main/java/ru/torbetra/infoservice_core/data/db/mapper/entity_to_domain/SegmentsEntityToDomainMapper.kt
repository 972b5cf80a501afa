/*
 * Builds a trip's domain segments from a stored TripEntity, one Segment per stored segment and in
 * the same order. For each one it converts departure and arrival times to highlightable
 * date-times. It resolves both point ids through PointsEntityToDomainMapper against the trip's own
 * point list and packs the order fields into OrderInfo. The segment's transport then picks a Bus,
 * Train or Avia variant with its kind-specific fields.
 */
package ru.torbetra.infoservice_core.data.db.mapper.entity_to_domain

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.foundation.models.Product.Transport
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.infoservice_core.data.db.entity.TripEntity
import ru.torbetra.infoservice_core.data.db.mapper.mapToHighlightableDateTime
import ru.torbetra.infoservice_core.data.db.mapper.mapToHighlightableString
import ru.torbetra.infoservice_core.domain.models.OrderInfo
import ru.torbetra.infoservice_core.domain.models.Segment

@Singleton
internal class SegmentsEntityToDomainMapper @Inject constructor(
    private val pointsEntityToDomainMapper: PointsEntityToDomainMapper
) {

    /**
     * Every departurePointId and arrivalPointId must be present in tripEntity.points, because the
     * point lookup uses first and throws when an id is missing, which aborts the whole trip.
     */
    fun map(tripEntity: TripEntity): NonEmptyList<Segment> {
        return tripEntity.segments.map {
            val segmentId = it.segmentId
            val departureDateTime = it.departureDateTime.mapToHighlightableDateTime()
            val arrivalDateTime = it.arrivalDateTime.mapToHighlightableDateTime()
            // Each lookup scans the whole point list, so s segments and p points cost up to 2·s·p
            // comparisons; for example, 3 segments and 4 points give up to 24.
            val departurePoint = pointsEntityToDomainMapper.map(tripEntity.points, it.departurePointId)
            val arrivalPoint = pointsEntityToDomainMapper.map(tripEntity.points, it.arrivalPointId)
            // The transport comes from the segment itself, not from the trip, so segments of one
            // trip can carry different transports in their OrderInfo.
            val orderInfo = OrderInfo(
                id = it.orderInfo.orderId,
                transport = it.transport,
                hash = it.orderInfo.orderHash,
                number = it.orderInfo.orderNumber
            )

            when (it.transport) {
                Transport.Bus -> {
                    // Arguments are positional, so their order must match the Segment.Bus
                    // constructor; swapping departure and arrival values of the same type would
                    // still compile.
                    Segment.Bus(
                        segmentId,
                        departureDateTime,
                        arrivalDateTime,
                        departurePoint,
                        arrivalPoint,
                        orderInfo,
                        it.isETicketSupported,
                        it.busSeats,
                        it.busLuggage
                    )
                }

                Transport.Train -> {
                    Segment.Train(
                        segmentId,
                        departureDateTime,
                        arrivalDateTime,
                        departurePoint,
                        arrivalPoint,
                        orderInfo,
                        it.isETicketSupported,
                        it.carNumber,
                        it.trainLaundryStatus,
                        it.trainSeats
                    )
                }

                Transport.Avia -> {
                    // flightNumber is the only segment field wrapped as highlightable text here,
                    // and a null flight number stays null.
                    Segment.Avia(
                        segmentId,
                        departureDateTime,
                        arrivalDateTime,
                        departurePoint,
                        arrivalPoint,
                        orderInfo,
                        it.isETicketSupported,
                        it.aviaLuggage,
                        it.flightNumber?.mapToHighlightableString(),
                        it.vehicle
                    )
                }
            }
        }.toNonEmptyList()
    }
}
