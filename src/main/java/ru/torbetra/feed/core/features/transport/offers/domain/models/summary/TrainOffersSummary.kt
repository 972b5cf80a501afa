/*
 * Implements the shared summary with a four-value Criteria enum, so bestOffers can hold up to four
 * entries, each a price with its durations.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.summary

import org.threeten.bp.Duration
import ru.torbetra.feed.solution.foundation.domain.models.Price

data class TrainOffersSummary(
    override val offersCount: Int,
    override val minOfferDuration: Duration?,
    override val minPrice: Price.Present.Exact,
    override val bestOffers: Map<Criteria, TransportOffersSummary.PriceWithDurations>,
) : TransportOffersSummary<TrainOffersSummary.Criteria> {

    enum class Criteria {
        PLAZCARD,
        COUPE,
        SAPSAN,
        LASTOCHKA,
    }
}
