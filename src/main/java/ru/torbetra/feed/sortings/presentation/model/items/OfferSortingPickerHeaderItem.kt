/*
 * Wraps one header text as a list item that the picker's adapter can render.
 */
package ru.torbetra.feed.sortings.presentation.model.items

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class OfferSortingPickerHeaderItem(
    val text: TextUiModel
) : ListItem
