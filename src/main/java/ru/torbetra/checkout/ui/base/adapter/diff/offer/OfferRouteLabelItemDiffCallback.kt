/*
 * Tells DiffUtil how to match and compare offer route label rows. Two labels are the same item
 * only when both title and iconUrl are equal, so a new icon for an unchanged title counts as a
 * different item, not a changed one.
 */
package ru.torbetra.checkout.ui.base.adapter.diff.offer

import androidx.recyclerview.widget.DiffUtil

import ru.torbetra.checkout.ui.base.model.item.offer.OfferRouteLabelItem
import ru.torbetra.foundation.presentation.model.ListItem

internal class OfferRouteLabelItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            oldItem is OfferRouteLabelItem && newItem is OfferRouteLabelItem -> {
                oldItem.title == newItem.title
                    && oldItem.iconUrl == newItem.iconUrl
            }

            else -> {
                oldItem.hashCode() == newItem.hashCode()
            }
        }
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            oldItem is OfferRouteLabelItem && newItem is OfferRouteLabelItem -> {
                // Reached only for labels with equal title and iconUrl, so a false result comes
                // from some other field.
                oldItem == newItem
            }

            else -> {
                oldItem == newItem
            }
        }
    }
}
