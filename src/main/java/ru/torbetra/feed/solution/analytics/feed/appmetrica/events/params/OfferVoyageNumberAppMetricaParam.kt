/*
 * Reports the voyage numbers of a transport offer as a string-array param whose key depends on the
 * offer kind.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.voyages
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamsMap
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

@JvmInline
value class OfferVoyageNumberAppMetricaParam(private val offer: TransportOffer<*, *>) :
    AnalyticEventParamsMap {

    /**
     * The when has no else branch, so it must cover every TransportOffer subtype, and a new offer
     * kind will not compile until it is handled here. A bus offer contributes no entry. An avia
     * offer takes number from each voyage, and a train offer takes displayNumber after casting
     * each voyage to Voyage.TrainTrip. Both arrays keep the order that voyages() returns, one
     * element per voyage.
     */
    override val paramsMap: Map<String, AnalyticsParam> get() = when (offer) {
        is BusOffer -> emptyMap()
        is AviaOffer -> mapOf(
            PARAM_NAME_AVIA to AnalyticsParam.StringArray(
                offer.voyages().map { flight -> flight.number }.toTypedArray()
            )
        )

        is TrainOffer -> mapOf(
            PARAM_NAME_TRAIN to AnalyticsParam.StringArray(
                offer.voyages().map { trainTrip -> (trainTrip as Voyage.TrainTrip).displayNumber }.toTypedArray()
            )
        )
    }


    private companion object {
        const val PARAM_NAME_AVIA = "flightNumber"
        const val PARAM_NAME_TRAIN = "trainNumber"
    }
}
