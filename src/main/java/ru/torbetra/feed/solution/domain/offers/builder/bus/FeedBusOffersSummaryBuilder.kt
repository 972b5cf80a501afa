/*
 * Builds the bus summary from a list of offers: the lowest price overall, the offer count, and the
 * cheapest offer for each criterion, all looked up through the injected predicates.
 */
package ru.torbetra.feed.solution.domain.offers.builder.bus

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.builder.FeedOffersSummaryBuilder
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary

class FeedBusOffersSummaryBuilder @Inject constructor(
    private val predicates: FeedBusOffersSummaryPredicates
) : FeedOffersSummaryBuilder<Offer.Bus, OffersSummary.Bus> {

    override fun build(offers: List<Offer.Bus>): OffersSummary.Bus {
        val offersSequence = offers.asSequence()
        val cheapestOfferPriceEver = predicates.findCheapestOfferPriceEver(offersSequence)
        // Data is built only when a lowest price exists, so its minPrice is never null.
        if (offers.isEmpty() || cheapestOfferPriceEver == null)
            return OffersSummary.Bus.Empty

        // Criteria whose lookup returns null are left out, so bestOffers can be empty; a new
        // criterion needs its own when branch.
        val cheapestWithCriteria = OffersSummary.Bus.Criteria.entries.mapNotNull { criteria ->
            when (criteria) {
                OffersSummary.Bus.Criteria.HIGH_RATING -> predicates.findCheapestOfferWithHighRating(offersSequence)
            }?.let { criteria to it }
        }.toMap()

        return OffersSummary.Bus.Data(
            minPrice = cheapestOfferPriceEver,
            offersCount = offers.size,
            bestOffers = cheapestWithCriteria
        )
    }
}
