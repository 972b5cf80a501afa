/*
 * Keeps a feed's sorting state: the current sorting, the one the user chose, and the non-empty set
 * of allowed sortings, with changes observable through a nullable sortingFlow.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo

import kotlinx.coroutines.flow.Flow
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.foundation.models.collections.set.NonEmptySet

public interface TransportOffersSortingRepo<Sorting : TransportOffersSorting<*>> {

    public val sortingFlow: Flow<Sorting?>

    /**
     * Declared to throw IllegalArgumentException, unlike the nullable user-chosen variant below.
     */
    @Throws(IllegalArgumentException::class)
    public suspend fun getCurrentSorting(): Sorting

    public suspend fun getCurrentUserChosenSorting(): Sorting?

    @Throws(IllegalArgumentException::class)
    public suspend fun getAvailableSortings(): NonEmptySet<Sorting>

    public suspend fun setAvailableSortings(sortings: NonEmptySet<Sorting>)

    public suspend fun updateSorting(sorting: Sorting, isChangedByUser: Boolean)
}
