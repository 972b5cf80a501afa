/*
 * Bundles the inputs of a feed search: endpoints, dates, travel class, source, feed type settings
 * and passenger ages. The whole bundle is serializable.
 */
package ru.torbetra.feed.core.features.offers.domain.models

import java.io.Serializable

import ru.torbetra.feed.core.features.offers.domain.models.geo.GeoPoint
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.models.TravelClass
import ru.torbetra.foundation.models.TravelDate

data class FeedSearchParams(
    val from: GeoPoint,
    val to: GeoPoint,
    val date: TravelDate,
    val returnDate: TravelDate?,
    val travelClass: TravelClass,
    val sourceType: FeedSourceType,
    val feedTypeParams: FeedTypeParams,
    val passengerAges: List<PassengerType>,
) : Serializable {

    /**
     * The map is built on first read and then cached. It has one entry per transport in
     * feedTypeParams, set to true only when both endpoints have routes for that transport. For
     * example, AVIA with from true and to false gives false. The when must cover every Transport
     * value, so adding a new value stops compilation here until it is handled.
     */
    val transportToRoutesPresence: Map<Transport, Boolean> by lazy {
        feedTypeParams.transports
            .associateWith { transport ->
                when(transport) {
                    Transport.AVIA -> {
                        from.hasRoutesForAviaDirection && to.hasRoutesForAviaDirection
                    }
                    Transport.TRAIN -> {
                        from.hasRoutesForTrainDirection && to.hasRoutesForTrainDirection
                    }
                    Transport.BUS -> {
                        from.hasRoutesForBusDirection && to.hasRoutesForBusDirection
                    }
                }
            }
    }
}
