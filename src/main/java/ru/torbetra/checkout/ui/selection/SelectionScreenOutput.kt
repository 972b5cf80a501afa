/*
 * Result reported when an item is picked: the list position, the selection type and the chosen
 * item position.
 */
package ru.torbetra.checkout.ui.selection

import ru.torbetra.checkout.ui.selection.state.SelectionViewState

sealed interface SelectionScreenOutput {
    data class OnItemSelected(
        val listItemPosition: Int,
        val selectionType: SelectionViewState.SelectionType,
        val selectedItemPosition: Int,
    ) : SelectionScreenOutput
}
