/*
 * Pairs the list items to render with the chosen sorting, which is null when nothing is chosen.
 */
package ru.torbetra.feed.sortings.presentation.model.state

import ru.torbetra.feed.solution.foundation.domain.models.OffersSorting
import ru.torbetra.foundation.presentation.model.ListItem

internal data class OffersSortingPickerViewState(
    val listItems: List<ListItem>,
    val chosenSorting: OffersSorting?
)
