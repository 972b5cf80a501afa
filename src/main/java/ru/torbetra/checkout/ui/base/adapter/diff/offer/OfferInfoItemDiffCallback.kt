/*
 * Tells DiffUtil how to match and compare offer route rows. Two OfferRouteItems are the same item
 * only when both their labelItems and barItems lists are equal. A change to any label or bar
 * therefore shows as a removal plus an insertion, not an in-place update.
 */
package ru.torbetra.checkout.ui.base.adapter.diff.offer

import androidx.recyclerview.widget.DiffUtil

import ru.torbetra.checkout.ui.base.model.item.offer.OfferRouteItem
import ru.torbetra.foundation.presentation.model.ListItem

internal class OfferInfoItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            oldItem is OfferRouteItem && newItem is OfferRouteItem -> {
                oldItem.labelItems == newItem.labelItems
                    && oldItem.barItems == newItem.barItems
            }

            else -> {
                oldItem.hashCode() == newItem.hashCode()
            }
        }
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            oldItem is OfferRouteItem && newItem is OfferRouteItem -> {
                // Reached only after the lists matched, so a false result here comes from some
                // other field of OfferRouteItem.
                oldItem == newItem
            }

            else -> {
                oldItem == newItem
            }
        }
    }
}
