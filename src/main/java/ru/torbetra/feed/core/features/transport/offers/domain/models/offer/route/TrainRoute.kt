/*
 * Train route model that derives four lazily cached properties from the train segments it passes
 * to TransportRoute.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.foundation.models.collections.list.NonEmptyList

data class TrainRoute(
    override val id: String,
    private val _segments: NonEmptyList<Segment<*, *, *, *>>,
    private val trainSegments: NonEmptyList<Segment.Train>
) : TransportRoute<Segment.Train>(id, _segments, trainSegments) {

    /**
     * True when any segment's voyage starts or ends away from that segment's own points, e.g.
     * finalArrivalGeoPointId 12 against arrival point 7; an id of 0 never counts.
     */
    val isTransit by lazy {
        thisTransportSegments.any { segment ->
            sequenceOf(
                segment.voyage.finalArrivalGeoPointId to segment.arrivalPoint.id,
                segment.voyage.initialDepartureGeoPointId to segment.departurePoint.id
            ).any { (key, preparedPoint) ->
                key != 0 && key != preparedPoint
            }
        }
    }
    /**
     * Every segment needs a status other than UNKNOWN; a single UNKNOWN makes this false.
     */
    val isECheckInAvailable by lazy {
        thisTransportSegments.all {
            it.voyage.onlineRegistrationStatus != Voyage.TrainTrip.OnlineRegistrationStatus.UNKNOWN
        }
    }
    val hasPremiumTrain by lazy { thisTransportSegments.any { it.vehicle?.isPremium == true } }
    /**
     * Distinct train types in first-seen order; segments without a vehicle or type are skipped.
     */
    val trainTypes: Set<Vehicle.Train.Type> by lazy {
        thisTransportSegments.mapNotNullTo(LinkedHashSet<Vehicle.Train.Type>()) { it.vehicle?.type }
    }
}
