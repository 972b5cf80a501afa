/*
 * Adds the voyage number to offer-card analytics under a key that depends on the offer kind.
 */
package ru.torbetra.feed.solution.analytics.userway.event.params

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer

class OfferCardWithVoyageNumberUserWayAnalyticEventParam(
    private val offer: Offer<*>,
) {

    /**
     * Read from the first route when the object is built, so it is evaluated even for Bus offers,
     * whose map leaves it out.
     */
    private val voyageNumber = offer.routes.first()
        .sourceSegment.voyage.number

    fun toParamsMap(): Map<String, String> {
        return when (offer) {
            is Offer.Avia -> mapOf("flight_number" to voyageNumber)
            is Offer.Train -> mapOf("train_number" to voyageNumber)
            is Offer.Bus -> emptyMap()
        }
    }
}
