/*
 * Rebuilds the selection state so that only the item at the given index is marked selected and
 * every other item is cleared. Titles are kept.
 */
package ru.torbetra.checkout.ui.selection

import javax.inject.Inject

import ru.torbetra.checkout.ui.selection.state.SelectionViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class SelectionViewStateReducer @Inject constructor(
) {

    fun reduceSelectedItemPosition(
        state: SelectionViewState,
        selectedItemPosition: Int,
    ): SelectionViewState {
        // Example: with three items and selectedItemPosition 1, the flags become false, true,
        // false. An index outside 0 to size-1 leaves every item unselected.
        return state.copy(
            selectionItems = state.selectionItems.mapIndexed { index, item ->
                SelectionViewState.SelectionItem(
                    isSelected = selectedItemPosition == index,
                    title = item.title,
                )
            },
        )
    }
}
