/*
 * Tells DiffUtil which ListItems are the same row and when to rebind it, treating passenger info
 * entries specially.
 */
package ru.torbetra.checkout.ui.confirm.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.checkout.ui.confirm.model.item.PassengersSectionItem.PassengerInfoItem
import ru.torbetra.foundation.presentation.model.ListItem

internal class PassengerInfoDiffCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(
        oldItem: ListItem,
        newItem: ListItem,
    ): Boolean {
        // Any two PassengerInfoItem count as one row, so edits rebind it in place.
        return if (oldItem is PassengerInfoItem && newItem is PassengerInfoItem) {
            true
        } else {
            // Other items match by hashCode; a hash change shows as remove plus insert.
            oldItem.hashCode() == newItem.hashCode()
        }
    }

    override fun areContentsTheSame(
        oldItem: ListItem,
        newItem: ListItem,
    ): Boolean {
        return if (oldItem is PassengerInfoItem && newItem is PassengerInfoItem) {
            oldItem == newItem
        } else {
            oldItem == newItem
        }
    }
}
