/*
 * Models a passenger route as an ordered, never-empty chain of segments, with route-level
 * endpoints and fare.
 */
package ru.torbetra.checkout.core.domain.models.offer.transport

import org.threeten.bp.Duration
import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Пассажирский маршрут, представляется как упорядоченная последовательность
 * транспортных отрезков.
 */
data class UserRoute @Suppress("InconsistentCopyVisibility") internal constructor(
    val hash: Hash,
    val departure: Destination,
    val arrival: Destination,
    val fareInfo: FareInfo,
    val transportSegments: NonEmptyList<TransportSegment>,
) {

    @JvmInline
    value class Hash(val value: String)

    /**
     * Taken from the first segment only, so a mixed-transport route reports that segment's type.
     */
    val transportType: Transport.Type
        get() = transportSegments.first().transport.type

    /**
     * Three segments give two transfers; a single segment gives zero, since the list is never
     * empty.
     */
    val transfersCount: Int
        get() = transportSegments.size - 1

    val tripDuration: Duration
        get() = Duration.between(departure.dateTime, arrival.dateTime)

    /**
     * Comes from the first segment, not from the route's own departure field.
     */
    val departurePlace: GeoInfo
        get() = transportSegments.first().departure.geoInfo

    val arrivalPlace: GeoInfo
        get() = transportSegments.last().arrival.geoInfo
}
