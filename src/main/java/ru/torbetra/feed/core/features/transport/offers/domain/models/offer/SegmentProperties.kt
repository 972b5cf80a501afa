/*
 * Describes one leg of a trip (its voyage, optional vehicle, two end points, carriers and times)
 * as a read-only interface whose type parameters let each transport kind narrow the point,
 * vehicle, voyage and arrival-time types. Callers choose an end with a SegmentType and get its
 * point or time through one lookup, and instances come only from the companion's from factory,
 * which hides a private data class behind the interface.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

import org.threeten.bp.ZonedDateTime

import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier

/**
 * Bounding ARRIVAL_DATE_TIME by ZonedDateTime? lets a segment type decide whether arrival time is
 * always known (ZonedDateTime) or may be missing (ZonedDateTime?).
 */
interface SegmentProperties<out POINT : Point, out VEHICLE : Vehicle, out VOYAGE : Voyage, out ARRIVAL_DATE_TIME : ZonedDateTime?> {

    val voyage: VOYAGE

    val vehicle: VEHICLE?

    val departurePoint: POINT

    val arrivalPoint: POINT

    val carriers: List<Carrier>

    val departureDateTime: ZonedDateTime

    val arrivalDateTime: ARRIVAL_DATE_TIME

    val id: String

    /**
     * The result is nullable because arrivalDateTime may be null, while departureDateTime never
     * is; with no else branch, a new SegmentType value breaks compilation here and in point.
     */
    fun dateTime(segmentType: SegmentType): ZonedDateTime? = when (segmentType) {
        SegmentType.ARRIVAL -> arrivalDateTime
        SegmentType.DEPARTURE -> departureDateTime
    }

    fun point(segmentType: SegmentType): POINT = when (segmentType) {
        SegmentType.ARRIVAL -> arrivalPoint
        SegmentType.DEPARTURE -> departurePoint
    }

    companion object {

        fun <POINT : Point, VEHICLE : Vehicle, VOYAGE : Voyage, ARRIVAL_DATE_TIME : ZonedDateTime?> from(
            id: String,
            voyage: VOYAGE,
            vehicle: VEHICLE?,
            departurePoint: POINT,
            arrivalPoint: POINT,
            carriers: List<Carrier>,
            departureDateTime: ZonedDateTime,
            arrivalDateTime: ARRIVAL_DATE_TIME
        ): SegmentProperties<POINT, VEHICLE, VOYAGE, ARRIVAL_DATE_TIME> = Impl(
            id = id,
            voyage = voyage,
            vehicle = vehicle,
            departurePoint = departurePoint,
            arrivalPoint = arrivalPoint,
            carriers = carriers,
            departureDateTime = departureDateTime,
            arrivalDateTime = arrivalDateTime
        )

        /**
         * As a data class, two segments built from equal arguments are equal and hash alike; being
         * private, it can only be reached through from.
         */
        private data class Impl<out POINT : Point, out VEHICLE : Vehicle, out VOYAGE : Voyage, out ARRIVAL_DATE_TIME : ZonedDateTime?>(
            override val id: String,
            override val voyage: @UnsafeVariance VOYAGE,
            override val vehicle: @UnsafeVariance VEHICLE?,
            override val departurePoint: @UnsafeVariance POINT,
            override val arrivalPoint: @UnsafeVariance POINT,
            override val carriers: List<Carrier>,
            override val departureDateTime: ZonedDateTime,
            override val arrivalDateTime: @UnsafeVariance ARRIVAL_DATE_TIME
        ) : SegmentProperties<POINT, VEHICLE, VOYAGE, ARRIVAL_DATE_TIME>
    }
}
