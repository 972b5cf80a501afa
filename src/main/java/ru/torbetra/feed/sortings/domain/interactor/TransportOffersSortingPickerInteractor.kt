/*
 * Shared picker logic for transport offers that forwards each call unchanged to a sorting
 * repository of the same type. Subclasses only fix that type.
 */
package ru.torbetra.feed.sortings.domain.interactor

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo
import ru.torbetra.foundation.models.collections.set.NonEmptySet

abstract class TransportOffersSortingPickerInteractor<SORTING : TransportOffersSorting<*>>(
    private val repo: TransportOffersSortingRepo<SORTING>
) : OffersSortingPickerInteractor<SORTING> {

    override suspend fun getAvailableSortings(): NonEmptySet<SORTING> =
        repo.getAvailableSortings()

    override suspend fun getCurrentSorting(): SORTING? =
        repo.getCurrentSorting()

    override suspend fun updateSorting(sorting: SORTING) {
        // The second argument is always true for updates made from the picker, and callers cannot
        // pass another value.
        repo.updateSorting(sorting, true)
    }
}
