/*
 * Diffs the suggestion list of name and citizenship items. Rows of one kind match when their
 * suggested value is equal, other pairs match on hashCode, and contents are compared with equals
 * in every branch.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import androidx.recyclerview.widget.DiffUtil

import ru.torbetra.checkout.ui.voyagers.model.item.suggest.SuggestCitizenshipItem
import ru.torbetra.checkout.ui.voyagers.model.item.suggest.SuggestNameItem
import ru.torbetra.foundation.presentation.model.ListItem

class VoyagersSuggestDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return if (oldItem is SuggestNameItem && newItem is SuggestNameItem) {
            oldItem.suggestName == newItem.suggestName
        } else if (oldItem is SuggestCitizenshipItem && newItem is SuggestCitizenshipItem) {
            oldItem.suggestCitizenship == newItem.suggestCitizenship
        } else {
            // A name item and a citizenship item are paired here if their hashCode values are
            // equal, and equals then decides whether the row changed.
            oldItem.hashCode() == newItem.hashCode()
        }
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return if (oldItem is SuggestNameItem && newItem is SuggestNameItem) {
            oldItem == newItem
        } else if (oldItem is SuggestCitizenshipItem && newItem is SuggestCitizenshipItem) {
            oldItem == newItem
        } else {
            oldItem == newItem
        }
    }
}
