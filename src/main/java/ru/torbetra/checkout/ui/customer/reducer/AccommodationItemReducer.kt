/*
 * Flips the expanded flag of one accommodation item and returns a new list with that item
 * replaced, or the same list when the item is not present.
 */
package ru.torbetra.checkout.ui.customer.reducer

import javax.inject.Inject
import ru.torbetra.checkout.ui.customer.model.item.AccommodationItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AccommodationItemReducer @Inject constructor() {

    fun reverseAccommodationItemExpanded(
        listItems: List<ListItem>,
        accommodationItem: AccommodationItem
    ): List<ListItem> {
        val expanded = !accommodationItem.isExpanded
        val modifiedItem = accommodationItem.copy(isExpanded = expanded)
        // Matching uses equals against the caller's item, so only the first equal element is
        // swapped out.
        val itemIndex = listItems.indexOf(accommodationItem).takeIf { it != -1 }
        return itemIndex?.let { index ->
            listItems.toMutableList().apply {
                set(index, modifiedItem)
            }
        } ?: listItems
    }
}
