/*
 * Builds a train offers summary from a non-empty list. Only offers that convert to sellable form
 * feed the duration, the price and the best-offer criteria, while offersCount still counts every
 * input offer. Each criterion maps to a car-type or train-type search in the injected predicates.
 * When no cheapest sellable price comes back, no summary is made.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.train

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.cheapestSellableOfferPrice
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.fastestOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary.Criteria
import ru.torbetra.foundation.models.collections.list.NonEmptyList

class TrainOffersSummaryPostProcessorImpl @Inject constructor(
    private val predicates: TrainOffersSummaryPredicates,
) : TrainOffersSummaryPostProcessor {

    override suspend fun proceed(offers: NonEmptyList<TrainOffer<*>>): TrainOffersSummary? {
        // This sequence is lazy and is walked again by each consumer below, so asSellable runs
        // once per pass.
        val sellableOffers = offers.asSequence().mapNotNull(TrainOffer<*>::asSellable)
        // The minPrice argument holds an early return: if cheapestSellableOfferPrice gives null,
        // proceed returns null and no summary is built.
        return TrainOffersSummary(
            offersCount = offers.size,
            minOfferDuration = sellableOffers.fastestOffer(),
            minPrice = sellableOffers.cheapestSellableOfferPrice() ?: return null,
            bestOffers = Criteria.values().mapNotNull { criteria ->
                when (criteria) {
                    // Car-type criteria search single-train variants, and train-type criteria
                    // search whole offers. When either search gives null, that criterion is left
                    // out of bestOffers.
                    Criteria.PLAZCARD -> predicates.findCheapestOfferByCarType(sellableOffers, Voyage.TrainTrip.Car.CarType.PLAZCARD)
                    Criteria.COUPE -> predicates.findCheapestOfferByCarType(sellableOffers, Voyage.TrainTrip.Car.CarType.COUPE)
                    Criteria.SAPSAN -> predicates.findCheapestOfferByTrainType(sellableOffers, Vehicle.Train.Type.SAPSAN)
                    Criteria.LASTOCHKA -> predicates.findCheapestOfferByTrainType(sellableOffers, Vehicle.Train.Type.LASTOCHKA)
                }?.let { criteria to it }
            }.toMap()
        )
    }

}
