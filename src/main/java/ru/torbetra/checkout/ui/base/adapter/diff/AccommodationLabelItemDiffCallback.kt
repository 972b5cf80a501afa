/*
 * Tells DiffUtil how to match and compare accommodation label rows. Two labels are the same item
 * when their titles are equal, and any other field change then shows up through full equality in
 * areContentsTheSame.
 */
package ru.torbetra.checkout.ui.base.adapter.diff

import androidx.recyclerview.widget.DiffUtil

import ru.torbetra.checkout.ui.base.model.item.AccommodationLabelItem
import ru.torbetra.foundation.presentation.model.ListItem

internal class AccommodationLabelItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            oldItem is AccommodationLabelItem && newItem is AccommodationLabelItem -> {
                oldItem.title == newItem.title
            }
            else -> {
                // Any pairing other than two labels counts as the same item only when the hashCode
                // values are equal.
                oldItem.hashCode() == newItem.hashCode()
            }
        }
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            oldItem is AccommodationLabelItem && newItem is AccommodationLabelItem -> {
                oldItem == newItem
            }
            else -> {
                oldItem == newItem
            }
        }
    }
}
