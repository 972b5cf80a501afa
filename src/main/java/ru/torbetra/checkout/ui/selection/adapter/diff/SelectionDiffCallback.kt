/*
 * Tells DiffUtil which list rows are the same entry and whether their content changed: selection
 * items are matched by title and any other items by hash code, while contents are compared by
 * equality.
 */
package ru.torbetra.checkout.ui.selection.adapter.diff

import androidx.recyclerview.widget.DiffUtil

import ru.torbetra.checkout.ui.selection.state.SelectionViewState
import ru.torbetra.foundation.presentation.model.ListItem

internal class SelectionDiffCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = when {
        oldItem is SelectionViewState.SelectionItem && newItem is SelectionViewState.SelectionItem -> {
            // Matching on title alone lets a row whose other fields change be rebound in place
            // rather than removed and reinserted.
            oldItem.title == newItem.title
        }
        else -> {
            oldItem.hashCode() == newItem.hashCode()
        }
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = when {
        oldItem is SelectionViewState.SelectionItem && newItem is SelectionViewState.SelectionItem -> {
            oldItem == newItem
        }
        else -> {
            oldItem == newItem
        }
    }
}
