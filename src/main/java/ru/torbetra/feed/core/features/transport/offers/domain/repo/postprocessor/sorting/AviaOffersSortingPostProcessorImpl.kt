/*
 * Sets the sorting rules for air offers. A recommendation-aware order is offered, and used as the
 * default, only when at least one recommendation exists; otherwise price order is the default.
 * Each AviaOffersSorting value maps to one comparator from TransportOfferComparators, and only the
 * RECOMMENDED case reads the recommendations map.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.sorting

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendationWithPriority
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOfferComparators
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.toNonEmptySet

class AviaOffersSortingPostProcessorImpl @Inject constructor(
    sortingRepo: TransportOffersSortingRepo<AviaOffersSorting>
) : AbsTransportOffersSortingPostProcessorImpl<AviaOffer, AviaOffersSorting, AviaOfferRecommendation>(
    sortingRepo = sortingRepo
) {

    /**
     * The when has no else branch, so adding an AviaOffersSorting value stops this from compiling
     * until that value gets its own case.
     */
    override fun provideComparator(
        sorting: AviaOffersSorting,
        recommendations: Map<AviaOffer, TransportOfferRecommendationWithPriority<AviaOfferRecommendation>>
    ): Comparator<AviaOffer> = when (sorting) {
        AviaOffersSorting.RECOMMENDED -> {
            // This is the only comparator built from the recommendations map. It is reached only
            // when the map is non-empty, because RECOMMENDED is otherwise neither available nor
            // the default, unless the repo still holds it as an earlier user choice.
            TransportOfferComparators.recommendationThenByPriceAndDepartureTime(recommendations)
        }

        AviaOffersSorting.PRICE -> {
            TransportOfferComparators.sellableVariantPriceThenByDepartureTime()
        }

        AviaOffersSorting.ROUTE_DURATION -> {
            TransportOfferComparators.totalRoutesDurationThenDepartureTime()
        }

        AviaOffersSorting.DEPARTURE_TIME_ASC -> {
            TransportOfferComparators.departureTimeAsc()
        }

        AviaOffersSorting.DEPARTURE_TIME_DESC -> {
            TransportOfferComparators.departureTimeDesc()
        }
    }

    override fun provideAvailableSorting(
        unfilteredOffers: NonEmptyList<AviaOffer>,
        recommendations: Map<AviaOffer, TransportOfferRecommendationWithPriority<AviaOfferRecommendation>>
    ): NonEmptySet<AviaOffersSorting> {
        // For example, recommendations for 2 of 10 offers make the map non-empty, so every value
        // in valuesSet is offered. With an empty map, RECOMMENDED is removed and the rest is
        // rewrapped with toNonEmptySet, which relies on valuesSet holding at least one other
        // value.
        return if (recommendations.isNotEmpty()) {
            AviaOffersSorting.valuesSet
        } else {
            (AviaOffersSorting.valuesSet - AviaOffersSorting.RECOMMENDED).toNonEmptySet()
        }
    }

    override fun provideDefaultSorting(
        unfilteredOffers: NonEmptyList<AviaOffer>,
        recommendations: Map<AviaOffer, TransportOfferRecommendationWithPriority<AviaOfferRecommendation>>
    ): AviaOffersSorting {
        // This uses the same test as provideAvailableSorting, so the default is always inside the
        // available set: RECOMMENDED when any recommendation exists, and PRICE otherwise.
        return if (recommendations.isNotEmpty()) {
            AviaOffersSorting.RECOMMENDED
        } else {
            AviaOffersSorting.PRICE
        }
    }
}
