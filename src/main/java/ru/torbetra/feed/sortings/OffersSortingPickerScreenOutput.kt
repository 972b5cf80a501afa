/*
 * Defines the screen's output: SortingChosen carries the chosen OffersSorting.
 */
package ru.torbetra.feed.sortings

import ru.torbetra.feed.solution.foundation.domain.models.OffersSorting

sealed class OffersSortingPickerScreenOutput {
    class SortingChosen(val sorting: OffersSorting) : OffersSortingPickerScreenOutput()
}
