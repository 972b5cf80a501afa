/*
 * Tells DiffUtil how to match and compare footer price list rows. Any two PriceListItems count as
 * the same item, so a new list replaces the old one in place and is not treated as a removal plus
 * an insertion.
 */
package ru.torbetra.checkout.ui.base.adapter.diff.footer

import androidx.recyclerview.widget.DiffUtil

import ru.torbetra.checkout.ui.base.model.item.footer.PriceListItem
import ru.torbetra.foundation.presentation.model.ListItem

internal class FooterPriceListDiffCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            oldItem is PriceListItem && newItem is PriceListItem -> {
                true
            }
            else -> {
                oldItem.hashCode() == newItem.hashCode()
            }
        }
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            oldItem is PriceListItem && newItem is PriceListItem -> {
                // Full equality decides whether the matched price list row must be rebound, for
                // example after one of its prices changes.
                oldItem == newItem
            }
            else -> {
                oldItem == newItem
            }
        }
    }
}
