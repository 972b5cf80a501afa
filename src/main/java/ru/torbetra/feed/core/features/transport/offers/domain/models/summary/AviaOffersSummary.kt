/*
 * Holds the offer count, minimum price, optional minimum duration and per-criterion best offers,
 * with the Criteria enum below as the key type of bestOffers.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.summary

import org.threeten.bp.Duration
import ru.torbetra.feed.solution.foundation.domain.models.Price

data class AviaOffersSummary(
    override val offersCount: Int,
    override val minOfferDuration: Duration?,
    override val minPrice: Price.Present.Exact,
    override val bestOffers: Map<Criteria, TransportOffersSummary.PriceWithDurations>,
) : TransportOffersSummary<AviaOffersSummary.Criteria> {

    /**
     * These are the only keys bestOffers can use, and a criterion with no best offer is simply
     * absent from the map.
     */
    enum class Criteria {
        DIRECT,
        WITH_BAGGAGE,
    }
}
