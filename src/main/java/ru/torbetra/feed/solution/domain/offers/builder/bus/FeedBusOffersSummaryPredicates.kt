/*
 * Bus lookups used by the summary builder, each handed to the shared common predicates.
 */
package ru.torbetra.feed.solution.domain.offers.builder.bus

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Price
import ru.torbetra.feed.solution.domain.offers.builder.FeedOffersSummaryCommonPredicates
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummaryPriceWithDurations

class FeedBusOffersSummaryPredicates @Inject constructor(
    private val commonPredicates: FeedOffersSummaryCommonPredicates
) {

    /**
     * Takes offers of any kind, so it works on the bus sequence unchanged.
     */
    fun findCheapestOfferPriceEver(offers: Sequence<Offer<*>>): Price? {
        return commonPredicates.findCheapestOfferPriceEver(offers)
    }

    /**
     * Only offers whose rating is present and reports itself as high take part in the
     * minimum-price search.
     */
    fun findCheapestOfferWithHighRating(offers: Sequence<Offer.Bus>): OffersSummaryPriceWithDurations? {
        return commonPredicates.findOfferWithMinPrice(
            offers.filter { it.rating?.isHigh() == true }
        )
    }
}
