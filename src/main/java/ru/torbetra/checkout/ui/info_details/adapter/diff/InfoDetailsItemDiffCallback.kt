/*
 * Decides for RecyclerView diffing whether two list rows are the same row and whether their
 * contents changed; data items are matched by their text and all other items by hash code.
 */
package ru.torbetra.checkout.ui.info_details.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.checkout.ui.info_details.model.item.InfoDetailsDataItem
import ru.torbetra.foundation.presentation.model.ListItem

class InfoDetailsItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        when {
            // Two data items with equal text count as the same row, so repeated paragraphs with
            // identical text can be matched to each other.
            oldItem is InfoDetailsDataItem && newItem is InfoDetailsDataItem -> oldItem.text == newItem.text
            else -> oldItem.hashCode() == newItem.hashCode()
        }

    @Suppress("KotlinConstantConditions")
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        when {
            oldItem is InfoDetailsDataItem && newItem is InfoDetailsDataItem -> oldItem == newItem
            else -> oldItem == newItem
        }
}
