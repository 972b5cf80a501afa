/*
 * Holds a selection list's title, which of three kinds it is, and its rows, each with a title and
 * a selected flag.
 */
package ru.torbetra.checkout.ui.selection.state

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class SelectionViewState(
    val selectionType: SelectionType,
    val title: TextUiModel,
    val selectionItems: List<SelectionItem>,
) {

    data class SelectionItem(val isSelected: Boolean, val title: TextUiModel) : ListItem

    enum class SelectionType {
        SEX, DOCUMENT, AIRLINE
    }
}
