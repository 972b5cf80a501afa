/*
 * Contract the picker screen uses to list the sortings, read the active one and apply a choice,
 * whatever offer kind backs it.
 */
package ru.torbetra.feed.sortings.domain.interactor

import ru.torbetra.feed.solution.foundation.domain.models.OffersSorting
import ru.torbetra.foundation.models.collections.set.NonEmptySet

interface OffersSortingPickerInteractor<SORTING : OffersSorting> {
    suspend fun getAvailableSortings(): NonEmptySet<SORTING>

    suspend fun getCurrentSorting(): SORTING?

    suspend fun updateSorting(sorting: SORTING)
}
