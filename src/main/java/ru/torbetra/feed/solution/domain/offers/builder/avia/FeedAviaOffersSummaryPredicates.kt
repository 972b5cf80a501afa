/*
 * Avia-specific lookups narrow the offers with a flag filter, either baggage or direct, and then
 * hand the rest to the common predicates to find the cheapest remaining offer.
 */
package ru.torbetra.feed.solution.domain.offers.builder.avia

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Price
import ru.torbetra.feed.solution.domain.offers.builder.FeedOffersSummaryCommonPredicates
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummaryPriceWithDurations

internal class FeedAviaOffersSummaryPredicates @Inject constructor(
    private val commonPredicates: FeedOffersSummaryCommonPredicates,
) {

    /**
     * An Offer.Avia sequence is accepted here because Sequence is covariant.
     */
    fun findCheapestOfferPriceEver(offers: Sequence<Offer<*>>): Price? =
        commonPredicates.findCheapestOfferPriceEver(offers)

    /**
     * Returns null when no offer has baggage.
     */
    fun findCheapestFlightWithBaggage(offers: Sequence<Offer.Avia>): OffersSummaryPriceWithDurations? =
        commonPredicates.findOfferWithMinPrice(offers.filter(Offer.Avia::hasBaggage))

    /**
     * The filter is lazy and runs only when the common lookup consumes the sequence.
     */
    fun findCheapestDirectFlight(offers: Sequence<Offer.Avia>): OffersSummaryPriceWithDurations? =
        commonPredicates.findOfferWithMinPrice(offers.filter(Offer.Avia::isDirect))
}
