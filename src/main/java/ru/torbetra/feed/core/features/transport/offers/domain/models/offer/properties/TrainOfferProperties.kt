/*
 * Declares train offer properties over TrainRoute, with flags for premium trains, electronic
 * check-in and transit, and a lookup by train type.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.properties

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TrainRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant

/**
 * Because the variant parameter is declared out, properties with a narrower train variant type can
 * be used where a wider one is expected.
 */
interface TrainOfferProperties<out ConcreteVariant : TrainOfferVariant<*>> :
    TransportOfferProperties<TrainRoute, ConcreteVariant> {

    val hasPremiumTrain: Boolean
    val uniqueTrainSegments: Set<Segment.Train>

    fun hasTrainType(trainType: Vehicle.Train.Type): Boolean

    val isECheckInAvailable: Boolean
    val isTransit: Boolean
}
