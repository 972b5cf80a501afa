/*
 * Flattens each segment of a trip into one `SegmentEntity`, in the same order as `trip.segments`.
 * Departure and arrival points are stored only as their ids, and their rows come from a separate
 * point mapping. The row has columns for all three transport kinds. Transport-specific locals
 * start at neutral values, and only the branch for the segment's own subtype overwrites them. The
 * unused columns therefore stay null, empty or `UNKNOWN`.
 */
package ru.torbetra.infoservice_core.data.db.mapper.domain_to_entity

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.foundation.models.Product
import ru.torbetra.infoservice_core.data.db.entity.HighlightableStringData
import ru.torbetra.infoservice_core.data.db.entity.OrderInfoEntity
import ru.torbetra.infoservice_core.data.db.entity.SegmentEntity
import ru.torbetra.infoservice_core.data.db.mapper.mapToHighlightableDateTimeData
import ru.torbetra.infoservice_core.data.db.mapper.mapToHighlightableStringData
import ru.torbetra.infoservice_core.domain.models.LaundryStatus
import ru.torbetra.infoservice_core.domain.models.Segment
import ru.torbetra.infoservice_core.domain.models.Trip
import ru.torbetra.infoservice_core.domain.models.luggage.AviaLuggage
import ru.torbetra.infoservice_core.domain.models.luggage.Luggage
import ru.torbetra.infoservice_core.domain.models.train.TrainSeat

@Singleton
internal class SegmentsDomainToEntityMapper @Inject constructor() {

    fun map(trip: Trip): List<SegmentEntity> {
        return trip.segments.map { segment ->
            var flightNumber: HighlightableStringData? = null
            var vehicle: String? = null
            var aviaLuggage: AviaLuggage? = null
            var busLuggage: Luggage? = null
            var seats = emptyList<String>()
            var trainCarNumber: String? = null
            // Non-train segments store `UNKNOWN` rather than null for laundry status, so this
            // column is never null.
            var laundryStatus = LaundryStatus.UNKNOWN
            var trainSeats = emptyList<TrainSeat>()
            // The `when` covers the three `Segment` subtypes with no `else` branch. A new subtype
            // must be added both here and in the transport `when` below.
            when (segment) {
                is Segment.Avia -> {
                    flightNumber = segment.flightNumber?.mapToHighlightableStringData()
                    vehicle = segment.vehicle
                    aviaLuggage = segment.luggage
                }
                is Segment.Bus -> {
                    seats = segment.seats
                    busLuggage = segment.luggage
                }
                is Segment.Train -> {
                    trainCarNumber = segment.carNumber
                    laundryStatus = segment.laundryStatus
                    trainSeats = segment.seats
                }
            }

            // Date-times keep their highlight flags through `mapToHighlightableDateTimeData`.
            // Order data is copied into a nested `OrderInfoEntity` with `orderId` taken from
            // `orderInfo.id`.
            SegmentEntity(
                segmentId = segment.id,
                parentTripId = trip.id,
                departureDateTime = segment.departureDateTime.mapToHighlightableDateTimeData(),
                arrivalDateTime = segment.arrivalDateTime.mapToHighlightableDateTimeData(),
                departurePointId = segment.departurePoint.id,
                arrivalPointId = segment.arrivalPoint.id,
                transport = when (segment) {
                    is Segment.Avia -> Product.Transport.Avia
                    is Segment.Bus -> Product.Transport.Bus
                    is Segment.Train -> Product.Transport.Train
                },
                isETicketSupported = segment.isETicketSupported,
                orderInfo = OrderInfoEntity(
                    orderId = segment.orderInfo.id,
                    orderHash = segment.orderInfo.hash,
                    orderNumber = segment.orderInfo.number
                ),
                vehicle = vehicle,
                flightNumber = flightNumber,
                aviaLuggage = aviaLuggage,
                busLuggage = busLuggage,
                busSeats = seats,
                carNumber = trainCarNumber,
                trainLaundryStatus = laundryStatus,
                trainSeats = trainSeats,
            )
        }
    }
}
