/*
 * Builds the avia offers summary from the overall cheapest price, the offer count and, for each
 * criterion, the cheapest matching offer's price and durations. The same lazy sequence is reused
 * for every lookup, so each predicate walks the list again. An empty list or a missing cheapest
 * price yields the Empty summary.
 */
package ru.torbetra.feed.solution.domain.offers.builder.avia

import java.util.LinkedHashMap

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.builder.FeedOffersSummaryBuilder
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummaryPriceWithDurations

internal class FeedAviaOffersSummaryBuilder @Inject constructor(
    private val predicates: FeedAviaOffersSummaryPredicates,
) : FeedOffersSummaryBuilder<Offer.Avia, OffersSummary.Avia> {

    override fun build(offers: List<Offer.Avia>): OffersSummary.Avia {
        val offersSequence = offers.asSequence()
        val cheapestPrice = predicates.findCheapestOfferPriceEver(offersSequence)
        // The cheapest price is null only when there is no offer, so both checks guard the same
        // case.
        if (offers.isEmpty() || cheapestPrice == null) return OffersSummary.Avia.Empty
        // Only criteria that have a matching offer get into the map
        val criteriaMap = LinkedHashMap<OffersSummary.Avia.Criteria, OffersSummaryPriceWithDurations>()
        for (criteria in OffersSummary.Avia.Criteria.values()) {
            // The when is exhaustive over the enum, so a new criterion needs its own branch here.
            val byCriteria = when (criteria) {
                OffersSummary.Avia.Criteria.DIRECT -> predicates.findCheapestDirectFlight(offersSequence)
                OffersSummary.Avia.Criteria.WITH_BAGGAGE -> predicates.findCheapestFlightWithBaggage(offersSequence)
            }
            if (byCriteria != null) criteriaMap[criteria] = byCriteria
        }
        return OffersSummary.Avia.Data(
            minPrice = cheapestPrice,
            offersCount = offers.size,
            bestOffers = criteriaMap
        )
    }
}
