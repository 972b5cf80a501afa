/*
 * Picks the cheapest bus offer among highly rated ones, filtering lazily and leaving the price
 * choice to the shared predicates.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.bus

import javax.inject.Inject

import kotlin.sequences.Sequence

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.TransportOffersCommonSummaryPredicates

class BusOffersSummaryPredicates @Inject constructor(
    private val commonPredicates: TransportOffersCommonSummaryPredicates
) {

    /**
     * An offer with no rating, or no rating value, counts as not high. An empty filtered sequence
     * is still passed on.
     */
    fun findCheapestOfferWithHighRating(offers: Sequence<BusOffer>) = offers
        .filter { it.rating?.value?.isHigh == true }
        .let(commonPredicates::findOfferWithMinPrice)

}
