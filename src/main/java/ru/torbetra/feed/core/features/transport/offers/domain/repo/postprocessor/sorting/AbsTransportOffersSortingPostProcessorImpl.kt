/*
 * Provides a shared skeleton for sorting transport offers. Subclasses supply the default sorting,
 * the set of offered sortings and one comparator per sorting, and this class fixes how those three
 * are used. All three public methods take the recommendations map, so it must be built before any
 * of them is called. The available set and a computed default are written to the sorting repo as a
 * side effect, while proceed only reorders offers and touches no state.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.sorting

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendationWithPriority
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.set.NonEmptySet

abstract class AbsTransportOffersSortingPostProcessorImpl<
        Offer : TransportOffer<*, *>,
        Sorting : TransportOffersSorting<Offer>,
        Recommendation : TransportOfferRecommendation>(
    private val sortingRepo: TransportOffersSortingRepo<Sorting>
) : TransportOffersSortingPostProcessor<Offer, Sorting, Recommendation> {
    /**
     * Returns a new list ordered by the comparator for the given sorting. sortedWith is stable, so
     * offers the comparator ranks equal keep their input order, and an empty offers list gives an
     * empty list.
     */
    final override suspend fun proceed(
        offers: List<Offer>,
        sorting: Sorting,
        recommendations: Map<Offer, TransportOfferRecommendationWithPriority<Recommendation>>
    ): List<Offer> = offers.sortedWith(provideComparator(sorting, recommendations))

    final override suspend fun generateAvailableSortings(
        unfilteredOffers: NonEmptyList<Offer>,
        recommendations: Map<Offer, TransportOfferRecommendationWithPriority<Recommendation>>
    ): NonEmptySet<Sorting> {
        val availableSorting = provideAvailableSorting(unfilteredOffers, recommendations)
        // The computed set is stored before it is returned, so the repo and the caller hold the
        // same set of sortings.
        sortingRepo.setAvailableSortings(availableSorting)
        return availableSorting
    }

    final override suspend fun getUserChosenSortingOrDefault(
        unfilteredOffers: NonEmptyList<Offer>,
        recommendations: Map<Offer, TransportOfferRecommendationWithPriority<Recommendation>>
    ): Sorting {
        // A stored user choice always wins, whatever the offers or recommendations are. The
        // default is computed only when the repo returns null, and it is saved with
        // isChangedByUser set to false so that it is not recorded as the user's own pick.
        val sorting = sortingRepo.getCurrentUserChosenSorting() ?: run {
            // sorting hasn't been chosen
            val defaultSorting = provideDefaultSorting(unfilteredOffers, recommendations)
            sortingRepo.updateSorting(defaultSorting, isChangedByUser = false)
            defaultSorting
        }
        return sorting
    }

    /**
     * Called only when the repo holds no user-chosen sorting. It should return a sorting that
     * provideAvailableSorting also offers for the same inputs.
     */
    protected abstract fun provideDefaultSorting(
        unfilteredOffers: NonEmptyList<Offer>,
        recommendations: Map<Offer, TransportOfferRecommendationWithPriority<Recommendation>>
    ): Sorting

    /**
     * The result is non-empty by type, and generateAvailableSortings stores it in the repo on
     * every call.
     */
    protected abstract fun provideAvailableSorting(
        unfilteredOffers: NonEmptyList<Offer>,
        recommendations: Map<Offer, TransportOfferRecommendationWithPriority<Recommendation>>
    ): NonEmptySet<Sorting>


    /**
     * Called on every proceed. The recommendations map may be empty, so a comparator that reads it
     * must cope with offers that have no entry.
     */
    protected abstract fun provideComparator(
        sorting: Sorting,
        recommendations: Map<Offer, TransportOfferRecommendationWithPriority<Recommendation>>
    ): Comparator<Offer>
}
