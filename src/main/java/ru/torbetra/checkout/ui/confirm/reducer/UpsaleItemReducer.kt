/*
 * Keeps a single-choice list of upsale options in step with clicks and validation. Clicking an
 * unselected option selects the option whose alias matches, deselects the others and clears every
 * error flag. reduceOptionsHasError marks all options as errored, and those flags remain until the
 * next click on an unselected option.
 */
package ru.torbetra.checkout.ui.confirm.reducer

import javax.inject.Inject
import ru.torbetra.checkout.ui.confirm.model.item.UpsaleItem
import ru.torbetra.foundation.models.collections.list.map

class UpsaleItemReducer @Inject constructor() {

    fun reduceOptionClick(
        upsaleItem: UpsaleItem,
        clickedOptionItem: UpsaleItem.UpsaleOptionItem
    ): UpsaleItem {
        // Clicking the option that is already selected returns the same item, so any error flags
        // stay as well.
        return if (clickedOptionItem.isSelected) {
            upsaleItem
        } else {
            upsaleItem.copy(
                optionItems = upsaleItem.optionItems.map { optionItem ->
                    val equal = optionItem.alias == clickedOptionItem.alias
                    // Each option subtype is copied in its own branch with the same two changes.
                    when (optionItem) {
                        is UpsaleItem.UpsaleOptionItem.Empty ->
                            optionItem.copy(isSelected = equal, hasError = false)
                        is UpsaleItem.UpsaleOptionItem.Service ->
                            optionItem.copy(isSelected = equal, hasError = false)
                    }
                }
            )
        }
    }

    fun reduceOptionsHasError(item: UpsaleItem): UpsaleItem {
        return item.copy(
            optionItems = item.optionItems.map { optionItem ->
                when (optionItem) {
                    is UpsaleItem.UpsaleOptionItem.Empty -> optionItem.copy(hasError = true)
                    is UpsaleItem.UpsaleOptionItem.Service -> optionItem.copy(hasError = true)
                }
            }
        )
    }

}
