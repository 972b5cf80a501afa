/*
 * Builds the first selection screen state from a screen config. Each config value becomes an item
 * that is flagged selected only when its index equals the config's selected position, and the
 * title is a string resource chosen by selection type.
 */
package ru.torbetra.checkout.ui.selection.builder

import javax.inject.Inject

import ru.torbetra.checkout.di.selection.SelectionScreenConfig
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.selection.state.SelectionViewState
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class SelectionViewStateBuilder @Inject constructor() {

    fun buildInitial(config: SelectionScreenConfig): SelectionViewState {
        // An empty list throws IllegalStateException, since the screen needs at least one item.
        if (config.selectionItems.isEmpty()) error("There is no items to build not empty state")

        val selectedItemPos = config.selectedItemPosition
        // Example: values [a, b, c] with selected position 1 give flags false, true, false. A null
        // or out-of-range position leaves every item unselected.
        val items = config.selectionItems.mapIndexed { index, value ->
            SelectionViewState.SelectionItem(index == selectedItemPos, value)
        }

        return SelectionViewState(
            selectionType = config.selectionType,
            title = getScreenTitle(config.selectionType),
            selectionItems = items
        )
    }

    private fun getScreenTitle(selectionType: SelectionViewState.SelectionType) = when (selectionType) {
        SelectionViewState.SelectionType.SEX -> TextUiModel.Resource(R.string.cosn_voyagers_screen_field_hint_sex)
        SelectionViewState.SelectionType.DOCUMENT -> TextUiModel.Resource(R.string.cosn_voyagers_screen_field_hint_document)
        SelectionViewState.SelectionType.AIRLINE -> TextUiModel.Resource(R.string.cosn_voyagers_screen_field_hint_bonus_card_airline)
    }
}
