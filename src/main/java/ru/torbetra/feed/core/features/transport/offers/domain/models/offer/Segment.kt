/*
 * Models one leg of a transport offer as a sealed hierarchy whose train, bus and flight variants
 * fix the point, vehicle, voyage and date-time types. Each variant delegates every
 * SegmentProperties member to its wrapped properties object; the base adds a cached duration and
 * the train variant adds display strings.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier

sealed class Segment<POINT : Point, VEHICLE : Vehicle, VOYAGE : Voyage, DATE_TIME : ZonedDateTime?>(
    protected open val properties: SegmentProperties<POINT, VEHICLE, VOYAGE, DATE_TIME>
) : SegmentProperties<POINT, VEHICLE, VOYAGE, DATE_TIME> by properties {
    /**
     * Computed once on first access; null when arrivalDateTime is null, e.g. 10:00 to 13:30 gives
     * 3h30m.
     */
    val duration: Duration? by lazy {
        arrivalDateTime?.let { Duration.between(departureDateTime, it) }
    }

    data class Train(
        override val properties: SegmentProperties<Point.Station, Vehicle.Train, Voyage.TrainTrip, ZonedDateTime>
    ) : Segment<Point.Station, Vehicle.Train, Voyage.TrainTrip, ZonedDateTime>(properties) {

        /**
         * Empty rather than null when the vehicle or its name is missing.
         */
        val trainName: String
            get() = vehicle?.name.orEmpty()

        val displayTrainNumber: String
            get() = voyage.displayNumber

        val trainNumber: String
            get() = voyage.number

        /**
         * Empty parts are dropped before joining: "Express" and "12A" give "Express 12A", an empty
         * name gives "12A", both empty give "".
         */
        val trainNameWithNumber: String
            get() = listOfNotNull(trainName.ifEmpty { null }, displayTrainNumber.ifEmpty { null }).joinToString(separator = " ")
    }

    /**
     * Unlike train and flight segments, bus date-times are nullable.
     */
    data class Bus(
        override val properties: SegmentProperties<Point.BusStation, Vehicle.Bus, Voyage.BusTrip, ZonedDateTime?>
    ) : Segment<Point.BusStation, Vehicle.Bus, Voyage.BusTrip, ZonedDateTime?>(properties)

    data class Avia(
        override val properties: SegmentProperties<Point.Airport, Vehicle.Plane, Voyage.Flight, ZonedDateTime>
    ) : Segment<Point.Airport, Vehicle.Plane, Voyage.Flight, ZonedDateTime>(properties)
}
