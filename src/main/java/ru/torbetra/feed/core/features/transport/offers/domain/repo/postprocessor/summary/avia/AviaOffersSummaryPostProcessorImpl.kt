/*
 * Builds the avia summary from a non-empty offer list. It reports the offer count, the lowest
 * price, the fastest offer and, for each criteria, the cheapest matching flight found by the
 * injected predicates.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.avia

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.cheapestOfferPrice
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.fastestOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.TransportOffersSummaryPostProcessor
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Narrows the nullable return of the interface to a non-null summary.
 */
class AviaOffersSummaryPostProcessorImpl @Inject constructor(
    private val predicates: AviaOffersSummaryPredicates,
) : TransportOffersSummaryPostProcessor<AviaOffer, AviaOffersSummary> {

    override suspend fun proceed(offers: NonEmptyList<AviaOffer>): AviaOffersSummary {
        // Made from a list, so the sequence can be iterated again by each predicate.
        val offersAsSequence = offers.asSequence()

        // The when has no else branch, so DIRECT and WITH_BAGGAGE must be every criteria value. A
        // new value makes this fail to compile until a branch is added.
        val cheapestCriteriasFound = AviaOffersSummary.Criteria.values()
            .mapNotNull { criteria ->
                val predicateApplied = when (criteria) {
                    AviaOffersSummary.Criteria.DIRECT -> predicates.findCheapestDirectFlight(
                        offersAsSequence
                    )
                    AviaOffersSummary.Criteria.WITH_BAGGAGE -> predicates.findCheapestFlightWithBaggage(
                        offersAsSequence
                    )
                } ?: return@mapNotNull null
                criteria to predicateApplied
            }
            .toMap()

        // Computed over all offers, whatever the criteria above found.
        val cheapestPrice = offers.cheapestOfferPrice()

        val fastestDuration = offers.fastestOffer()

        // offersCount counts every input offer, including ones that no criteria matched.
        return AviaOffersSummary(
            offersCount = offers.size,
            minOfferDuration = fastestDuration,
            minPrice = cheapestPrice,
            bestOffers = cheapestCriteriasFound
        )
    }
}
