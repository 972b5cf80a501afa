/*
 * Tells DiffUtil when two shortcut-list entries are the same row: ShortcutItem pairs match on
 * their voyagerSlotUnit slotHash, and contents are compared with equals.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import androidx.recyclerview.widget.DiffUtil

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.foundation.presentation.model.ListItem

internal class CustomerShortcutItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        if (oldItem is CustomerDataItem.ShortcutItem && newItem is CustomerDataItem.ShortcutItem) {
            oldItem.voyagerSlotUnit.slotHash == newItem.voyagerSlotUnit.slotHash
        } else {
            // Any other pair, including a ShortcutItem against another item type, matches only
            // when hashCode values are equal, and then areContentsTheSame decides by equals.
            oldItem.hashCode() == newItem.hashCode()
        }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        if (oldItem is CustomerDataItem.ShortcutItem && newItem is CustomerDataItem.ShortcutItem) {
            oldItem == newItem
        } else {
            oldItem == newItem
        }
}
