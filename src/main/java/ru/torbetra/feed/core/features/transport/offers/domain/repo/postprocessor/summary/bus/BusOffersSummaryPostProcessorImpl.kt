/*
 * Builds a bus offers summary from a non-empty list of offers. It holds the offer count, the
 * fastest duration, the cheapest price and a map from each criterion to its best offer, found
 * through the injected predicates. Unlike the train version, it never returns null.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.bus

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.cheapestOfferPrice
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.fastestOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary.Criteria
import ru.torbetra.foundation.models.collections.list.NonEmptyList

class BusOffersSummaryPostProcessorImpl @Inject constructor(
    private val predicates: BusOffersSummaryPredicates
) : BusOffersSummaryPostProcessor {

    /**
     * A criterion whose predicate finds nothing is dropped by mapNotNull, so bestOffers may be an
     * empty map even though offers is never empty.
     */
    override suspend fun proceed(offers: NonEmptyList<BusOffer>): BusOffersSummary = BusOffersSummary(
        offersCount = offers.size,
        minOfferDuration = offers.fastestOffer(),
        minPrice = offers.cheapestOfferPrice(),
        bestOffers = Criteria.values().mapNotNull { criteria ->
            when (criteria) {
                // The when is the lambda's value, so it must be exhaustive: a new Criteria
                // constant will not compile until it gets a branch here.
                Criteria.HIGH_RATING -> predicates.findCheapestOfferWithHighRating(offers.asSequence())?.let { criteria to it }
            }
        }.toMap()
    )

}
