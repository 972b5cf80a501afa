/*
 * Builds the summary for a list of train offers: the cheapest price overall, the number of offers,
 * and, per criterion, the cheapest matching price with route durations. The criteria are two train
 * types and two car types. build maps each criterion to a predicates call. buildDependOnCriterias
 * runs that mapping over one sequence of the offers and keeps only the criteria that found a
 * match.
 */
package ru.torbetra.feed.solution.domain.offers.builder.train

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.TrainType
import ru.torbetra.feed.core.features.offers.domain.models.offer.Voyage.TrainTrip.Car.RzdType
import ru.torbetra.feed.solution.domain.offers.builder.FeedOffersSummaryBuilder
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummaryPriceWithDurations

class FeedTrainOffersSummaryBuilder @Inject constructor(
    private val predicates: FeedTrainOffersSummaryPredicates
) : FeedOffersSummaryBuilder<Offer.Train, OffersSummary.Train> {

    override fun build(offers: List<Offer.Train>): OffersSummary.Train {
        return buildDependOnCriterias(offers) { criteria, offers ->
            when (criteria) {
                OffersSummary.Train.Criteria.SAPSAN -> predicates.findChepestOfferByTrainType(offers, TrainType.SAPSAN)
                OffersSummary.Train.Criteria.LASTOCHKA -> predicates.findChepestOfferByTrainType(offers, TrainType.LASTOCHKA)
                OffersSummary.Train.Criteria.COUPE -> predicates.findCheapestOfferByRzdType(offers, RzdType.COUPE)
                OffersSummary.Train.Criteria.PLAZCARD -> predicates.findCheapestOfferByRzdType(offers, RzdType.PLAZCARD)
            }
        }
    }

    private fun buildDependOnCriterias(
        offers: List<Offer.Train>,
        mapCriteria: (OffersSummary.Train.Criteria, Sequence<Offer.Train>) -> OffersSummaryPriceWithDurations?
    ): OffersSummary.Train {
        // The sequence comes from a list, so each predicates call iterates it again from the
        // start. That lets one sequence serve the overall price and every criterion.
        val offersSequence = offers.asSequence()
        val cheapestPrice = predicates.findCheapestOfferPriceEver(offersSequence)

        // With no offers, or no cheapest price found, the result is Empty and no criterion is
        // evaluated.
        if (offers.isEmpty() || cheapestPrice == null) {
            return OffersSummary.Train.Empty
        }

        // Criteria whose lookup returns null are left out, so bestOffers can hold fewer keys than
        // there are criteria. For example, with no SAPSAN offers there is no SAPSAN key.
        val criteriaMap = OffersSummary.Train.Criteria
            .values()
            .mapNotNull { criteria ->
                val offerWithMinPrice = mapCriteria(criteria, offersSequence)
                offerWithMinPrice?.let { criteria to offerWithMinPrice }
            }
            .toMap()

        return OffersSummary.Train.Data(
            minPrice = cheapestPrice,
            offersCount = offers.size,
            bestOffers = criteriaMap
        )
    }
}
