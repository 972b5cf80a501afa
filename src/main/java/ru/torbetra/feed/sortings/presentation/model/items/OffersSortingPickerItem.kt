/*
 * Describes one selectable row: its display name, the sorting it applies, and whether that sorting
 * is currently chosen.
 */
package ru.torbetra.feed.sortings.presentation.model.items

import ru.torbetra.feed.solution.foundation.domain.models.OffersSorting
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class OffersSortingPickerItem(
    val name: TextUiModel,
    val sorting: OffersSorting,
    val isChosen: Boolean
) : ListItem
