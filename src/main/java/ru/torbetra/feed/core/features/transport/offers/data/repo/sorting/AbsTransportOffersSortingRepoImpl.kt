/*
 * Stores sorting state in two places: the data source's preference holds the current sorting plus
 * a flag saying whether the user chose it, and a local state flow holds the set of allowed
 * sortings. getCurrentSorting and getAvailableSortings throw IllegalArgumentException through
 * requireNotNull until updateSorting and setAvailableSortings have written those values.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo.sorting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import ru.torbetra.feed.core.features.transport.offers.data.cache.sorting.TransportOffersSortingInMemoryDataSource
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo
import ru.torbetra.foundation.models.collections.set.NonEmptySet

internal abstract class AbsTransportOffersSortingRepoImpl<Sorting : TransportOffersSorting<*>> (
    private val preferencesDataSource: TransportOffersSortingInMemoryDataSource<Sorting>
) : TransportOffersSortingRepo<Sorting> {

    /**
     * The flow is rebuilt on each access and emits null while no preference is stored.
     */
    final override val sortingFlow: Flow<Sorting?> get() =
        preferencesDataSource.preference.flow.map { it?.sorting }

    final override suspend fun updateSorting(sorting: Sorting, isChangedByUser: Boolean) {
        preferencesDataSource.preference.set(sorting, isChangedByUser)
    }

    /**
     * Returns null both when nothing is stored and when the stored sorting was saved with
     * isChangedByUser false.
     */
    override suspend fun getCurrentUserChosenSorting(): Sorting? {
        return preferencesDataSource.preference.value().takeIf {
            it?.isChangedByUser == true
        }?.sorting
    }

    final override suspend fun getCurrentSorting(): Sorting {
        return requireNotNull(preferencesDataSource.preference.value()?.sorting) { "Current sorting is not set" }
    }

    /**
     * Starts as null and is held only in this repository instance, not in the preference data
     * source.
     */
    private var availableSortingsMutableState = MutableStateFlow<NonEmptySet<Sorting>?>(null)

    final override suspend fun getAvailableSortings(): NonEmptySet<Sorting> {
        return requireNotNull(availableSortingsMutableState.value) { "Available sorting are not set" }
    }

    override suspend fun setAvailableSortings(sortings: NonEmptySet<Sorting>) {
        availableSortingsMutableState.value = sortings
    }

}
