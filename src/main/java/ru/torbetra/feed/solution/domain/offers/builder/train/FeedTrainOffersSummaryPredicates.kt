/*
 * Finds cheapest prices among train offers for the summary builder. The overall cheapest price and
 * the cheapest offer of a train type are delegated to the common predicates. For a car type, the
 * variants of all offers are searched here. Route durations are then taken from the first offer
 * that holds the winning variant.
 */
package ru.torbetra.feed.solution.domain.offers.builder.train

import javax.inject.Inject

import org.threeten.bp.Duration

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Price
import ru.torbetra.feed.core.features.offers.domain.models.offer.TrainType
import ru.torbetra.feed.core.features.offers.domain.models.offer.Voyage.TrainTrip.Car.RzdType
import ru.torbetra.feed.solution.domain.offers.builder.FeedOffersSummaryCommonPredicates
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummaryPriceWithDurations

class FeedTrainOffersSummaryPredicates @Inject constructor(
    private val commonPredicates: FeedOffersSummaryCommonPredicates,
) {

    fun findCheapestOfferPriceEver(offers: Sequence<Offer<*>>): Price? {
        return commonPredicates.findCheapestOfferPriceEver(offers)
    }

    fun findChepestOfferByTrainType(
        offers: Sequence<Offer.Train>,
        trainType: TrainType
    ): OffersSummaryPriceWithDurations? {
        val offersSequence = offers.filter { it.isTrainType(trainType) }
        return commonPredicates.findOfferWithMinPrice(offersSequence)
    }

    fun findCheapestOfferByRzdType(
        offers: Sequence<Offer.Train>,
        targetRzdType: RzdType
    ): OffersSummaryPriceWithDurations? {
        // Variants are compared by price amount across all offers. On a tie, minByOrNull keeps the
        // first one met. The result is null when no variant has the target car type.
        val cheapestCheapestVariantOfAll = offers
            .flatMap { it.variants }
            .filter { it.rzdType == targetRzdType }
            .minByOrNull { it.price.amount }

        cheapestCheapestVariantOfAll?.let { variant ->

            val offerWithCheapestVariant = offers.first { it.variants.contains(variant) }
            // Routes without a duration are skipped, so this list may be shorter than routes, or
            // empty.
            val cheapestVariantDurations: List<Duration> = offerWithCheapestVariant.routes.mapNotNull { it.duration }

            return OffersSummaryPriceWithDurations(
                price = variant.price,
                durations = cheapestVariantDurations
            )
        }
        return null
    }
}
