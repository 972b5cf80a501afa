/*
 * Tells DiffUtil how to match list items. Any two PriceDetailsItems count as the same item, and so
 * do any two LocalPriceInfoItems, so each of these types acts as one slot whose content may
 * change. Contents are compared with equals in every branch.
 */
package ru.torbetra.checkout.ui.price_details.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.checkout.ui.price_details.model.item.LocalPriceInfoItem
import ru.torbetra.checkout.ui.price_details.model.item.PriceDetailsItem
import ru.torbetra.foundation.presentation.model.ListItem

internal class PriceDetailsItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return if (oldItem is PriceDetailsItem && newItem is PriceDetailsItem) {
            true
        } else if (oldItem is LocalPriceInfoItem && newItem is LocalPriceInfoItem) {
            true
        } else {
            // Other items match only when their hash codes are equal.
            oldItem.hashCode() == newItem.hashCode()
        }
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            oldItem is PriceDetailsItem && newItem is PriceDetailsItem -> {
                oldItem == newItem
            }

            oldItem is LocalPriceInfoItem && newItem is LocalPriceInfoItem -> {
                oldItem == newItem
            }

            else -> {
                oldItem == newItem
            }
        }
    }
}
