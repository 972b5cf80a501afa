/*
 * Finds the cheapest sellable train offer that matches a train type or a car type, for the
 * best-offer entries of the train summary. The train-type search filters whole offers and defers
 * to the shared min-price predicate. The car-type search looks inside each offer's single-train
 * variants and builds the price with durations itself.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.train

import javax.inject.Inject

import kotlin.sequences.Sequence

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.TransportOffersCommonSummaryPredicates
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

class TrainOffersSummaryPredicates @Inject constructor(
    private val commonPredicates: TransportOffersCommonSummaryPredicates,
) {

    /**
     * Returns whatever the shared predicate gives for the filtered sequence, which may be empty.
     */
    fun findCheapestOfferByTrainType(offers: Sequence<SellableTrainOffer>, trainType: Vehicle.Train.Type) = offers
        .filter { it.hasTrainType(trainType) }
        .let(commonPredicates::findOfferWithMinPrice)

    /**
     * Can return null even after a matching variant is found, if no route of the owning offer has
     * a known duration.
     */
    fun findCheapestOfferByCarType(
        offers: Sequence<SellableTrainOffer>,
        targetCarType: Voyage.TrainTrip.Car.CarType
    ): TransportOffersSummary.PriceWithDurations? {
        // Variants of other kinds are ignored. The cheapest variant is chosen by price amount
        // alone, and among equal amounts minByOrNull keeps the first one met. The later lookup
        // walks offers a second time and finds the owner through contains, so it depends on how
        // variants compare for equality.
        val cheapestVariant = offers
            .flatMap { it.variants }
            .filterIsInstance<TrainOfferVariant.SingleTrain>()
            .filter { it.carType == targetCarType }
            .minByOrNull { it.price.amount }
            ?: return null
        // durations are taken from the offer that owns the cheapest variant
        return offers
            .first { it.variants.contains(cheapestVariant) }
            .routes
            .mapNotNull { it.duration }
            .toNonEmptyListOrNull()
            ?.let { durations -> TransportOffersSummary.PriceWithDurations(cheapestVariant.price, durations) }
    }

}
