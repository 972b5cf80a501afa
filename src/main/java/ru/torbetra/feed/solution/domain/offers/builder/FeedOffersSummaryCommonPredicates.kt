/*
 * Shared lookups that pick the offer whose cheapest variant has the lowest price amount, and
 * report either that price or that price with the durations of the offer's routes.
 */
package ru.torbetra.feed.solution.domain.offers.builder

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Price
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummaryPriceWithDurations

class FeedOffersSummaryCommonPredicates @Inject constructor() {

    fun findCheapestOfferPriceEver(offers: Sequence<Offer<*>>): Price? =
        cheapestOffer(offers)?.cheapestVariant?.price

    fun findOfferWithMinPrice(offers: Sequence<Offer<*>>): OffersSummaryPriceWithDurations? =
        cheapestOffer(offers)?.let { offer ->
            OffersSummaryPriceWithDurations(
                price = offer.cheapestVariant.price,
                durations = offer.routes.mapNotNull { route -> route.duration }
            )
        }

    /**
     * An empty sequence gives null; on equal amounts, the first offer wins.
     */
    private fun cheapestOffer(offers: Sequence<Offer<*>>): Offer<*>? =
        offers.minByOrNull { offer -> offer.cheapestVariant.price.amount }
}
