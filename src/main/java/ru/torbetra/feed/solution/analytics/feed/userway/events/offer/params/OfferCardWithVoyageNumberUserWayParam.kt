/*
 * Lists the voyage numbers of a transport offer under "transport_ids_list" for analytics. Train
 * and avia offers turn each voyage into its number, keeping voyage order, and bus offers add no
 * params at all.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.voyages
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamsMap
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * As a value class it only wraps the offer, and the map is built again on each read of paramsMap.
 */
@JvmInline
value class OfferCardWithVoyageNumberUserWayParam(
    private val offer: TransportOffer<*, *>,
) : AnalyticEventParamsMap {

    /**
     * The casts assume that every voyage of a train offer is a TrainTrip and every voyage of an
     * avia offer is a Flight, since a cast throws on any other voyage type. For example, a train
     * offer with two trips yields a two-element array of their display numbers.
     */
    override val paramsMap: Map<String, AnalyticsParam>
        get() = when (offer) {
        is TrainOffer -> mapOf(
            "transport_ids_list" to AnalyticsParam.StringArray(
                offer
                    .voyages()
                    .map { (it as Voyage.TrainTrip).displayNumber }
                    .toTypedArray(),
            ),
        )

        is AviaOffer -> mapOf(
            "transport_ids_list" to AnalyticsParam.StringArray(
                offer
                    .voyages()
                    .map { (it as Voyage.Flight).number }
                    .toTypedArray(),
            ),
        )

        is BusOffer -> emptyMap()
    }
}
