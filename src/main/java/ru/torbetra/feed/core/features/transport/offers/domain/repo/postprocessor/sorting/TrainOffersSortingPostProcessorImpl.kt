/*
 * Sets the sorting rules for train offers, which match the bus rules. Every TrainOffersSorting
 * value is available, departure time ascending is the default, and no case reads the
 * recommendations map. Offers are typed as TrainOffer with a star projection, so offers with any
 * type argument can be sorted together in one list by the same comparators.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.sorting

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendationWithPriority
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOfferComparators
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.set.NonEmptySet

class TrainOffersSortingPostProcessorImpl @Inject constructor(
    sortingRepo: TransportOffersSortingRepo<TrainOffersSorting>
) : AbsTransportOffersSortingPostProcessorImpl<TrainOffer<*>, TrainOffersSorting, TrainOfferRecommendation>(
    sortingRepo = sortingRepo
) {

    /**
     * Each sorting maps to one shared comparator from TransportOfferComparators, and none of them
     * uses the recommendations. The when has no else branch, so a new TrainOffersSorting value
     * will not compile until it gets a case here.
     */
    override fun provideComparator(
        sorting: TrainOffersSorting,
        recommendations: Map<TrainOffer<*>, TransportOfferRecommendationWithPriority<TrainOfferRecommendation>>
    ): Comparator<TrainOffer<*>> = when (sorting) {
        TrainOffersSorting.PRICE -> {
            TransportOfferComparators.sellableVariantPriceThenByDepartureTime()
        }

        TrainOffersSorting.ROUTE_DURATION -> {
            TransportOfferComparators.totalRoutesDurationThenDepartureTime()
        }

        TrainOffersSorting.DEPARTURE_TIME_ASC -> {
            TransportOfferComparators.departureTimeAsc()
        }

        TrainOffersSorting.DEPARTURE_TIME_DESC -> {
            TransportOfferComparators.departureTimeDesc()
        }
    }

    /**
     * The full set is returned whatever the offers and recommendations are, and the base class
     * stores it in the repo on each call.
     */
    override fun provideAvailableSorting(
        unfilteredOffers: NonEmptyList<TrainOffer<*>>,
        recommendations: Map<TrainOffer<*>, TransportOfferRecommendationWithPriority<TrainOfferRecommendation>>
    ): NonEmptySet<TrainOffersSorting> = TrainOffersSorting.valuesSet

    /**
     * This fixed default is used only when the repo holds no user choice. DEPARTURE_TIME_ASC is in
     * valuesSet, so the default always lies within the available set.
     */
    override fun provideDefaultSorting(
        unfilteredOffers: NonEmptyList<TrainOffer<*>>,
        recommendations: Map<TrainOffer<*>, TransportOfferRecommendationWithPriority<TrainOfferRecommendation>>
    ): TrainOffersSorting = TrainOffersSorting.DEPARTURE_TIME_ASC
}
