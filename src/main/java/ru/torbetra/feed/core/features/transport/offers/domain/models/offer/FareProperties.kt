package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

import ru.torbetra.foundation.models.PassengerType

/**
 * Sealed, so implementations live only in this module. Callers build instances through from.
 */
sealed interface FareProperties<SEGMENT : Segment<*, *, *, *>, CONDITIONS : SegmentConditions> {

    val passengerType: PassengerType
    val seats: Int
    val segment: SEGMENT
    val segmentConditions: CONDITIONS
    val serviceClass: String

    companion object {
        /**
         * The only way to create properties outside this file, since Impl is private.
         */
        fun <SEGMENT : Segment<*, *, *, *>, CONDITIONS : SegmentConditions> from(
            seats: Int,
            segment: SEGMENT,
            serviceClass: String,
            passengerType: PassengerType,
            segmentConditions: CONDITIONS
        ): FareProperties<SEGMENT, CONDITIONS> = Impl(
            seats = seats,
            segment = segment,
            serviceClass = serviceClass,
            passengerType = passengerType,
            segmentConditions = segmentConditions
        )

        /**
         * A data class, so two instances with equal fields compare equal.
         */
        private data class Impl<SEGMENT : Segment<*, *, *, *>, CONDITIONS : SegmentConditions>(
            override val seats: Int,
            override val segment: SEGMENT,
            override val serviceClass: String,
            override val passengerType: PassengerType,
            override val segmentConditions: CONDITIONS
        ) : FareProperties<SEGMENT, CONDITIONS>
    }
}
