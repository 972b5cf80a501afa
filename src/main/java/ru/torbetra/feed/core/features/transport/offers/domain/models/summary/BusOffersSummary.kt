/*
 * Follows the same summary shape as the other transports, but with a one-value Criteria enum, so
 * bestOffers holds at most one entry.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.summary

import org.threeten.bp.Duration
import ru.torbetra.feed.solution.foundation.domain.models.Price

data class BusOffersSummary(
    override val offersCount: Int,
    override val minOfferDuration: Duration?,
    override val minPrice: Price.Present.Exact,
    override val bestOffers: Map<Criteria, TransportOffersSummary.PriceWithDurations>,
) : TransportOffersSummary<BusOffersSummary.Criteria> {

    /**
     * HIGH_RATING is the only possible key of bestOffers.
     */
    enum class Criteria {
        HIGH_RATING,
    }
}
