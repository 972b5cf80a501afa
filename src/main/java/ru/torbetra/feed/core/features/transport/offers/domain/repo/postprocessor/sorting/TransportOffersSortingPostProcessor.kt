/*
 * Declares how an offer list is sorted after loading. An implementation picks the sorting to
 * apply, builds the set of sortings to choose from, and reorders offers by one of them. All three
 * suspend functions take the same offer-to-recommendation map.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.sorting

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendationWithPriority
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.set.NonEmptySet

interface TransportOffersSortingPostProcessor<
    Offer : TransportOffer<*, *>,
    Sorting : TransportOffersSorting<Offer>,
    Recommendation : TransportOfferRecommendation,
    > {

    /**
     * Chooses the sorting from the full non-empty offer list, falling back to a default when the
     * user has chosen none.
     */
    suspend fun getUserChosenSortingOrDefault(
        unfilteredOffers: NonEmptyList<Offer>,
        recommendations: Map<Offer, TransportOfferRecommendationWithPriority<Recommendation>>
    ): Sorting

    /**
     * Result is a non-empty set, so there is always at least one sorting to offer.
     */
    suspend fun generateAvailableSortings(
        unfilteredOffers: NonEmptyList<Offer>,
        recommendations: Map<Offer, TransportOfferRecommendationWithPriority<Recommendation>>
    ): NonEmptySet<Sorting>

    /**
     * Takes a plain list, which may be empty, unlike the two methods above.
     */
    suspend fun proceed(
        offers: List<Offer>,
        sorting: Sorting,
        recommendations: Map<Offer, TransportOfferRecommendationWithPriority<Recommendation>>
    ): List<Offer>
}
