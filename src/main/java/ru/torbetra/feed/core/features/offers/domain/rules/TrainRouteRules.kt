/*
 * Train route checks that read train-trip voyages and train vehicles from the route's segments.
 */
package ru.torbetra.feed.core.features.offers.domain.rules

import ru.torbetra.feed.core.features.offers.domain.models.offer.Route
import ru.torbetra.feed.core.features.offers.domain.models.offer.TrainType
import ru.torbetra.feed.core.features.offers.domain.models.offer.Vehicle
import ru.torbetra.feed.core.features.offers.domain.models.offer.Voyage

object TrainRouteRules {

    /**
     * Only the first train-trip segment is checked: transit when the trip's final arrival or
     * initial departure id is non-zero and differs from that segment's own point. A route with no
     * train trip gives false.
     */
    fun isTransit(route: Route.Train): Boolean = route.segments
        .firstOrNull { it.voyage is Voyage.TrainTrip }?.let { segment ->
            with(segment.voyage as Voyage.TrainTrip) {
                listOf(finalArrivalGeoPointId to segment.arrivalPoint.id, initialDepartureGeoPointId to segment.departurePoint.id)
                    .any { (first, second) -> first != 0 && first != second }
            }
        } ?: false

    /**
     * With no train trips, all() is vacuously true.
     */
    fun isECheckInAvailable(route: Route.Train): Boolean = route.segments
        .mapNotNull { it.voyage as? Voyage.TrainTrip }
        .map { it.onlineRegistrationStatus }
        .all { it != Voyage.TrainTrip.OnlineRegistrationStatus.UNKNOWN }

    fun hasPremiumTrain(route: Route.Train): Boolean = route.segments.any { (it.vehicle as? Vehicle.Train)?.isPremium == true }

    /**
     * Segments whose vehicle is not a train are skipped; the set removes duplicate types.
     */
    fun getTrainTypes(route: Route.Train): Set<TrainType> = route.segments
        .mapNotNullTo(mutableSetOf()) { (it.vehicle as? Vehicle.Train)?.type }
}
