/*
 * Sets the sorting rules for bus offers. Every BusOffersSorting value is available and departure
 * time ascending is the default, and neither depends on the offers or the recommendations. There
 * is no recommendation-based case, so the recommendations map that the base class passes in is
 * never read here.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.sorting

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendationWithPriority
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOfferComparators
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.set.NonEmptySet

class BusOffersSortingPostProcessorImpl @Inject constructor(
    sortingRepo: TransportOffersSortingRepo<BusOffersSorting>
) : AbsTransportOffersSortingPostProcessorImpl<BusOffer, BusOffersSorting, BusOfferRecommendation>(
    sortingRepo = sortingRepo
) {

    /**
     * Each sorting maps to one shared comparator from TransportOfferComparators. The when has no
     * else branch, so a new BusOffersSorting value will not compile until it gets a case here.
     */
    override fun provideComparator(
        sorting: BusOffersSorting,
        recommendations: Map<BusOffer, TransportOfferRecommendationWithPriority<BusOfferRecommendation>>
    ): Comparator<BusOffer> = when (sorting) {
        BusOffersSorting.PRICE -> {
            TransportOfferComparators.sellableVariantPriceThenByDepartureTime()
        }

        BusOffersSorting.ROUTE_DURATION -> {
            TransportOfferComparators.totalRoutesDurationThenDepartureTime()
        }

        BusOffersSorting.DEPARTURE_TIME_ASC -> {
            TransportOfferComparators.departureTimeAsc()
        }

        BusOffersSorting.DEPARTURE_TIME_DESC -> {
            TransportOfferComparators.departureTimeDesc()
        }
    }

    /**
     * The same full set is returned, and stored in the repo by the base class, on every call, even
     * when the list holds a single offer or the map is empty.
     */
    override fun provideAvailableSorting(
        unfilteredOffers: NonEmptyList<BusOffer>,
        recommendations: Map<BusOffer, TransportOfferRecommendationWithPriority<BusOfferRecommendation>>
    ): NonEmptySet<BusOffersSorting> = BusOffersSorting.valuesSet

    /**
     * This constant is used only when the repo has no user choice. Because DEPARTURE_TIME_ASC is
     * part of valuesSet, the default is always among the available sortings.
     */
    override fun provideDefaultSorting(
        unfilteredOffers: NonEmptyList<BusOffer>,
        recommendations: Map<BusOffer, TransportOfferRecommendationWithPriority<BusOfferRecommendation>>
    ): BusOffersSorting = BusOffersSorting.DEPARTURE_TIME_ASC
}
