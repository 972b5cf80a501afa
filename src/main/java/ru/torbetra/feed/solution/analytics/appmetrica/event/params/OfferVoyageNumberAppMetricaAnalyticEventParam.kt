/*
 * Produces the voyage-number parameter for an offer from the voyage of its first route's source
 * segment. It gives a flight number for flights, a train number for train trips, and an empty map
 * for bus trips.
 */
package ru.torbetra.feed.solution.analytics.appmetrica.event.params

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Voyage

internal class OfferVoyageNumberAppMetricaAnalyticEventParam(
    private val offer: Offer<*>
) {

    fun toParamsMap(): Map<String, String> {
        // Only the first route is read, so other routes are not reported, and an offer with no
        // routes makes first() throw NoSuchElementException.
        val voyage = offer.routes.first().sourceSegment.voyage
        return when (voyage) {
            is Voyage.BusTrip -> {
                emptyMap()
            }
            is Voyage.Flight -> {
                mapOf("flightNumber" to voyage.number)
            }
            is Voyage.TrainTrip -> {
                mapOf("trainNumber" to voyage.number)
            }
        }
    }
}
